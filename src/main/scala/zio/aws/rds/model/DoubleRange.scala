/*
 * Converts a pair of optional Double bounds between the editable case class and the SDK
 * DoubleRange. buildAwsValue handles one direction, and wrap with asEditable handles the other.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class DoubleRange(
  from: Optional[Double] = Optional.Absent,
  to: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DoubleRange = {
    import DoubleRange.zioAwsBuilderHelper.BuilderOps
    // The ascription boxes each Scala Double to java.lang.Double, the type the SDK setter takes.
    software.amazon.awssdk.services.rds.model.DoubleRange
      .builder()
      .optionallyWith(from.map(value => value: java.lang.Double))(_.from(_))
      .optionallyWith(to.map(value => value: java.lang.Double))(_.to(_))
      .build()
  }
}
object DoubleRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DoubleRange] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DoubleRange = DoubleRange(from.map(value => value), to.map(value => value))
    def from: Optional[Double]
    def to: Optional[Double]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DoubleRange)
      extends DoubleRange.ReadOnly {
    /**
     * The null check in optionalFromNullable must come before the unboxing ascription. Unboxing a
     * null java.lang.Double would throw, whereas here null gives Absent.
     */
    override val from: Optional[Double] = optionalFromNullable(impl.from()).map(value => value: Double)
    override val to: Optional[Double] = optionalFromNullable(impl.to()).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.DoubleRange): DoubleRange.ReadOnly = new Wrapper(impl)
}
