/*
 * Converts RDS major-engine-version data between an immutable Scala case class with optional
 * fields and the AWS SDK's Java model. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK object as a ReadOnly view. asReadOnly combines the two, and
 * asEditable turns a view back into the case class. The view's get methods fail with an AwsError
 * when a field is absent.
 */
package zio.aws.rds.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Information about a major engine version.
  *
  * @param engine
  *   The database engine.
  * @param majorEngineVersion
  *   The major engine version.
  * @param supportedEngineLifecycles
  *   The supported engine lifecycles.
  */
final case class DBMajorEngineVersion(
  engine: Optional[String] = Optional.Absent,
  majorEngineVersion: Optional[String] = Optional.Absent,
  supportedEngineLifecycles: Optional[Iterable[SupportedEngineLifecycle]] = Optional.Absent
) {
  /**
   * Absent fields skip their builder setter, so they stay unset in the SDK object; each lifecycle
   * entry is built recursively and the list is passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DBMajorEngineVersion = {
    import DBMajorEngineVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DBMajorEngineVersion
      .builder()
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(majorEngineVersion.map(value => value))(_.majorEngineVersion)
      .optionallyWith(supportedEngineLifecycles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.supportedEngineLifecycles
      )
      .build()
  }

  /**
   * Going through the SDK object turns each lifecycle entry into its ReadOnly view and the
   * collection into a List.
   */
  def asReadOnly: DBMajorEngineVersion.ReadOnly = DBMajorEngineVersion.wrap(buildAwsValue())
}

object DBMajorEngineVersion {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DBMajorEngineVersion] =
    BuilderHelper.apply

  /** A ReadOnly view of this type which exposes read-only accessor methods for its fields.
    */
  trait ReadOnly {
    /**
     * Each nested lifecycle view is turned back into its editable form, and absent fields stay
     * absent.
     */
    def asEditable: DBMajorEngineVersion =
      DBMajorEngineVersion(
        engine.map(value => value),
        majorEngineVersion.map(value => value),
        supportedEngineLifecycles.map(value => value.map(item => item.asEditable))
      )

    def engine: Optional[String]
    def majorEngineVersion: Optional[String]
    def supportedEngineLifecycles: Optional[List[SupportedEngineLifecycle.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when engine is Absent, otherwise succeeds with its
     * value.
     */
    def getEngine: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("engine", engine)
    def getMajorEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("majorEngineVersion", majorEngineVersion)
    def getSupportedEngineLifecycles: ZIO[Any, AwsError, List[SupportedEngineLifecycle.ReadOnly]] =
      AwsError.unwrapOptionField("supportedEngineLifecycles", supportedEngineLifecycles)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.rds.model.DBMajorEngineVersion)
      extends DBMajorEngineVersion.ReadOnly {
    /**
     * These vals are read once when the wrapper is built, and a null from an SDK getter becomes
     * Absent.
     */
    override val engine: Optional[String]              = optionalFromNullable(impl.engine).map(value => value)
    override val majorEngineVersion: Optional[String]  = optionalFromNullable(impl.majorEngineVersion).map(value => value)
    /**
     * A null list becomes Absent, while an empty non-null list stays present as an empty List.
     */
    override val supportedEngineLifecycles: Optional[List[SupportedEngineLifecycle.ReadOnly]] =
      optionalFromNullable(impl.supportedEngineLifecycles)
        .map(value => value.asScala.map(item => SupportedEngineLifecycle.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.rds.model.DBMajorEngineVersion): DBMajorEngineVersion.ReadOnly =
    new Wrapper(impl)
}
