/*
 * Converts a tenant-database snapshot record between an immutable Scala case class and the RDS
 * SDK's Java model. buildAwsValue copies each present field into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, and asEditable turns that view back into the case class.
 * Every field is optional: Optional.Absent on the Scala side stands for a null on the SDK side.
 * Timestamps and tags are the only fields converted rather than copied as is.
 */
package zio.aws.rds.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains the detailed information of the snapshot of a tenant database.
  */
final case class DBSnapshotTenantDatabase(
  /*  The identifier of the Multi-AZ DB cluster snapshot or DB instance snapshot.
   */
  dbSnapshotIdentifier: Optional[String] = Optional.Absent,
  /*  The identifier of the Multi-AZ DB cluster or the DB instance.
   */
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  /*  The resource identifier of the Multi-AZ DB cluster or DB instance.
   */
  dbiResourceId: Optional[String] = Optional.Absent,
  /*  The engine of the DB snapshot.
   */
  engineName: Optional[String] = Optional.Absent,
  /*  The snapshot type of the DB snapshot.
   */
  snapshotType: Optional[String] = Optional.Absent,
  /*  The time when the tenant database was created in the source Multi-AZ DB cluster or source DB instance.
   */
  tenantDatabaseCreateTime: Optional[primitives.TStamp] = Optional.Absent,
  /*  The name of the tenant database.
   */
  tenantDBName: Optional[String] = Optional.Absent,
  /*  The master username of the DB snapshot.
   */
  masterUsername: Optional[String] = Optional.Absent,
  /*  The identifier of the tenant database when the DB snapshot was created.
   */
  tenantDatabaseResourceId: Optional[String] = Optional.Absent,
  /*  The character set name of the tenant database.
   */
  characterSetName: Optional[String] = Optional.Absent,
  /*  The Amazon Resource Name (ARN) of the DB snapshot.
   */
  dbSnapshotTenantDatabaseARN: Optional[String] = Optional.Absent,
  /*  The national character set name of the tenant database.
   */
  ncharCharacterSetName: Optional[String] = Optional.Absent,
  /*  A list of tags.
   */
  tagList: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Chains one optionallyWith call per field. Present values go to the matching builder setter,
   * and Absent ones skip the setter, so that field is never set. For example, a record holding
   * only tenantDBName = Present("t1") yields an SDK object whose only set field is tenantDBName.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DBSnapshotTenantDatabase = {
    import DBSnapshotTenantDatabase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DBSnapshotTenantDatabase
      .builder()
      .optionallyWith(dbSnapshotIdentifier.map(value => value))(_.dbSnapshotIdentifier)
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(dbiResourceId.map(value => value))(_.dbiResourceId)
      .optionallyWith(engineName.map(value => value))(_.engineName)
      .optionallyWith(snapshotType.map(value => value))(_.snapshotType)
      .optionallyWith(tenantDatabaseCreateTime.map(value => primitives.TStamp.unwrap(value)))(_.tenantDatabaseCreateTime)
      .optionallyWith(tenantDBName.map(value => value))(_.tenantDBName)
      .optionallyWith(masterUsername.map(value => value))(_.masterUsername)
      .optionallyWith(tenantDatabaseResourceId.map(value => value))(_.tenantDatabaseResourceId)
      .optionallyWith(characterSetName.map(value => value))(_.characterSetName)
      .optionallyWith(dbSnapshotTenantDatabaseARN.map(value => value))(_.dbSnapshotTenantDatabaseARN)
      .optionallyWith(ncharCharacterSetName.map(value => value))(_.ncharCharacterSetName)
      .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the view shows exactly what the
   * builder stored, at the cost of one build per call.
   */
  def asReadOnly: DBSnapshotTenantDatabase.ReadOnly =
    DBSnapshotTenantDatabase.wrap(buildAwsValue())
}
object DBSnapshotTenantDatabase {
  /**
   * Lazy, so the helper is created once on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DBSnapshotTenantDatabase] =
    BuilderHelper.apply

  /**
   * Read-only view with one abstract accessor per field, implemented by Wrapper. The get methods
   * below turn an absent field into a ZIO failure instead of an Optional.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameter order.
     * Two String fields swapped here would compile and silently exchange values. Tags are
     * converted back to editable Tag values.
     */
    def asEditable: DBSnapshotTenantDatabase = DBSnapshotTenantDatabase(
      dbSnapshotIdentifier.map(value => value),
      dbInstanceIdentifier.map(value => value),
      dbiResourceId.map(value => value),
      engineName.map(value => value),
      snapshotType.map(value => value),
      tenantDatabaseCreateTime.map(value => value),
      tenantDBName.map(value => value),
      masterUsername.map(value => value),
      tenantDatabaseResourceId.map(value => value),
      characterSetName.map(value => value),
      dbSnapshotTenantDatabaseARN.map(value => value),
      ncharCharacterSetName.map(value => value),
      tagList.map(value => value.map(item => item.asEditable))
    )
    def dbSnapshotIdentifier: Optional[String]
    def dbInstanceIdentifier: Optional[String]
    def dbiResourceId: Optional[String]
    def engineName: Optional[String]
    def snapshotType: Optional[String]
    def tenantDatabaseCreateTime: Optional[primitives.TStamp]
    def tenantDBName: Optional[String]
    def masterUsername: Optional[String]
    def tenantDatabaseResourceId: Optional[String]
    def characterSetName: Optional[String]
    def dbSnapshotTenantDatabaseARN: Optional[String]
    def ncharCharacterSetName: Optional[String]
    def tagList: Optional[List[Tag.ReadOnly]]
    /**
     * unwrapOptionField succeeds with the value when it is present. When absent, it fails with an
     * AwsError that carries the literal field name. In the one-field example above,
     * getTenantDBName succeeds with "t1" while getEngineName fails for "engineName". Each getter
     * below follows the same pattern, and each name string should match its field.
     */
    def getDbSnapshotIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("dbSnapshotIdentifier", dbSnapshotIdentifier)
    def getDbInstanceIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getDbiResourceId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("dbiResourceId", dbiResourceId)
    def getEngineName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("engineName", engineName)
    def getSnapshotType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotType", snapshotType)
    def getTenantDatabaseCreateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TStamp] =
      zio.aws.core.AwsError.unwrapOptionField("tenantDatabaseCreateTime", tenantDatabaseCreateTime)
    def getTenantDBName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("tenantDBName", tenantDBName)
    def getMasterUsername: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("masterUsername", masterUsername)
    def getTenantDatabaseResourceId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("tenantDatabaseResourceId", tenantDatabaseResourceId)
    def getCharacterSetName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("characterSetName", characterSetName)
    def getDbSnapshotTenantDatabaseARN: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("dbSnapshotTenantDatabaseARN", dbSnapshotTenantDatabaseARN)
    def getNcharCharacterSetName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ncharCharacterSetName", ncharCharacterSetName)
    def getTagList: zio.ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tagList", tagList)
  }
  /**
   * Every field is a strict val, so each SDK getter is read once when the wrapper is built, and
   * later accesses never call impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DBSnapshotTenantDatabase)
      extends DBSnapshotTenantDatabase.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, which is how unset SDK
     * fields surface as missing in the view.
     */
    override val dbSnapshotIdentifier: Optional[String] = optionalFromNullable(impl.dbSnapshotIdentifier())
      .map(value => value)
    override val dbInstanceIdentifier: Optional[String] = optionalFromNullable(impl.dbInstanceIdentifier()).map(value =>
      value
    )
    override val dbiResourceId: Optional[String] = optionalFromNullable(impl.dbiResourceId()).map(value => value)
    override val engineName: Optional[String]    = optionalFromNullable(impl.engineName()).map(value => value)
    override val snapshotType: Optional[String]  = optionalFromNullable(impl.snapshotType()).map(value => value)
    /**
     * The SDK timestamp is wrapped in the TStamp type so that both directions use the same field
     * type as the case class.
     */
    override val tenantDatabaseCreateTime: Optional[primitives.TStamp] = optionalFromNullable(
      impl.tenantDatabaseCreateTime()
    ).map(value => primitives.TStamp(value))
    override val tenantDBName: Optional[String]           = optionalFromNullable(impl.tenantDBName()).map(value => value)
    override val masterUsername: Optional[String]         = optionalFromNullable(impl.masterUsername()).map(value => value)
    override val tenantDatabaseResourceId: Optional[String] =
      optionalFromNullable(impl.tenantDatabaseResourceId()).map(value => value)
    override val characterSetName: Optional[String] = optionalFromNullable(impl.characterSetName()).map(value => value)
    override val dbSnapshotTenantDatabaseARN: Optional[String] =
      optionalFromNullable(impl.dbSnapshotTenantDatabaseARN()).map(value => value)
    override val ncharCharacterSetName: Optional[String] =
      optionalFromNullable(impl.ncharCharacterSetName()).map(value => value)
    /**
     * A null tag list becomes Absent. Otherwise the Java list is turned into an immutable Scala
     * List of Tag read-only views, which fixes the tags at construction time.
     */
    override val tagList: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tagList())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * The only public way to get a ReadOnly from an SDK object, since Wrapper is private. asReadOnly
   * also goes through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.DBSnapshotTenantDatabase): DBSnapshotTenantDatabase.ReadOnly =
    new Wrapper(impl)
}
