/*
 * Models an RDS tenant database in two forms that convert into each other: an editable case class
 * of Optional fields and a read-only view over the AWS SDK's Java TenantDatabase. buildAwsValue
 * moves the case class into the SDK builder, converting the timestamp, the boolean, nested models
 * and the tag collection on the way. wrap goes the other way by placing a Wrapper around an SDK
 * object and exposing its getters as Optional values. asReadOnly chains the first path into the
 * second, and asEditable turns a view back into the case class.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** A tenant database in the DB instance.
  *
  * @param tenantDatabaseCreateTime
  *   The creation time of the tenant database.
  * @param dbInstanceIdentifier
  *   The user-supplied database identifier.
  * @param tenantDBName
  *   The name of the initial database created in the tenant database.
  * @param status
  *   The status of the lifecycle of the tenant database.
  * @param masterUsername
  *   The master username of the tenant database.
  * @param dbiResourceId
  *   The immutable DB resource identifier of the tenant database. For
  *   example: <code>db-12ABC34DEFG5HIJ6KLMNOP78QR</code>
  * @param tenantDatabaseResourceId
  *   The immutable tenant database resource identifier of the tenant
  *   database.
  * @param tenantDatabaseARN
  *   The Amazon Resource Name (ARN) of the tenant database.
  * @param characterSetName
  *   The character set name of the tenant database.
  * @param ncharCharacterSetName
  *   The national character set name of the tenant database.
  * @param deletionProtection
  *   Whether the tenant database has deletion protection enabled.
  * @param pendingModifiedValues
  *   The pending modifications to the tenant database.
  * @param masterUserSecret
  *   The secret managed by RDS in AWS Secrets Manager for the master user
  *   password for tenant database.
  */
final case class TenantDatabase(
  tenantDatabaseCreateTime: Optional[zio.aws.rds.model.primitives.TStamp] = Optional.Absent,
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  tenantDBName: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  masterUsername: Optional[String] = Optional.Absent,
  dbiResourceId: Optional[String] = Optional.Absent,
  tenantDatabaseResourceId: Optional[String] = Optional.Absent,
  tenantDatabaseARN: Optional[String] = Optional.Absent,
  characterSetName: Optional[String] = Optional.Absent,
  ncharCharacterSetName: Optional[String] = Optional.Absent,
  deletionProtection: Optional[Boolean] = Optional.Absent,
  pendingModifiedValues: Optional[TenantDatabasePendingModifiedValues] = Optional.Absent,
  masterUserSecret: Optional[MasterUserSecret] = Optional.Absent,
  tagList: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds a new SDK TenantDatabase by passing each Optional field to optionallyWith along with
   * the builder setter to use for it. Nested models are converted through their own buildAwsValue
   * first, so the whole tree ends up in SDK types. The create time is unwrapped from TStamp,
   * deletionProtection is boxed to java.lang.Boolean for the Java setter, and tagList is mapped
   * item by item and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.TenantDatabase = {
    import TenantDatabase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.TenantDatabase
      .builder()
      .optionallyWith(tenantDatabaseCreateTime.map(value => zio.aws.rds.model.primitives.TStamp.unwrap(value)))(
        _.tenantDatabaseCreateTime(_)
      )
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier(_))
      .optionallyWith(tenantDBName.map(value => value))(_.tenantDBName(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(masterUsername.map(value => value))(_.masterUsername(_))
      .optionallyWith(dbiResourceId.map(value => value))(_.dbiResourceId(_))
      .optionallyWith(tenantDatabaseResourceId.map(value => value))(_.tenantDatabaseResourceId(_))
      .optionallyWith(tenantDatabaseARN.map(value => value))(_.tenantDatabaseARN(_))
      .optionallyWith(characterSetName.map(value => value))(_.characterSetName(_))
      .optionallyWith(ncharCharacterSetName.map(value => value))(_.ncharCharacterSetName(_))
      .optionallyWith(deletionProtection.map(value => value: java.lang.Boolean))(_.deletionProtection(_))
      .optionallyWith(pendingModifiedValues.map(value => value.buildAwsValue()))(_.pendingModifiedValues(_))
      .optionallyWith(masterUserSecret.map(value => value.buildAwsValue()))(_.masterUserSecret(_))
      .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList(_))
      .build()
  }

  /**
   * Makes the read-only view by building an SDK object and wrapping it, so the view reads from
   * that new object and not from this case class.
   */
  def asReadOnly: TenantDatabase.ReadOnly = TenantDatabase.wrap(buildAwsValue())
}
object TenantDatabase {
  /**
   * Lazily created helper whose BuilderOps, imported inside buildAwsValue, supplies the
   * optionallyWith extension on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.TenantDatabase] =
    BuilderHelper.apply

  /** The read only version of TenantDatabase.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class with positional arguments, so their order must stay in step with the
     * constructor parameters of TenantDatabase. Nested views go back through their own asEditable,
     * and tagList becomes a List of editable Tag values.
     */
    def asEditable: TenantDatabase = TenantDatabase(
      tenantDatabaseCreateTime.map(value => value),
      dbInstanceIdentifier.map(value => value),
      tenantDBName.map(value => value),
      status.map(value => value),
      masterUsername.map(value => value),
      dbiResourceId.map(value => value),
      tenantDatabaseResourceId.map(value => value),
      tenantDatabaseARN.map(value => value),
      characterSetName.map(value => value),
      ncharCharacterSetName.map(value => value),
      deletionProtection.map(value => value),
      pendingModifiedValues.map(value => value.asEditable),
      masterUserSecret.map(value => value.asEditable),
      tagList.map(value => value.map(item => item.asEditable))
    )

