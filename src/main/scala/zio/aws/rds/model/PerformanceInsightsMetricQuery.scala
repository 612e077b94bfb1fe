/*
 * Converts an optional groupBy dimension group and an optional metric string between an editable
 * case class and the SDK PerformanceInsightsMetricQuery. groupBy is nested, so it goes through
 * PerformanceInsightsMetricDimensionGroup's buildAwsValue, wrap and asEditable. metric is copied
 * unchanged.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class PerformanceInsightsMetricQuery(
  groupBy: Optional[PerformanceInsightsMetricDimensionGroup] = Optional.Absent,
  metric: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricQuery = {
    import PerformanceInsightsMetricQuery.zioAwsBuilderHelper.BuilderOps
    // Setters run in field order, each only for a Present value; e.g. metric Present("m") with
    // groupBy Absent sets only metric.
    software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricQuery
      .builder()
      .optionallyWith(groupBy.map(value => value.buildAwsValue()))(_.groupBy(_))
      .optionallyWith(metric.map(value => value))(_.metric(_))
      .build()
  }
}
object PerformanceInsightsMetricQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricQuery] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable turns the nested view back into its case class, so the result can be passed to
     * buildAwsValue again.
     */
    def asEditable: PerformanceInsightsMetricQuery = PerformanceInsightsMetricQuery(
      groupBy.map(value => value.asEditable),
      metric.map(value => value)
    )
    def groupBy: Optional[PerformanceInsightsMetricDimensionGroup.ReadOnly]
    def metric: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricQuery)
      extends PerformanceInsightsMetricQuery.ReadOnly {
    override val groupBy: Optional[PerformanceInsightsMetricDimensionGroup.ReadOnly] =
      // wrap on the group runs only when the SDK getter returned something non-null.
      optionalFromNullable(impl.groupBy()).map(value => PerformanceInsightsMetricDimensionGroup.wrap(value))
    override val metric: Optional[String] = optionalFromNullable(impl.metric()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.PerformanceInsightsMetricQuery): PerformanceInsightsMetricQuery.ReadOnly =
    new Wrapper(impl)
}
