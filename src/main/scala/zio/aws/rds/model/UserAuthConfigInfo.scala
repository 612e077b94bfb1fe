/*
 * Converts RDS user authentication settings between an immutable Scala case class and the AWS SDK
 * model of the same name. buildAwsValue turns the case class into an SDK object, and wrap goes the
 * other way, giving a ReadOnly view. asReadOnly chains the two, and asEditable on a ReadOnly
 * copies the values back into the case class. The ReadOnly getters turn an absent field into an
 * AwsError effect instead of an Optional.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Authentication settings for a database user.
  */
final case class UserAuthConfigInfo(
  description: Optional[String] = Optional.Absent,
  userName: Optional[String] = Optional.Absent,
  authScheme: Optional[AuthScheme] = Optional.Absent,
  secretArn: Optional[String] = Optional.Absent,
  iamAuth: Optional[IAMAuthMode] = Optional.Absent,
  clientPasswordAuthType: Optional[ClientPasswordAuthType] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith, whose second argument calls the matching SDK builder
   * setter. The three enum-typed fields are unwrapped into their SDK values before the setter is
   * called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.UserAuthConfigInfo = {
    import UserAuthConfigInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.UserAuthConfigInfo
      .builder()
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(userName.map(value => value))(_.userName(_))
      .optionallyWith(authScheme.map(value => value.unwrap))(_.authScheme(_))
      .optionallyWith(secretArn.map(value => value))(_.secretArn(_))
      .optionallyWith(iamAuth.map(value => value.unwrap))(_.iamAuth(_))
      .optionallyWith(clientPasswordAuthType.map(value => value.unwrap))(_.clientPasswordAuthType(_))
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so the view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: UserAuthConfigInfo.ReadOnly = UserAuthConfigInfo.wrap(buildAwsValue())
}
object UserAuthConfigInfo {
  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps syntax that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.UserAuthConfigInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only restate each Optional; the values are passed to the case class
     * constructor unchanged.
     */
    def asEditable: UserAuthConfigInfo = UserAuthConfigInfo(
      description.map(value => value),
      userName.map(value => value),
      authScheme.map(value => value),
      secretArn.map(value => value),
      iamAuth.map(value => value),
      clientPasswordAuthType.map(value => value)
    )
    def description: Optional[String]
    def userName: Optional[String]
    def authScheme: Optional[AuthScheme]
    def secretArn: Optional[String]
    def iamAuth: Optional[IAMAuthMode]
    def clientPasswordAuthType: Optional[ClientPasswordAuthType]
    /**
     * Each getter succeeds with the value when present; otherwise it fails with an AwsError that
     * names the field.
     */
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getUserName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("userName", userName)
    def getAuthScheme: ZIO[Any, AwsError, AuthScheme] = AwsError.unwrapOptionField("authScheme", authScheme)
    def getSecretArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("secretArn", secretArn)
    def getIamAuth: ZIO[Any, AwsError, IAMAuthMode] = AwsError.unwrapOptionField("iamAuth", iamAuth)
    def getClientPasswordAuthType: ZIO[Any, AwsError, ClientPasswordAuthType] =
      AwsError.unwrapOptionField("clientPasswordAuthType", clientPasswordAuthType)
  }
  /**
   * Every field is a val, so each SDK getter is called once when the wrapper is built. Each result
   * passes through optionalFromNullable, and the enum values are rewrapped into their Scala types.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.UserAuthConfigInfo) extends UserAuthConfigInfo.ReadOnly {
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val userName: Optional[String] = optionalFromNullable(impl.userName()).map(value => value)
    override val authScheme: Optional[AuthScheme] =
      optionalFromNullable(impl.authScheme()).map(value => AuthScheme.wrap(value))
    override val secretArn: Optional[String] = optionalFromNullable(impl.secretArn()).map(value => value)
    override val iamAuth: Optional[IAMAuthMode] = optionalFromNullable(impl.iamAuth()).map(value => IAMAuthMode.wrap(value))
    override val clientPasswordAuthType: Optional[ClientPasswordAuthType] =
      optionalFromNullable(impl.clientPasswordAuthType()).map(value => ClientPasswordAuthType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.UserAuthConfigInfo): UserAuthConfigInfo.ReadOnly =
    new Wrapper(impl)
}
