/*
 * Carries an RDS tag, an optional key and an optional value, between a Scala case class and the
 * AWS SDK Tag. buildAwsValue calls an SDK setter only for a Present field. wrap gives a ReadOnly
 * view whose vals are read from the SDK object once, when the Wrapper is built, with null becoming
 * Absent. asEditable copies the view back into a Tag.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.Tag
      .builder()
      .optionallyWith(key.map(value => value))(_.key(_))
      .optionallyWith(value.map(value => value))(_.value(_))
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.Tag] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag = Tag(key.map(value => value), value.map(value => value))
    def key: Optional[String]
    def value: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.Tag) extends Tag.ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
