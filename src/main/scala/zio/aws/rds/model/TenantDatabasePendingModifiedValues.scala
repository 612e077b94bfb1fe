/*
 * Holds the changes pending on a tenant database, an optional master user password and an optional
 * tenant database name, and moves them between a Scala case class and the AWS SDK model.
 * buildAwsValue sets only Present fields on the SDK builder, and wrap reads each SDK getter once
 * into a ReadOnly view. asEditable rebuilds the case class from that view, so wrap followed by
 * asEditable keeps each field's presence.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class TenantDatabasePendingModifiedValues(
  masterUserPassword: Optional[String] = Optional.Absent,
  tenantDBName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.TenantDatabasePendingModifiedValues = {
    import TenantDatabasePendingModifiedValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.TenantDatabasePendingModifiedValues
      .builder()
      .optionallyWith(masterUserPassword.map(value => value))(_.masterUserPassword(_))
      .optionallyWith(tenantDBName.map(value => value))(_.tenantDBName(_))
      .build()
  }
}
object TenantDatabasePendingModifiedValues {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.TenantDatabasePendingModifiedValues] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TenantDatabasePendingModifiedValues = TenantDatabasePendingModifiedValues(
      masterUserPassword.map(value => value),
      tenantDBName.map(value => value)
    )
    def masterUserPassword: Optional[String]
    def tenantDBName: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.TenantDatabasePendingModifiedValues)
      extends TenantDatabasePendingModifiedValues.ReadOnly {
    /**
     * A field the SDK object leaves null reads as Absent here, so asEditable and a later
     * buildAwsValue also leave that setter uncalled.
     */
    override val masterUserPassword: Optional[String] =
      optionalFromNullable(impl.masterUserPassword()).map(value => value)
    override val tenantDBName: Optional[String] = optionalFromNullable(impl.tenantDBName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.TenantDatabasePendingModifiedValues): TenantDatabasePendingModifiedValues.ReadOnly =
    new Wrapper(impl)
}
