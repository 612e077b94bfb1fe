/*
 * Converts this RDS request between the AWS Java SDK type and an immutable case class whose four
 * fields are all Optional. buildAwsValue passes each present field, unwrapped from its primitive
 * type, to the SDK builder. wrap puts a Wrapper over an SDK object and reads each getter through
 * optionalFromNullable, so nulls become Absent. ReadOnly is the shared view: asEditable copies it
 * back into the case class, and asReadOnly builds the SDK value and then wraps it.
 */
package zio.aws.rds.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
object DescribeDbMajorEngineVersionsRequest {

  def wrap(
    impl: software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest
  ): zio.aws.rds.model.DescribeDbMajorEngineVersionsRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created on first use by buildAwsValue, which imports its optionallyWith
   * extension from here.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: zio.aws.rds.model.DescribeDbMajorEngineVersionsRequest =
      DescribeDbMajorEngineVersionsRequest(
        engine.map(value => value),
        majorEngineVersion.map(value => value),
        marker.map(value => value),
        maxRecords.map(value => value)
      )

    def engine: Optional[zio.aws.rds.model.primitives.Engine]
    def majorEngineVersion
      : Optional[zio.aws.rds.model.primitives.MajorEngineVersion]
    def marker: Optional[zio.aws.rds.model.primitives.Marker]
    def maxRecords: Optional[zio.aws.rds.model.primitives.MaxRecords]

    def getEngine: ZIO[Any, AwsError, zio.aws.rds.model.primitives.Engine] =
      // Fails with an AwsError naming "engine" when the field is Absent and otherwise succeeds
      // with the value; the other get methods do the same for their own fields.
      AwsError.unwrapOptionField("engine", engine)

    def getMajorEngineVersion
      : ZIO[Any, AwsError, zio.aws.rds.model.primitives.MajorEngineVersion] =
      AwsError.unwrapOptionField("majorEngineVersion", majorEngineVersion)

    def getMarker: ZIO[Any, AwsError, zio.aws.rds.model.primitives.Marker] =
      AwsError.unwrapOptionField("marker", marker)

    def getMaxRecords
      : ZIO[Any, AwsError, zio.aws.rds.model.primitives.MaxRecords] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest
  ) extends zio.aws.rds.model.DescribeDbMajorEngineVersionsRequest.ReadOnly {

    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, not on every
     * access.
     */
    override val engine: Optional[zio.aws.rds.model.primitives.Engine] =
      optionalFromNullable(impl.engine()).map(value => primitives.Engine(value))

    override val majorEngineVersion
      : Optional[zio.aws.rds.model.primitives.MajorEngineVersion] =
      optionalFromNullable(impl.majorEngineVersion())
        .map(value => primitives.MajorEngineVersion(value))

    override val marker: Optional[zio.aws.rds.model.primitives.Marker] =
      optionalFromNullable(impl.marker()).map(value => primitives.Marker(value))

    override val maxRecords: Optional[zio.aws.rds.model.primitives.MaxRecords] =
      // The SDK returns a boxed Integer that may be null; optionalFromNullable turns null into
      // Absent before the value becomes MaxRecords.
      optionalFromNullable(impl.maxRecords())
        .map((value: Integer) => primitives.MaxRecords(value))
  }

}

final case class DescribeDbMajorEngineVersionsRequest(
  engine: Optional[zio.aws.rds.model.primitives.Engine] = Optional.Absent,
  majorEngineVersion
    : Optional[zio.aws.rds.model.primitives.MajorEngineVersion] =
    Optional.Absent,
  marker: Optional[zio.aws.rds.model.primitives.Marker] = Optional.Absent,
  maxRecords: Optional[zio.aws.rds.model.primitives.MaxRecords] =
    Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest = {
    import DescribeDbMajorEngineVersionsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for present values, so an Absent field leaves that SDK
    // property unset. For example, a request built with engine = Optional.Present(e) and nothing
    // else sets only engine.
    software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest
      .builder()
      .optionallyWith(engine.map(value => primitives.Engine.unwrap(value)))(
        _.engine
      )
      .optionallyWith(
        majorEngineVersion.map(value =>
          primitives.MajorEngineVersion.unwrap(value)
        )
      )(_.majorEngineVersion)
      .optionallyWith(marker.map(value => primitives.Marker.unwrap(value)))(
        _.marker
      )
      .optionallyWith(
        maxRecords.map(value => primitives.MaxRecords.unwrap(value): Integer)
      )(_.maxRecords)
      .build()
  }

  def asReadOnly
    : zio.aws.rds.model.DescribeDbMajorEngineVersionsRequest.ReadOnly =
    DescribeDbMajorEngineVersionsRequest.wrap(buildAwsValue())
}
