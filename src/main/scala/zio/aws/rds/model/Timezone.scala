/*
 * Wraps the single optional timezone name of an RDS time zone. buildAwsValue sets the name on the
 * SDK builder only when it is Present, and wrap exposes an SDK Timezone as a ReadOnly view whose
 * asEditable gives the case class back.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class Timezone(
  timezoneName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.Timezone = {
    import Timezone.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.Timezone
      .builder()
      .optionallyWith(timezoneName.map(value => value))(_.timezoneName(_))
      .build()
  }
}
object Timezone {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.Timezone] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Timezone = Timezone(timezoneName.map(value => value))
    def timezoneName: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.Timezone) extends Timezone.ReadOnly {
    /**
     * Read once, when the Wrapper is built; a null name becomes Absent.
     */
    override val timezoneName: Optional[String] = optionalFromNullable(impl.timezoneName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.Timezone): Timezone.ReadOnly = new Wrapper(impl)
}
