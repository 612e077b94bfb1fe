/*
 * Converts an RDS enable-HTTP-endpoint response between an immutable Scala case class and the AWS
 * SDK's Java object. Missing fields are held as Optional.Absent. buildAwsValue produces the SDK
 * object, wrap turns an SDK object into a ReadOnly view, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper

final case class EnableHttpEndpointResponse(
  resourceArn: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  httpEndpointEnabled: zio.prelude.data.Optional[Boolean] = zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is present, so Absent fields stay
   * unset on the SDK object; the Boolean is boxed to java.lang.Boolean for the Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse = {
    import EnableHttpEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse
      .builder()
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(httpEndpointEnabled.map(value => value: java.lang.Boolean))(_.httpEndpointEnabled)
      .build()
  }

  /**
   * The read-only view is made by building the SDK object and then wrapping it.
   */
  def asReadOnly: zio.aws.rds.model.EnableHttpEndpointResponse.ReadOnly =
    EnableHttpEndpointResponse.wrap(buildAwsValue())
}

object EnableHttpEndpointResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.rds.model.EnableHttpEndpointResponse =
      EnableHttpEndpointResponse(resourceArn.map(value => value), httpEndpointEnabled.map(value => value))
    def resourceArn: zio.prelude.data.Optional[String]
    def httpEndpointEnabled: zio.prelude.data.Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when resourceArn is Absent.
     */
    def getResourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getHttpEndpointEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("httpEndpointEnabled", httpEndpointEnabled)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse
  ) extends zio.aws.rds.model.EnableHttpEndpointResponse.ReadOnly {
    /**
     * Evaluated once when the Wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val resourceArn: zio.prelude.data.Optional[String]              = zio.aws.core.internal
      .optionalFromNullable(impl.resourceArn())
      .map(value => value)
    override val httpEndpointEnabled: zio.prelude.data.Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.httpEndpointEnabled())
      .map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse
  ): zio.aws.rds.model.EnableHttpEndpointResponse.ReadOnly = new Wrapper(impl)
}
