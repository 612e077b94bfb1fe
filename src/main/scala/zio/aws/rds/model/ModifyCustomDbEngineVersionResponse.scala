/*
 * Converts an RDS modify-custom-engine-version response between the AWS SDK v2 Java model and a
 * Scala model in which every field is an Optional. The case class holds editable values and builds
 * the Java object through buildAwsValue. wrap goes the other way: it returns a ReadOnly view whose
 * Wrapper reads each Java getter once, turning null into Absent and Java lists into Scala Lists.
 * ReadOnly.asEditable copies that view back into the case class, and asReadOnly chains
 * buildAwsValue with wrap, so both directions meet at the Java object. The get accessors turn a
 * missing field into an AwsError effect instead of returning an Optional.
 */
package zio.aws.rds.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Each of the 37 fields defaults to Optional.Absent, so an instance can be made with only the
 * fields of interest, for example ModifyCustomDbEngineVersionResponse(engine =
 * Optional.Present("x")). List-valued fields are typed as Iterable, so any Scala collection can be
 * passed. They become Java collections only in buildAwsValue and come back as List through the
 * read-only view. ReadOnly.asEditable calls this constructor positionally, so the parameter order
 * is part of the contract.
 */
final case class ModifyCustomDbEngineVersionResponse(
  engine: Optional[String] = Optional.Absent,
  majorEngineVersion: Optional[String] = Optional.Absent,
  engineVersion: Optional[String] = Optional.Absent,
  databaseInstallationFilesS3BucketName: Optional[String] = Optional.Absent,
  databaseInstallationFilesS3Prefix: Optional[String] = Optional.Absent,
  databaseInstallationFiles: Optional[Iterable[String]] = Optional.Absent,
  customDBEngineVersionManifest: Optional[primitives.CustomDBEngineVersionManifest] = Optional.Absent,
  dbParameterGroupFamily: Optional[String] = Optional.Absent,
  dbEngineDescription: Optional[String] = Optional.Absent,
  dbEngineVersionArn: Optional[String] = Optional.Absent,
  dbEngineVersionDescription: Optional[String] = Optional.Absent,
  defaultCharacterSet: Optional[CharacterSet] = Optional.Absent,
  failureReason: Optional[String] = Optional.Absent,
  image: Optional[CustomDBEngineVersionAMI] = Optional.Absent,
  dbEngineMediaType: Optional[String] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  createTime: Optional[primitives.TStamp] = Optional.Absent,
  supportedCharacterSets: Optional[Iterable[CharacterSet]] = Optional.Absent,
  supportedNcharCharacterSets: Optional[Iterable[CharacterSet]] = Optional.Absent,
  validUpgradeTarget: Optional[Iterable[UpgradeTarget]] = Optional.Absent,
  supportedTimezones: Optional[Iterable[Timezone]] = Optional.Absent,
  exportableLogTypes: Optional[Iterable[String]] = Optional.Absent,
  supportsLogExportsToCloudwatchLogs: Optional[Boolean] = Optional.Absent,
  supportsReadReplica: Optional[Boolean] = Optional.Absent,
  supportedEngineModes: Optional[Iterable[String]] = Optional.Absent,
  supportedFeatureNames: Optional[Iterable[String]] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  supportsParallelQuery: Optional[Boolean] = Optional.Absent,
  supportsGlobalDatabases: Optional[Boolean] = Optional.Absent,
  tagList: Optional[Iterable[Tag]] = Optional.Absent,
  supportsBabelfish: Optional[Boolean] = Optional.Absent,
  supportsLimitlessDatabase: Optional[Boolean] = Optional.Absent,
  supportsCertificateRotationWithoutRestart: Optional[primitives.BooleanOptional] = Optional.Absent,
  supportedCACertificateIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  supportsLocalWriteForwarding: Optional[primitives.BooleanOptional] = Optional.Absent,
  supportsIntegrations: Optional[Boolean] = Optional.Absent,
  serverlessV2FeaturesSupport: Optional[ServerlessV2FeaturesSupport] = Optional.Absent
) {
  /**
   * Creates a new SDK builder, chains one optionallyWith per field in constructor order, then
   * calls build. Each Optional is first mapped into its Java-side type: strings pass through
   * unchanged, Iterables are mapped element by element and turned into Java collections with
   * asJavaCollection, nested models call their own buildAwsValue, primitives newtypes are
   * unwrapped, and Scala Booleans are ascribed to java.lang.Boolean so they box for the SDK's
   * object setters. An Absent field skips its setter. An empty Iterable is still Present and is
   * passed as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse = {
    import ModifyCustomDbEngineVersionResponse.zioAwsBuilderHelper.BuilderOps
    // Nested values are converted before their setter runs. For example, a tagList of two Tag
    // values calls Tag.buildAwsValue twice, and the resulting Java collection is handed to the
    // tagList setter, so the nested SDK objects exist before build() assembles the outer one.
    software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse
      .builder()
      .optionallyWith(engine.map(value => value))(_.engine(_))
      .optionallyWith(majorEngineVersion.map(value => value))(_.majorEngineVersion(_))
      .optionallyWith(engineVersion.map(value => value))(_.engineVersion(_))
      .optionallyWith(databaseInstallationFilesS3BucketName.map(value => value))(
        _.databaseInstallationFilesS3BucketName(_)
      )
      .optionallyWith(databaseInstallationFilesS3Prefix.map(value => value))(_.databaseInstallationFilesS3Prefix(_))
      .optionallyWith(databaseInstallationFiles.map(value => value.map(item => item).asJavaCollection))(
        _.databaseInstallationFiles(_)
      )
      .optionallyWith(customDBEngineVersionManifest.map(value => primitives.CustomDBEngineVersionManifest.unwrap(value)))(
        _.customDBEngineVersionManifest(_)
      )
      .optionallyWith(dbParameterGroupFamily.map(value => value))(_.dbParameterGroupFamily(_))
      .optionallyWith(dbEngineDescription.map(value => value))(_.dbEngineDescription(_))
      .optionallyWith(dbEngineVersionArn.map(value => value))(_.dbEngineVersionArn(_))
      .optionallyWith(dbEngineVersionDescription.map(value => value))(_.dbEngineVersionDescription(_))
      .optionallyWith(defaultCharacterSet.map(value => value.buildAwsValue()))(_.defaultCharacterSet(_))
      .optionallyWith(failureReason.map(value => value))(_.failureReason(_))
      .optionallyWith(image.map(value => value.buildAwsValue()))(_.image(_))
      .optionallyWith(dbEngineMediaType.map(value => value))(_.dbEngineMediaType(_))
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId(_))
      .optionallyWith(createTime.map(value => primitives.TStamp.unwrap(value)))(_.createTime(_))
      .optionallyWith(supportedCharacterSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.supportedCharacterSets(_)
      )
      .optionallyWith(
        supportedNcharCharacterSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.supportedNcharCharacterSets(_)
      )
      .optionallyWith(validUpgradeTarget.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.validUpgradeTarget(_)
      )
      .optionallyWith(supportedTimezones.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.supportedTimezones(_)
      )
      .optionallyWith(exportableLogTypes.map(value => value.map(item => item).asJavaCollection))(
        _.exportableLogTypes(_)
      )
      .optionallyWith(supportsLogExportsToCloudwatchLogs.map(value => value: java.lang.Boolean))(
        _.supportsLogExportsToCloudwatchLogs(_)
      )
      .optionallyWith(supportsReadReplica.map(value => value: java.lang.Boolean))(_.supportsReadReplica(_))
      .optionallyWith(supportedEngineModes.map(value => value.map(item => item).asJavaCollection))(
        _.supportedEngineModes(_)
      )
      .optionallyWith(supportedFeatureNames.map(value => value.map(item => item).asJavaCollection))(
        _.supportedFeatureNames(_)
      )
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(supportsParallelQuery.map(value => value: java.lang.Boolean))(_.supportsParallelQuery(_))
      .optionallyWith(supportsGlobalDatabases.map(value => value: java.lang.Boolean))(_.supportsGlobalDatabases(_))
      .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList(_))
      .optionallyWith(supportsBabelfish.map(value => value: java.lang.Boolean))(_.supportsBabelfish(_))
      .optionallyWith(supportsLimitlessDatabase.map(value => value: java.lang.Boolean))(_.supportsLimitlessDatabase(_))
      .optionallyWith(supportsCertificateRotationWithoutRestart.map(value => value: java.lang.Boolean))(
        _.supportsCertificateRotationWithoutRestart(_)
      )
      .optionallyWith(supportedCACertificateIdentifiers.map(value => value.map(item => item).asJavaCollection))(
        _.supportedCACertificateIdentifiers(_)
      )
      .optionallyWith(supportsLocalWriteForwarding.map(value => value: java.lang.Boolean))(
        _.supportsLocalWriteForwarding(_)
      )
      .optionallyWith(supportsIntegrations.map(value => value: java.lang.Boolean))(_.supportsIntegrations(_))
      .optionallyWith(serverlessV2FeaturesSupport.map(value => value.buildAwsValue()))(_.serverlessV2FeaturesSupport(_))
      .build()
  }

  /**
   * Produces the read-only view by a full round trip: the case class is turned into an SDK object,
   * and that object is wrapped. Each call therefore builds a new Java object and a new Wrapper,
   * including every nested model and list.
   */
  def asReadOnly: ModifyCustomDbEngineVersionResponse.ReadOnly = ModifyCustomDbEngineVersionResponse.wrap(
    buildAwsValue()
  )
}
/**
 * Holds the SDK-facing pieces: the builder helper used by buildAwsValue, the ReadOnly contract,
 * its private Wrapper implementation and the wrap factory. Because Wrapper is private, wrap is how
 * callers get one.
 */
object ModifyCustomDbEngineVersionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance; it is typed to this one SDK response class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse
  ] = BuilderHelper.apply

  /**
   * Read-only contract for a view of the response. Implementers supply the abstract field
   * accessors, and the trait derives asEditable and the effectful get methods from them. Lists
   * here are immutable Lists and nested models are their own ReadOnly views, unlike the Iterable
   * and editable types in the case class.
   */
  trait ReadOnly {
    /**
     * Copies the view back into the case class by passing all 37 values positionally, so the
     * argument order must match the constructor exactly. Adjacent fields of the same type, such as
     * engine and majorEngineVersion, would be swapped silently if reordered. Nested ReadOnly
     * values become editable through their own asEditable, element by element for lists; strings,
     * booleans and newtypes pass through unchanged, and Absent stays Absent.
     */
    def asEditable: ModifyCustomDbEngineVersionResponse = ModifyCustomDbEngineVersionResponse(
      engine.map(value => value),
      majorEngineVersion.map(value => value),
      engineVersion.map(value => value),
      databaseInstallationFilesS3BucketName.map(value => value),
      databaseInstallationFilesS3Prefix.map(value => value),
      databaseInstallationFiles.map(value => value),
      customDBEngineVersionManifest.map(value => value),
      dbParameterGroupFamily.map(value => value),
      dbEngineDescription.map(value => value),
      dbEngineVersionArn.map(value => value),
      dbEngineVersionDescription.map(value => value),
      defaultCharacterSet.map(value => value.asEditable),
      failureReason.map(value => value),
      image.map(value => value.asEditable),
      dbEngineMediaType.map(value => value),
      kmsKeyId.map(value => value),
      createTime.map(value => value),
      supportedCharacterSets.map(value => value.map(item => item.asEditable)),
      supportedNcharCharacterSets.map(value => value.map(item => item.asEditable)),
      validUpgradeTarget.map(value => value.map(item => item.asEditable)),
      supportedTimezones.map(value => value.map(item => item.asEditable)),
      exportableLogTypes.map(value => value),
      supportsLogExportsToCloudwatchLogs.map(value => value),
      supportsReadReplica.map(value => value),
      supportedEngineModes.map(value => value),
      supportedFeatureNames.map(value => value),
      status.map(value => value),
      supportsParallelQuery.map(value => value),
      supportsGlobalDatabases.map(value => value),
      tagList.map(value => value.map(item => item.asEditable)),
      supportsBabelfish.map(value => value),
      supportsLimitlessDatabase.map(value => value),
      supportsCertificateRotationWithoutRestart.map(value => value),
      supportedCACertificateIdentifiers.map(value => value),
      supportsLocalWriteForwarding.map(value => value),
      supportsIntegrations.map(value => value),
      serverlessV2FeaturesSupport.map(value => value.asEditable)
    )
    /**
     * Abstract accessors. In Wrapper each one is a val computed once from the SDK object, so
     * repeated calls return the same value without calling the Java getter again.
     */
    def engine: Optional[String]
    def majorEngineVersion: Optional[String]
    def engineVersion: Optional[String]
    def databaseInstallationFilesS3BucketName: Optional[String]
    def databaseInstallationFilesS3Prefix: Optional[String]
    /**
     * List-valued accessors return an immutable Scala List, which asEditable can pass to the case
     * class's Iterable parameters without further conversion.
     */
    def databaseInstallationFiles: Optional[List[String]]
    def customDBEngineVersionManifest: Optional[primitives.CustomDBEngineVersionManifest]
    def dbParameterGroupFamily: Optional[String]
    def dbEngineDescription: Optional[String]
    def dbEngineVersionArn: Optional[String]
    def dbEngineVersionDescription: Optional[String]
    def defaultCharacterSet: Optional[CharacterSet.ReadOnly]
    def failureReason: Optional[String]
    def image: Optional[CustomDBEngineVersionAMI.ReadOnly]
    def dbEngineMediaType: Optional[String]
    def kmsKeyId: Optional[String]
    /**
     * createTime keeps the primitives.TStamp newtype on both sides: Wrapper wraps the SDK value
     * into it, and buildAwsValue unwraps it.
     */
    def createTime: Optional[primitives.TStamp]
    def supportedCharacterSets: Optional[List[CharacterSet.ReadOnly]]
    def supportedNcharCharacterSets: Optional[List[CharacterSet.ReadOnly]]
    def validUpgradeTarget: Optional[List[UpgradeTarget.ReadOnly]]
    def supportedTimezones: Optional[List[Timezone.ReadOnly]]
    def exportableLogTypes: Optional[List[String]]
    def supportsLogExportsToCloudwatchLogs: Optional[Boolean]
    def supportsReadReplica: Optional[Boolean]
    def supportedEngineModes: Optional[List[String]]
    def supportedFeatureNames: Optional[List[String]]
    def status: Optional[String]
    def supportsParallelQuery: Optional[Boolean]
    def supportsGlobalDatabases: Optional[Boolean]
    def tagList: Optional[List[Tag.ReadOnly]]
    def supportsBabelfish: Optional[Boolean]
    def supportsLimitlessDatabase: Optional[Boolean]
    /**
     * This field and supportsLocalWriteForwarding use primitives.BooleanOptional rather than
     * Boolean, yet Wrapper and buildAwsValue convert them with the same plain type ascriptions
     * they use for the Boolean fields.
     */
    def supportsCertificateRotationWithoutRestart: Optional[primitives.BooleanOptional]
    def supportedCACertificateIdentifiers: Optional[List[String]]
    def supportsLocalWriteForwarding: Optional[primitives.BooleanOptional]
    def supportsIntegrations: Optional[Boolean]
    def serverlessV2FeaturesSupport: Optional[ServerlessV2FeaturesSupport.ReadOnly]

    /**
     * Each get method lifts one Optional accessor into a ZIO effect through
     * AwsError.unwrapOptionField. Present(v) succeeds with v, and Absent fails in the AwsError
     * channel, tagged with the string given as the first argument. For example, if engine is
     * Absent, getEngine fails with an error carrying "engine". The strings are literal copies of
     * the field names, so renaming a field means changing its string by hand.
     */
    def getEngine: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engine", engine)
    def getMajorEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("majorEngineVersion", majorEngineVersion)
    def getEngineVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getDatabaseInstallationFilesS3BucketName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("databaseInstallationFilesS3BucketName", databaseInstallationFilesS3BucketName)
    def getDatabaseInstallationFilesS3Prefix: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("databaseInstallationFilesS3Prefix", databaseInstallationFilesS3Prefix)
    /**
     * A Present empty list succeeds with Nil; only Absent fails, so an empty list and a missing
     * one stay distinguishable.
     */
    def getDatabaseInstallationFiles: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("databaseInstallationFiles", databaseInstallationFiles)
    def getCustomDBEngineVersionManifest: ZIO[Any, AwsError, primitives.CustomDBEngineVersionManifest] =
      AwsError.unwrapOptionField("customDBEngineVersionManifest", customDBEngineVersionManifest)
    def getDbParameterGroupFamily: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbParameterGroupFamily", dbParameterGroupFamily)
    def getDbEngineDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbEngineDescription", dbEngineDescription)
    def getDbEngineVersionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbEngineVersionArn", dbEngineVersionArn)
    def getDbEngineVersionDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbEngineVersionDescription", dbEngineVersionDescription)
    /**
     * Succeeds with the nested ReadOnly view, not an editable CharacterSet; call asEditable on the
     * result when a case class is needed.
     */
    def getDefaultCharacterSet: ZIO[Any, AwsError, CharacterSet.ReadOnly] =
      AwsError.unwrapOptionField("defaultCharacterSet", defaultCharacterSet)
    def getFailureReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureReason", failureReason)
    def getImage: ZIO[Any, AwsError, CustomDBEngineVersionAMI.ReadOnly] =
      AwsError.unwrapOptionField("image", image)
    def getDbEngineMediaType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbEngineMediaType", dbEngineMediaType)
    def getKmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getCreateTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("createTime", createTime)
    def getSupportedCharacterSets: ZIO[Any, AwsError, List[CharacterSet.ReadOnly]] =
      AwsError.unwrapOptionField("supportedCharacterSets", supportedCharacterSets)
    def getSupportedNcharCharacterSets: ZIO[Any, AwsError, List[CharacterSet.ReadOnly]] =
      AwsError.unwrapOptionField("supportedNcharCharacterSets", supportedNcharCharacterSets)
    def getValidUpgradeTarget: ZIO[Any, AwsError, List[UpgradeTarget.ReadOnly]] =
      AwsError.unwrapOptionField("validUpgradeTarget", validUpgradeTarget)
    def getSupportedTimezones: ZIO[Any, AwsError, List[Timezone.ReadOnly]] =
      AwsError.unwrapOptionField("supportedTimezones", supportedTimezones)
    def getExportableLogTypes: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("exportableLogTypes", exportableLogTypes)
    def getSupportsLogExportsToCloudwatchLogs: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsLogExportsToCloudwatchLogs", supportsLogExportsToCloudwatchLogs)
    def getSupportsReadReplica: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsReadReplica", supportsReadReplica)
    def getSupportedEngineModes: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("supportedEngineModes", supportedEngineModes)
    def getSupportedFeatureNames: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("supportedFeatureNames", supportedFeatureNames)
    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)
    def getSupportsParallelQuery: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsParallelQuery", supportsParallelQuery)
    def getSupportsGlobalDatabases: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsGlobalDatabases", supportsGlobalDatabases)
    def getTagList: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tagList", tagList)
    def getSupportsBabelfish: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsBabelfish", supportsBabelfish)
    def getSupportsLimitlessDatabase: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsLimitlessDatabase", supportsLimitlessDatabase)
    def getSupportsCertificateRotationWithoutRestart: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField(
        "supportsCertificateRotationWithoutRestart",
        supportsCertificateRotationWithoutRestart
      )
    def getSupportedCACertificateIdentifiers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("supportedCACertificateIdentifiers", supportedCACertificateIdentifiers)
    def getSupportsLocalWriteForwarding: ZIO[Any, AwsError, primitives.BooleanOptional] =
      AwsError.unwrapOptionField("supportsLocalWriteForwarding", supportsLocalWriteForwarding)
    def getSupportsIntegrations: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsIntegrations", supportsIntegrations)
    /**
     * Adding a field to this model takes an abstract accessor, a Wrapper val, a get method, a
     * buildAwsValue step and an asEditable argument placed at the constructor's position for that
     * field.
     */
    def getServerlessV2FeaturesSupport: ZIO[Any, AwsError, ServerlessV2FeaturesSupport.ReadOnly] =
      AwsError.unwrapOptionField("serverlessV2FeaturesSupport", serverlessV2FeaturesSupport)
  }
  /**
   * Adapts an SDK response object to ReadOnly. Every field is a strict val, so all Java getters
   * are called, and all lists and nested wrappers are built, when the Wrapper is constructed
   * rather than when a field is read. No member reads impl after construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse
  ) extends ReadOnly {
    /**
     * Each val follows one pattern: internal.optionalFromNullable turns a null from the Java
     * getter into Absent and a non-null value into Present, then map applies the conversion for
     * that type. For strings the map is the identity.
     */
    override val engine: Optional[String] = internal.optionalFromNullable(impl.engine()).map(value => value)
    override val majorEngineVersion: Optional[String] =
      internal.optionalFromNullable(impl.majorEngineVersion()).map(value => value)
    override val engineVersion: Optional[String] = internal.optionalFromNullable(impl.engineVersion()).map(value => value)
    override val databaseInstallationFilesS3BucketName: Optional[String] =
      internal.optionalFromNullable(impl.databaseInstallationFilesS3BucketName()).map(value => value)
    override val databaseInstallationFilesS3Prefix: Optional[String] =
      internal.optionalFromNullable(impl.databaseInstallationFilesS3Prefix()).map(value => value)
    override val databaseInstallationFiles: Optional[List[String]] =
      // asScala followed by toList copies the Java list into a new immutable Scala List, so the
      // view holds its own List. A null list becomes Absent, and an empty one becomes
      // Present(Nil).
      internal.optionalFromNullable(impl.databaseInstallationFiles()).map(value => value.asScala.map(item => item).toList)
    override val customDBEngineVersionManifest: Optional[primitives.CustomDBEngineVersionManifest] =
      // Wraps the raw SDK value in the CustomDBEngineVersionManifest newtype, the inverse of the
      // unwrap call in buildAwsValue.
      internal
        .optionalFromNullable(impl.customDBEngineVersionManifest())
        .map(value => primitives.CustomDBEngineVersionManifest(value))
    override val dbParameterGroupFamily: Optional[String] =
      internal.optionalFromNullable(impl.dbParameterGroupFamily()).map(value => value)
    override val dbEngineDescription: Optional[String] =
      internal.optionalFromNullable(impl.dbEngineDescription()).map(value => value)
    override val dbEngineVersionArn: Optional[String] =
      internal.optionalFromNullable(impl.dbEngineVersionArn()).map(value => value)
    override val dbEngineVersionDescription: Optional[String] =
      internal.optionalFromNullable(impl.dbEngineVersionDescription()).map(value => value)
    override val defaultCharacterSet: Optional[CharacterSet.ReadOnly] =
      // Nested SDK objects are wrapped through the nested type's own wrap, which gives a ReadOnly
      // view of the same kind as this one.
      internal.optionalFromNullable(impl.defaultCharacterSet()).map(value => CharacterSet.wrap(value))
    override val failureReason: Optional[String] = internal.optionalFromNullable(impl.failureReason()).map(value => value)
    override val image: Optional[CustomDBEngineVersionAMI.ReadOnly] =
      internal.optionalFromNullable(impl.image()).map(value => CustomDBEngineVersionAMI.wrap(value))
    override val dbEngineMediaType: Optional[String] =
      internal.optionalFromNullable(impl.dbEngineMediaType()).map(value => value)
    override val kmsKeyId: Optional[String] = internal.optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val createTime: Optional[primitives.TStamp] =
      internal.optionalFromNullable(impl.createTime()).map(value => primitives.TStamp(value))
    override val supportedCharacterSets: Optional[List[CharacterSet.ReadOnly]] =
      // Wraps element by element, keeping the SDK's order: a Java list of three character sets
      // becomes Present(List(v1, v2, v3)) of CharacterSet.ReadOnly views.
      internal
        .optionalFromNullable(impl.supportedCharacterSets())
        .map(value => value.asScala.map(item => CharacterSet.wrap(item)).toList)
    override val supportedNcharCharacterSets: Optional[List[CharacterSet.ReadOnly]] =
      internal
        .optionalFromNullable(impl.supportedNcharCharacterSets())
        .map(value => value.asScala.map(item => CharacterSet.wrap(item)).toList)
    override val validUpgradeTarget: Optional[List[UpgradeTarget.ReadOnly]] =
      internal
        .optionalFromNullable(impl.validUpgradeTarget())
        .map(value => value.asScala.map(item => UpgradeTarget.wrap(item)).toList)
    override val supportedTimezones: Optional[List[Timezone.ReadOnly]] =
      internal
        .optionalFromNullable(impl.supportedTimezones())
        .map(value => value.asScala.map(item => Timezone.wrap(item)).toList)
    override val exportableLogTypes: Optional[List[String]] =
      internal.optionalFromNullable(impl.exportableLogTypes()).map(value => value.asScala.map(item => item).toList)
    override val supportsLogExportsToCloudwatchLogs: Optional[Boolean] =
      // The ascription to Boolean unboxes the java.lang.Boolean through Scala's implicit
      // conversion. That conversion runs only inside map, after optionalFromNullable has already
      // turned null into Absent, so a missing flag becomes Absent rather than being unboxed.
      internal.optionalFromNullable(impl.supportsLogExportsToCloudwatchLogs()).map(value => value: Boolean)
    override val supportsReadReplica: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsReadReplica()).map(value => value: Boolean)
    override val supportedEngineModes: Optional[List[String]] =
      internal.optionalFromNullable(impl.supportedEngineModes()).map(value => value.asScala.map(item => item).toList)
    override val supportedFeatureNames: Optional[List[String]] =
      internal.optionalFromNullable(impl.supportedFeatureNames()).map(value => value.asScala.map(item => item).toList)
    override val status: Optional[String] = internal.optionalFromNullable(impl.status()).map(value => value)
    override val supportsParallelQuery: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsParallelQuery()).map(value => value: Boolean)
    override val supportsGlobalDatabases: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsGlobalDatabases()).map(value => value: Boolean)
    override val tagList: Optional[List[Tag.ReadOnly]] =
      // Tags are wrapped one by one with Tag.wrap, and asEditable later turns each back into an
      // editable Tag.
      internal.optionalFromNullable(impl.tagList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val supportsBabelfish: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsBabelfish()).map(value => value: Boolean)
    override val supportsLimitlessDatabase: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsLimitlessDatabase()).map(value => value: Boolean)
    /**
     * Converted by ascription to BooleanOptional, mirroring the ascription to java.lang.Boolean in
     * buildAwsValue.
     */
    override val supportsCertificateRotationWithoutRestart: Optional[primitives.BooleanOptional] =
      internal
        .optionalFromNullable(impl.supportsCertificateRotationWithoutRestart())
        .map(value => value: primitives.BooleanOptional)
    override val supportedCACertificateIdentifiers: Optional[List[String]] =
      internal
        .optionalFromNullable(impl.supportedCACertificateIdentifiers())
        .map(value => value.asScala.map(item => item).toList)
    override val supportsLocalWriteForwarding: Optional[primitives.BooleanOptional] =
      internal.optionalFromNullable(impl.supportsLocalWriteForwarding()).map(value => value: primitives.BooleanOptional)
    override val supportsIntegrations: Optional[Boolean] =
      internal.optionalFromNullable(impl.supportsIntegrations()).map(value => value: Boolean)
    /**
     * Wrapped through ServerlessV2FeaturesSupport.wrap, like the other nested models.
     */
    override val serverlessV2FeaturesSupport: Optional[ServerlessV2FeaturesSupport.ReadOnly] =
      internal
        .optionalFromNullable(impl.serverlessV2FeaturesSupport())
        .map(value => ServerlessV2FeaturesSupport.wrap(value))
  }

  /**
   * Entry point from an SDK response to the Scala view, and the route asReadOnly takes as well.
   * The result holds the values the response had at call time, because Wrapper reads every getter
   * during construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse
  ): ModifyCustomDbEngineVersionResponse.ReadOnly = new Wrapper(impl)
}
