/*
 * Carries three optional strings between an editable case class and the SDK MasterUserSecret.
 * buildAwsValue sets only the Present ones on the SDK builder. wrap builds a Wrapper whose vals
 * read each getter once, and asEditable copies that view into a new case class.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class MasterUserSecret(
  secretArn: Optional[String] = Optional.Absent,
  secretStatus: Optional[String] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.MasterUserSecret = {
    import MasterUserSecret.zioAwsBuilderHelper.BuilderOps
    // For example, MasterUserSecret(secretArn = Optional.Present("a")) calls only secretArn("a"),
    // leaving secretStatus and kmsKeyId unset on the builder.
    software.amazon.awssdk.services.rds.model.MasterUserSecret
      .builder()
      .optionallyWith(secretArn.map(value => value))(_.secretArn(_))
      .optionallyWith(secretStatus.map(value => value))(_.secretStatus(_))
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId(_))
      .build()
  }
}
object MasterUserSecret {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.MasterUserSecret] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MasterUserSecret = MasterUserSecret(
      secretArn.map(value => value),
      secretStatus.map(value => value),
      kmsKeyId.map(value => value)
    )
    def secretArn: Optional[String]
    def secretStatus: Optional[String]
    def kmsKeyId: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.MasterUserSecret)
      extends MasterUserSecret.ReadOnly {
    override val secretArn: Optional[String] = optionalFromNullable(impl.secretArn()).map(value => value)
    override val secretStatus: Optional[String] = optionalFromNullable(impl.secretStatus()).map(value => value)
    /**
     * Each val runs optionalFromNullable, so an SDK object with only secretArn set gives a view
     * with the other two Absent.
     */
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.MasterUserSecret): MasterUserSecret.ReadOnly =
    new Wrapper(impl)
}
