/*
 * Converts a Performance Insights metric dimension group between a Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into the SDK object; wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class. All
 * three fields stay optional in both directions.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** A logical grouping of Performance Insights metrics.
  */
final case class PerformanceInsightsMetricDimensionGroup(
  dimensions: Optional[Iterable[String]] = Optional.Absent,
  group: Optional[String] = Optional.Absent,
  limit: Optional[zio.aws.rds.model.primitives.Integer] = Optional.Absent
) {
  /**
   * Only present fields are passed to the builder; absent ones are left unset, so the SDK getters
   * return null for them. Dimensions become a Java collection, and limit is boxed to
   * java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricDimensionGroup = {
    import PerformanceInsightsMetricDimensionGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricDimensionGroup
      .builder()
      .optionallyWith(dimensions.map(value => value.map(item => item).asJavaCollection))(_.dimensions)
      .optionallyWith(group.map(value => value))(_.group)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds the values as the builder stored them.
   */
  def asReadOnly: PerformanceInsightsMetricDimensionGroup.ReadOnly =
    PerformanceInsightsMetricDimensionGroup.wrap(buildAwsValue())
}
object PerformanceInsightsMetricDimensionGroup {
  /**
   * Lazy, so it is created on first use; it supplies the optionallyWith extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricDimensionGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PerformanceInsightsMetricDimensionGroup = PerformanceInsightsMetricDimensionGroup(
      dimensions.map(value => value),
      group.map(value => value),
      limit.map(value => value)
    )

    def dimensions: Optional[List[String]]
    def group: Optional[String]
    def limit: Optional[zio.aws.rds.model.primitives.Integer]

    /**
     * Fails with an AwsError naming the field when it is absent; getGroup and getLimit do the
     * same.
     */
    def getDimensions: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("dimensions", dimensions)

    def getGroup: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("group", group)

    def getLimit: ZIO[Any, AwsError, zio.aws.rds.model.primitives.Integer] =
      AwsError.unwrapOptionField("limit", limit)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricDimensionGroup
  ) extends PerformanceInsightsMetricDimensionGroup.ReadOnly {
    /**
     * A null from an SDK getter becomes Absent. These vals are read once, when the Wrapper is
     * built.
     */
    override val dimensions: Optional[List[String]] = optionalFromNullable(impl.dimensions())
      .map(value => value.asScala.map(item => item).toList)
    override val group: Optional[String] = optionalFromNullable(impl.group()).map(value => value)
    override val limit: Optional[zio.aws.rds.model.primitives.Integer] =
      optionalFromNullable(impl.limit()).map(value => value: zio.aws.rds.model.primitives.Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricDimensionGroup
  ): PerformanceInsightsMetricDimensionGroup.ReadOnly =
    new PerformanceInsightsMetricDimensionGroup.Wrapper(impl)
}
