package zio.aws.rds.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Data returned as the result of a <code>DisableHttpEndpoint</code> operation.
  */
final case class DisableHttpEndpointResponse(
  resourceArn: Optional[String] = Optional.Absent,
  httpEndpointEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Absent fields are skipped through optionallyWith, so they stay unset on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse = {
    import DisableHttpEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse
      .builder()
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn(_))
      .optionallyWith(httpEndpointEnabled.map(value => value: java.lang.Boolean))(_.httpEndpointEnabled(_))
      .build()
  }
  def asReadOnly: DisableHttpEndpointResponse.ReadOnly =
    // Round-trips through the SDK type, so each call builds a new SDK object.
    DisableHttpEndpointResponse.wrap(buildAwsValue())
}
object DisableHttpEndpointResponse {
  /**
   * Lazy, so the helper is made only when first used.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse] =
    zio.aws.core.BuilderHelper.apply

  /** Wrapper for <code>DisableHttpEndpointResponse</code> with a read only
    * view into its fields.
    */
  trait ReadOnly {
    def asEditable: DisableHttpEndpointResponse =
      DisableHttpEndpointResponse(
        resourceArn.map(value => value),
        httpEndpointEnabled.map(value => value)
      )

    /** The Amazon Resource Name (ARN) of the resource for which the endpoint is
      * being disabled; for example:
      * <code>arn:aws:rds:us-east-1:123456789012:cluster:my-aurora-db-cluster</code>
      */
    def resourceArn: Optional[String]

    /** Indicates whether the HTTP endpoint is enabled (<code>true</code>) or
      * disabled (<code>false</code>) on the resource specified by
      * <code>ResourceArn</code>.
      */
    def httpEndpointEnabled: Optional[Boolean]
    /**
     * An Absent field becomes a failed effect with an AwsError tagged by the field name.
     */
    def getResourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getHttpEndpointEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("httpEndpointEnabled", httpEndpointEnabled)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse
  ) extends ReadOnly {
    /**
     * These are vals, so both fields are read from impl once, when the wrapper is built.
     */
    override val resourceArn: Optional[String]          = optionalFromNullable(impl.resourceArn()).map(value => value)
    override val httpEndpointEnabled: Optional[Boolean] =
      // Unboxes the SDK's java.lang.Boolean, and a null from the SDK becomes Absent rather than a
      // null Boolean.
      optionalFromNullable(impl.httpEndpointEnabled()).map(value => value: scala.Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse
  ): ReadOnly = new Wrapper(impl)
}
