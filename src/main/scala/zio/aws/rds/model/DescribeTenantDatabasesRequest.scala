package zio.aws.rds.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal
import zio.aws.core.AwsError

/** This data type is used as a request parameter in the DescribeTenantDatabases
  * operation.
  * @param dbInstanceIdentifier
  *   The user-supplied instance identifier. If this parameter is specified,
  *   information from only the specific DB instance is returned.
  * @param tenantDBName
  *   The user-supplied name of the tenant database. If this parameter is
  *   specified, information from only the specific tenant database is
  *   returned.
  * @param filters
  *   The filters of the request.
  * @param marker
  *   An optional pagination token provided by a previous
  *   DescribeTenantDatabases request.
  * @param maxRecords
  *   The maximum number of records to include in the response.
  */
final case class DescribeTenantDatabasesRequest(
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  tenantDBName: Optional[String] = Optional.Absent,
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  maxRecords: Optional[primitives.IntegerOptional] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when the field is present, so absent fields
   * stay unset on the SDK request. Filters are converted one by one through their own
   * buildAwsValue into a Java collection, and maxRecords is ascribed to java.lang.Integer for the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest = {
    import DescribeTenantDatabasesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier(_))
      .optionallyWith(tenantDBName.map(value => value))(_.tenantDBName(_))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .build()
  }
  /**
   * Builds a new SDK request on every call and wraps it, so the read-only view reflects the SDK
   * conversion, not this case class directly.
   */
  def asReadOnly: DescribeTenantDatabasesRequest.ReadOnly =
    DescribeTenantDatabasesRequest.wrap(buildAwsValue())
}
object DescribeTenantDatabasesRequest {
  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Filters are turned back into editable Filter values; the other fields pass through
     * unchanged.
     */
    def asEditable: DescribeTenantDatabasesRequest = DescribeTenantDatabasesRequest(
      dbInstanceIdentifier.map(value => value),
      tenantDBName.map(value => value),
      filters.map(value => value.map(item => item.asEditable)),
      marker.map(value => value),
      maxRecords.map(value => value)
    )
    def dbInstanceIdentifier: Optional[String]
    def tenantDBName: Optional[String]
    def filters: Optional[List[Filter.ReadOnly]]
    def marker: Optional[String]
    def maxRecords: Optional[primitives.IntegerOptional]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning the
     * Optional.
     */
    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getTenantDBName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("tenantDBName", tenantDBName)
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getMarker: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("marker", marker)
    def getMaxRecords: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)
  }
  /**
   * All fields are read from impl once, at construction; a null from an SDK getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest
  ) extends ReadOnly {
    override val dbInstanceIdentifier: Optional[String] =
      internal.optionalFromNullable(impl.dbInstanceIdentifier()).map(value => value)
    override val tenantDBName: Optional[String] =
      internal.optionalFromNullable(impl.tenantDBName()).map(value => value)
    /**
     * Copies the Java list into an immutable Scala List of wrapped filters.
     */
    override val filters: Optional[List[Filter.ReadOnly]] = internal
      .optionalFromNullable(impl.filters())
      .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val marker: Optional[String] =
      internal.optionalFromNullable(impl.marker()).map(value => value)
    override val maxRecords: Optional[primitives.IntegerOptional] =
      internal.optionalFromNullable(impl.maxRecords()).map(value => value: primitives.IntegerOptional)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest
  ): DescribeTenantDatabasesRequest.ReadOnly = new Wrapper(impl)
}
