/*
 * Models an RDS request that lists the target groups of a DB proxy, and converts it to and from
 * the AWS SDK Java request. buildAwsValue turns the case class into the SDK object, unwrapping the
 * primitives newtypes and setting each optional field only when present. wrap goes the other way,
 * exposing the SDK object through the ReadOnly view. asReadOnly chains the two, and asEditable
 * turns a ReadOnly back into the case class.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param dbProxyName
  *   The identifier of the `DBProxy` associated with the target groups.
  * @param targetGroupName
  *   The identifier of the `DBProxyTargetGroup` to describe.
  * @param filters
  *   Filters applied to the request.
  * @param marker
  *   An optional pagination token provided by a previous `DescribeDBProxyTargetGroups` request.
  * @param maxRecords
  *   The maximum number of records to include in the response.
  */
final case class DescribeDbProxyTargetGroupsRequest(
  dbProxyName: primitives.DBProxyName,
  targetGroupName: Optional[primitives.DBProxyTargetGroupName] = Optional.Absent,
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  maxRecords: Optional[primitives.MaxRecords] = Optional.Absent
) {
  /**
   * Only dbProxyName is set unconditionally; an Absent optional skips its builder call, so that
   * field stays unset instead of receiving null. maxRecords is widened to java.lang.Integer
   * because the SDK builder takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest = {
    import DescribeDbProxyTargetGroupsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{DBProxyName, DBProxyTargetGroupName, MaxRecords}
    software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest
      .builder()
      .dbProxyName(DBProxyName.unwrap(dbProxyName))
      .optionallyWith(targetGroupName.map(value => DBProxyTargetGroupName.unwrap(value)))(_.targetGroupName)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxRecords.map(value => MaxRecords.unwrap(value): java.lang.Integer))(_.maxRecords)
      .build()
  }

  /**
   * The view is built from the SDK value, so it shows the fields exactly as buildAwsValue sets
   * them.
   */
  def asReadOnly: DescribeDbProxyTargetGroupsRequest.ReadOnly =
    DescribeDbProxyTargetGroupsRequest.wrap(buildAwsValue())
}
object DescribeDbProxyTargetGroupsRequest {
  /**
   * Lazy and shared by every instance; importing its BuilderOps supplies optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each filter goes back through its own asEditable, and the List becomes the case class's
     * Iterable.
     */
    def asEditable: DescribeDbProxyTargetGroupsRequest = DescribeDbProxyTargetGroupsRequest(
      dbProxyName = dbProxyName,
      targetGroupName = targetGroupName.map(value => value),
      filters = filters.map(value => value.map(item => item.asEditable)),
      marker = marker.map(value => value),
      maxRecords = maxRecords.map(value => value)
    )
    def dbProxyName: primitives.DBProxyName
    def targetGroupName: Optional[primitives.DBProxyTargetGroupName]
    def filters: Optional[List[Filter.ReadOnly]]
    def marker: Optional[String]
    def maxRecords: Optional[primitives.MaxRecords]
    /**
     * dbProxyName is required, so this effect cannot fail.
     */
    def getDbProxyName: zio.ZIO[Any, Nothing, primitives.DBProxyName] =
      zio.ZIO.succeed(dbProxyName)
    /**
     * An Absent field makes these getters fail with an AwsError naming the field; getMarker on a
     * request without a marker fails rather than yielding null.
     */
    def getTargetGroupName: zio.ZIO[Any, AwsError, primitives.DBProxyTargetGroupName] =
      AwsError.unwrapOptionField("targetGroupName", targetGroupName)
    def getFilters: zio.ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    def getMarker: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getMaxRecords: zio.ZIO[Any, AwsError, primitives.MaxRecords] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest)
      extends DescribeDbProxyTargetGroupsRequest.ReadOnly {
    /**
     * All fields are vals, so they are read from impl once, when the Wrapper is built.
     */
    override val dbProxyName: primitives.DBProxyName = primitives.DBProxyName(impl.dbProxyName())
    override val targetGroupName: Optional[primitives.DBProxyTargetGroupName] =
      optionalFromNullable(impl.targetGroupName()).map(value => primitives.DBProxyTargetGroupName(value))
    /**
     * A null SDK list becomes Absent; otherwise every element is wrapped and collected into an
     * immutable List.
     */
    override val filters: Optional[List[Filter.ReadOnly]] =
      optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
    override val maxRecords: Optional[primitives.MaxRecords] =
      optionalFromNullable(impl.maxRecords()).map(value => primitives.MaxRecords(value))
  }
  /**
   * Gives SDK values the ReadOnly interface while keeping Wrapper private.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest): DescribeDbProxyTargetGroupsRequest.ReadOnly =
    new Wrapper(impl)
}