    /**
     * Abstract accessors, implemented here by Wrapper; each yields an Optional, so an unset field
     * can be told apart from a set one.
     */
    def tenantDatabaseCreateTime: Optional[zio.aws.rds.model.primitives.TStamp]
    def dbInstanceIdentifier: Optional[String]
    def tenantDBName: Optional[String]
    def status: Optional[String]
    def masterUsername: Optional[String]
    def dbiResourceId: Optional[String]
    def tenantDatabaseResourceId: Optional[String]
    def tenantDatabaseARN: Optional[String]
    def characterSetName: Optional[String]
    def ncharCharacterSetName: Optional[String]
    def deletionProtection: Optional[Boolean]
    def pendingModifiedValues: Optional[TenantDatabasePendingModifiedValues.ReadOnly]
    def masterUserSecret: Optional[MasterUserSecret.ReadOnly]
    def tagList: Optional[List[Tag.ReadOnly]]

    /**
     * Each get method hands its field and that field's name to AwsError.unwrapOptionField, giving
     * an effect that needs no environment and yields the value, or fails with an AwsError when the
     * field is absent.
     */
    def getTenantDatabaseCreateTime: ZIO[Any, AwsError, zio.aws.rds.model.primitives.TStamp] =
      AwsError.unwrapOptionField("tenantDatabaseCreateTime", tenantDatabaseCreateTime)

    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)

    def getTenantDBName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("tenantDBName", tenantDBName)

    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getMasterUsername: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("masterUsername", masterUsername)

    def getDbiResourceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbiResourceId", dbiResourceId)

    def getTenantDatabaseResourceId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("tenantDatabaseResourceId", tenantDatabaseResourceId)

    def getTenantDatabaseARN: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("tenantDatabaseARN", tenantDatabaseARN)

    def getCharacterSetName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("characterSetName", characterSetName)

    def getNcharCharacterSetName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("ncharCharacterSetName", ncharCharacterSetName)

    def getDeletionProtection: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("deletionProtection", deletionProtection)

    /**
     * Nested values come back as their ReadOnly views, not as editable copies; call asEditable on
     * the result to get one.
     */
    def getPendingModifiedValues: ZIO[Any, AwsError, TenantDatabasePendingModifiedValues.ReadOnly] =
      AwsError.unwrapOptionField("pendingModifiedValues", pendingModifiedValues)

    def getMasterUserSecret: ZIO[Any, AwsError, MasterUserSecret.ReadOnly] =
      AwsError.unwrapOptionField("masterUserSecret", masterUserSecret)

    def getTagList: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tagList", tagList)
  }

  /**
   * Private implementation of ReadOnly over one SDK object. Every field is a val, so each SDK
   * getter is read and converted once, when the Wrapper is constructed, and later reads return the
   * stored Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.TenantDatabase)
      extends TenantDatabase.ReadOnly {
    /**
     * The SDK timestamp is wrapped again in the TStamp type used by this model, mirroring the
     * unwrap in buildAwsValue.
     */
    override val tenantDatabaseCreateTime: Optional[zio.aws.rds.model.primitives.TStamp] =
      optionalFromNullable(impl.tenantDatabaseCreateTime())
        .map(value => zio.aws.rds.model.primitives.TStamp(value))
    override val dbInstanceIdentifier: Optional[String] =
      optionalFromNullable(impl.dbInstanceIdentifier()).map(value => value)
    override val tenantDBName: Optional[String]                            = optionalFromNullable(impl.tenantDBName()).map(value => value)
    override val status: Optional[String]                                  = optionalFromNullable(impl.status()).map(value => value)
    override val masterUsername: Optional[String]                          = optionalFromNullable(impl.masterUsername()).map(value => value)
    override val dbiResourceId: Optional[String]                           = optionalFromNullable(impl.dbiResourceId()).map(value => value)
    override val tenantDatabaseResourceId: Optional[String]                =
      optionalFromNullable(impl.tenantDatabaseResourceId()).map(value => value)
    override val tenantDatabaseARN: Optional[String]                       =
      optionalFromNullable(impl.tenantDatabaseARN()).map(value => value)
    override val characterSetName: Optional[String]                        =
      optionalFromNullable(impl.characterSetName()).map(value => value)
    override val ncharCharacterSetName: Optional[String]                   =
      optionalFromNullable(impl.ncharCharacterSetName()).map(value => value)
    /**
     * The SDK getter yields a boxed java.lang.Boolean, which the type ascription inside map
     * unboxes to a Scala Boolean.
     */
    override val deletionProtection: Optional[Boolean]                     =
      optionalFromNullable(impl.deletionProtection()).map(value => value: Boolean)
    override val pendingModifiedValues: Optional[TenantDatabasePendingModifiedValues.ReadOnly] =
      optionalFromNullable(impl.pendingModifiedValues())
        .map(value => TenantDatabasePendingModifiedValues.wrap(value))
    override val masterUserSecret: Optional[MasterUserSecret.ReadOnly]     =
      optionalFromNullable(impl.masterUserSecret()).map(value => MasterUserSecret.wrap(value))
    /**
     * The Java list is viewed with asScala, each element is wrapped as a Tag view, and the result
     * is copied into an immutable Scala List.
     */
    override val tagList: Optional[List[Tag.ReadOnly]]                     =
      optionalFromNullable(impl.tagList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Public entry point from SDK objects into this model. It returns the private Wrapper typed as
   * ReadOnly, so callers see only the read-only interface.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.TenantDatabase): TenantDatabase.ReadOnly = new Wrapper(impl)
}
