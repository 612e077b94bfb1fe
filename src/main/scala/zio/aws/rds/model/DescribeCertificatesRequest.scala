/*
 * Converts an RDS describe-certificates request between an immutable Scala case class and the AWS
 * SDK Java request. buildAwsValue copies each present field into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view, where fields the SDK returns as null become Absent.
 * asReadOnly builds the SDK value and then wraps it, and asEditable copies a ReadOnly view back
 * into a case class. The get accessors turn an absent field into an AwsError failure.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** @param certificateIdentifier
  *   The identifier of the CA certificate for which to return details.
  * @param filters
  *   Filters for the request.
  * @param maxRecords
  *   The maximum number of records to include in the response.
  * @param marker
  *   A pagination token provided by a previous `DescribeCertificates`
  *   request.
  */
final case class DescribeCertificatesRequest(
  certificateIdentifier: Optional[String] = Optional.Absent,
  filters: Optional[Iterable[zio.aws.rds.model.Filter]] = Optional.Absent,
  maxRecords: Optional[zio.aws.rds.model.primitives.IntegerOptional] = Optional.Absent,
  marker: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its Optional is present, so absent fields stay unset
   * in the SDK request. Each filter is built into its SDK form and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest = {
    import DescribeCertificatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest
      .builder()
      .optionallyWith(certificateIdentifier.map(value => value))(
        _.certificateIdentifier(_)
      )
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters(_))
      .optionallyWith(maxRecords.map(value => value: Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .build()
  }

  /**
   * Builds the SDK value first, so the result has the same field semantics as any view made by
   * wrap.
   */
  def asReadOnly: DescribeCertificatesRequest.ReadOnly =
    DescribeCertificatesRequest.wrap(buildAwsValue())
}
object DescribeCertificatesRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; it is created
   * on first use.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Filters are converted back item by item, so the list order of the view is kept in the new
     * case class.
     */
    def asEditable: DescribeCertificatesRequest =
      DescribeCertificatesRequest(
        certificateIdentifier.map(value => value),
        filters.map(value => value.map(item => item.asEditable)),
        maxRecords.map(value => value),
        marker.map(value => value)
      )

    /** The identifier of the CA certificate for which to return details.
      */
    def certificateIdentifier: Optional[String]

    /** Filters for the request.
      */
    def filters: Optional[List[zio.aws.rds.model.Filter.ReadOnly]]

    /** The maximum number of records to include in the response.
      */
    def maxRecords: Optional[zio.aws.rds.model.primitives.IntegerOptional]

    /** A pagination token provided by a previous `DescribeCertificates`
      * request.
      */
    def marker: Optional[String]

    /**
     * Succeeds with the value when present; when absent, fails with an AwsError that names the
     * field.
     */
    def getCertificateIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("certificateIdentifier", certificateIdentifier)

    def getFilters: ZIO[Any, AwsError, List[zio.aws.rds.model.Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)

    def getMaxRecords: ZIO[Any, AwsError, zio.aws.rds.model.primitives.IntegerOptional] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)

    def getMarker: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("marker", marker)
  }
  /**
   * Its fields are vals, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest)
      extends DescribeCertificatesRequest.ReadOnly {
    override val certificateIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.certificateIdentifier()).map(value => value)
    /**
     * A null filter list becomes Absent; otherwise each SDK filter is wrapped in the same order.
     */
    override val filters: Optional[List[zio.aws.rds.model.Filter.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => zio.aws.rds.model.Filter.wrap(item)).toList)
    override val maxRecords: Optional[zio.aws.rds.model.primitives.IntegerOptional] =
      // A null maxRecords becomes Absent before the map runs, so the unboxing to Int only sees
      // non-null values.
      zio.aws.core.internal.optionalFromNullable(impl.maxRecords()).map(value => value: Int)
    override val marker: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest): DescribeCertificatesRequest.ReadOnly =
    new DescribeCertificatesRequest.Wrapper(impl)
}
