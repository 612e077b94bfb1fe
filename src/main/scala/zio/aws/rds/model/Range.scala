/*
 * Converts three optional Int fields, from, to and step, between an editable case class and the
 * SDK Range. Ints are boxed to java.lang.Integer for the builder and unboxed on the way back.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class Range(
  from: Optional[Int] = Optional.Absent,
  to: Optional[Int] = Optional.Absent,
  step: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.Range = {
    import Range.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.Range
      .builder()
      .optionallyWith(from.map(value => value: java.lang.Integer))(_.from(_))
      .optionallyWith(to.map(value => value: java.lang.Integer))(_.to(_))
      .optionallyWith(step.map(value => value: java.lang.Integer))(_.step(_))
      .build()
  }
}
object Range {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.Range] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each Int is copied unchanged; e.g. a view with from 1, to 10 and step Absent gives
     * Range(Present(1), Present(10), Absent).
     */
    def asEditable: Range = Range(from.map(value => value), to.map(value => value), step.map(value => value))
    def from: Optional[Int]
    def to: Optional[Int]
    def step: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.Range) extends Range.ReadOnly {
    /**
     * The Int ascription unboxes only after optionalFromNullable has turned a null into Absent;
     * unboxing a null Integer would throw.
     */
    override val from: Optional[Int] = optionalFromNullable(impl.from()).map(value => value: Int)
    override val to: Optional[Int] = optionalFromNullable(impl.to()).map(value => value: Int)
    override val step: Optional[Int] = optionalFromNullable(impl.step()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.Range): Range.ReadOnly = new Wrapper(impl)
}
