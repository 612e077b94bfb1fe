/*
 * Models the request that removes DB instances or clusters from a proxy's target group, and
 * converts it between an immutable Scala case class and the AWS SDK's builder-based Java request.
 * buildAwsValue sends editable values out to the SDK type. wrap reads an SDK object back through
 * Wrapper into the ReadOnly view. asReadOnly and asEditable move between the two forms by way of a
 * freshly built SDK object.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param dbProxyName
 *   The identifier of the `DBProxy` that is associated with the `DBProxyTargetGroup`.
 * @param targetGroupName
 *   The identifier of the `DBProxyTargetGroup`.
 * @param dbInstanceIdentifiers
 *   One or more DB instance identifiers.
 * @param dbClusterIdentifiers
 *   One or more DB cluster identifiers.
 */
final case class DeregisterDbProxyTargetsRequest(
  dbProxyName: primitives.DBProxyName,
  targetGroupName: Optional[primitives.DBProxyTargetGroupName] = Optional.Absent,
  dbInstanceIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  dbClusterIdentifiers: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Only dbProxyName is set unconditionally. Each optionallyWith call runs its setter only when
   * the Optional is Present, so Absent fields are left unset on the builder rather than being
   * given an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest = {
    import DeregisterDbProxyTargetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest
      .builder()
      .dbProxyName(primitives.DBProxyName.unwrap(dbProxyName))
      .optionallyWith(targetGroupName.map(value => primitives.DBProxyTargetGroupName.unwrap(value)))(_.targetGroupName)
      .optionallyWith(dbInstanceIdentifiers.map(value => value.map(item => item).asJavaCollection))(_.dbInstanceIdentifiers)
      .optionallyWith(dbClusterIdentifiers.map(value => value.map(item => item).asJavaCollection))(_.dbClusterIdentifiers)
      .build()
  }

  /**
   * The returned view reads from a newly built SDK request, not from this case class instance.
   */
  def asReadOnly: DeregisterDbProxyTargetsRequest.ReadOnly =
    DeregisterDbProxyTargetsRequest.wrap(buildAwsValue())
}

object DeregisterDbProxyTargetsRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's List fields are passed where the case class expects an Iterable, so no collection
     * conversion is needed here.
     */
    def asEditable: DeregisterDbProxyTargetsRequest =
      DeregisterDbProxyTargetsRequest(
        dbProxyName,
        targetGroupName.map(value => value),
        dbInstanceIdentifiers.map(value => value),
        dbClusterIdentifiers.map(value => value)
      )
    def dbProxyName: primitives.DBProxyName
    def targetGroupName: Optional[primitives.DBProxyTargetGroupName]
    def dbInstanceIdentifiers: Optional[List[String]]
    def dbClusterIdentifiers: Optional[List[String]]
    def getDbProxyName: ZIO[Any, Nothing, primitives.DBProxyName] =
      ZIO.succeed(dbProxyName)
    /**
     * Fails with an AwsError naming the field when targetGroupName is Absent, whereas
     * getDbProxyName cannot fail because the proxy name is required.
     */
    def getTargetGroupName: ZIO[Any, AwsError, primitives.DBProxyTargetGroupName] =
      AwsError.unwrapOptionField("targetGroupName", targetGroupName)
    def getDbInstanceIdentifiers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("dbInstanceIdentifiers", dbInstanceIdentifiers)
    def getDbClusterIdentifiers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("dbClusterIdentifiers", dbClusterIdentifiers)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest)
      extends ReadOnly {
    /**
     * All four vals are computed once, when the Wrapper is constructed.
     */
    override val dbProxyName: primitives.DBProxyName = primitives.DBProxyName(impl.dbProxyName())
    override val targetGroupName: Optional[primitives.DBProxyTargetGroupName] =
      // optionalFromNullable turns a null getter result into Absent, so a request built without a
      // target group name reads back as Absent.
      optionalFromNullable(impl.targetGroupName()).map(value => primitives.DBProxyTargetGroupName(value))
    override val dbInstanceIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.dbInstanceIdentifiers()).map(value => value.asScala.map(item => item).toList)
    override val dbClusterIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.dbClusterIdentifiers()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest): ReadOnly =
    new Wrapper(impl)
}
