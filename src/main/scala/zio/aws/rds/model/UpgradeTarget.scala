/*
 * Describes one engine version an RDS engine can move to, with twelve optional fields, and
 * converts it between a Scala case class and the AWS SDK UpgradeTarget. buildAwsValue boxes each
 * Boolean into a java.lang.Boolean, turns the engine-mode Iterable into a Java collection and sets
 * only the Present fields on the SDK builder. wrap builds a ReadOnly view that reads every SDK
 * getter once into a val, unboxing the Booleans and copying the mode list into a Scala List.
 * asEditable rebuilds the case class from the view's fields.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class UpgradeTarget(
  engine: Optional[String] = Optional.Absent,
  engineVersion: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  autoUpgrade: Optional[Boolean] = Optional.Absent,
  isMajorVersionUpgrade: Optional[Boolean] = Optional.Absent,
  supportedEngineModes: Optional[Iterable[String]] = Optional.Absent,
  supportsParallelQuery: Optional[Boolean] = Optional.Absent,
  supportsGlobalDatabases: Optional[Boolean] = Optional.Absent,
  supportsBabelfish: Optional[Boolean] = Optional.Absent,
  supportsLimitlessDatabase: Optional[Boolean] = Optional.Absent,
  supportsLocalWriteForwarding: Optional[Boolean] = Optional.Absent,
  supportsIntegrations: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves the SDK setter uncalled for an Absent field, so an UpgradeTarget
   * built with defaults gives an SDK object with no field set. For example, UpgradeTarget(engine =
   * Present("postgres")) sets engine alone.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.UpgradeTarget = {
    import UpgradeTarget.zioAwsBuilderHelper.BuilderOps
    // supportedEngineModes accepts any Scala Iterable. asJavaCollection adapts it to the
    // java.util.Collection the SDK setter takes, in the Iterable's order. An empty Iterable still
    // counts as Present and is passed on.
    software.amazon.awssdk.services.rds.model.UpgradeTarget
      .builder()
      .optionallyWith(engine.map(value => value))(_.engine(_))
      .optionallyWith(engineVersion.map(value => value))(_.engineVersion(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(autoUpgrade.map(value => value: java.lang.Boolean))(_.autoUpgrade(_))
      .optionallyWith(isMajorVersionUpgrade.map(value => value: java.lang.Boolean))(_.isMajorVersionUpgrade(_))
      .optionallyWith(supportedEngineModes.map(value => value.map(item => item).asJavaCollection))(
        _.supportedEngineModes(_)
      )
      .optionallyWith(supportsParallelQuery.map(value => value: java.lang.Boolean))(_.supportsParallelQuery(_))
      .optionallyWith(supportsGlobalDatabases.map(value => value: java.lang.Boolean))(_.supportsGlobalDatabases(_))
      .optionallyWith(supportsBabelfish.map(value => value: java.lang.Boolean))(_.supportsBabelfish(_))
      .optionallyWith(supportsLimitlessDatabase.map(value => value: java.lang.Boolean))(_.supportsLimitlessDatabase(_))
      .optionallyWith(supportsLocalWriteForwarding.map(value => value: java.lang.Boolean))(
        _.supportsLocalWriteForwarding(_)
      )
      .optionallyWith(supportsIntegrations.map(value => value: java.lang.Boolean))(_.supportsIntegrations(_))
      .build()
  }
}
object UpgradeTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.UpgradeTarget] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are passed by position, so they must stay in the case class's parameter order.
     * The identity maps only retype; for example, the view's List[String] of modes is accepted as
     * the Iterable[String] field.
     */
    def asEditable: UpgradeTarget = UpgradeTarget(
      engine.map(value => value),
      engineVersion.map(value => value),
      description.map(value => value),
      autoUpgrade.map(value => value),
      isMajorVersionUpgrade.map(value => value),
      supportedEngineModes.map(value => value),
      supportsParallelQuery.map(value => value),
      supportsGlobalDatabases.map(value => value),
      supportsBabelfish.map(value => value),
      supportsLimitlessDatabase.map(value => value),
      supportsLocalWriteForwarding.map(value => value),
      supportsIntegrations.map(value => value)
    )
    def engine: Optional[String]
    def engineVersion: Optional[String]
    def description: Optional[String]
    def autoUpgrade: Optional[Boolean]
    def isMajorVersionUpgrade: Optional[Boolean]
    /**
     * The view exposes a List although the case class takes any Iterable, so a value rebuilt by
     * asEditable holds a List here.
     */
    def supportedEngineModes: Optional[List[String]]
    def supportsParallelQuery: Optional[Boolean]
    def supportsGlobalDatabases: Optional[Boolean]
    def supportsBabelfish: Optional[Boolean]
    def supportsLimitlessDatabase: Optional[Boolean]
    def supportsLocalWriteForwarding: Optional[Boolean]
    def supportsIntegrations: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.UpgradeTarget)
      extends UpgradeTarget.ReadOnly {
    override val engine: Optional[String] = optionalFromNullable(impl.engine()).map(value => value)
    override val engineVersion: Optional[String] = optionalFromNullable(impl.engineVersion()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    /**
     * optionalFromNullable runs before the map, so a null java.lang.Boolean becomes Absent instead
     * of reaching the unboxing to Boolean. The same order protects every Boolean field below.
     */
    override val autoUpgrade: Optional[Boolean] = optionalFromNullable(impl.autoUpgrade()).map(value => value: Boolean)
    override val isMajorVersionUpgrade: Optional[Boolean] =
      optionalFromNullable(impl.isMajorVersionUpgrade()).map(value => value: Boolean)
    override val supportedEngineModes: Optional[List[String]] =
      // asScala views the SDK list, and toList copies it into an immutable Scala List in the same
      // order. An SDK list that was never set reads as Absent, as the conversion-rules test checks
      // on another model.
      optionalFromNullable(impl.supportedEngineModes()).map(value => value.asScala.map(item => item).toList)
    override val supportsParallelQuery: Optional[Boolean] =
      optionalFromNullable(impl.supportsParallelQuery()).map(value => value: Boolean)
    override val supportsGlobalDatabases: Optional[Boolean] =
      optionalFromNullable(impl.supportsGlobalDatabases()).map(value => value: Boolean)
    override val supportsBabelfish: Optional[Boolean] =
      optionalFromNullable(impl.supportsBabelfish()).map(value => value: Boolean)
    override val supportsLimitlessDatabase: Optional[Boolean] =
      optionalFromNullable(impl.supportsLimitlessDatabase()).map(value => value: Boolean)
    override val supportsLocalWriteForwarding: Optional[Boolean] =
      optionalFromNullable(impl.supportsLocalWriteForwarding()).map(value => value: Boolean)
    override val supportsIntegrations: Optional[Boolean] =
      optionalFromNullable(impl.supportsIntegrations()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.UpgradeTarget): UpgradeTarget.ReadOnly = new Wrapper(impl)
}
