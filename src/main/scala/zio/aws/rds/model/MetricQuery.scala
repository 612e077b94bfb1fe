/*
 * Holds one optional PerformanceInsightsMetricQuery and converts it to and from the SDK
 * MetricQuery by delegating to the nested type. It uses the nested buildAwsValue on the way out
 * and the nested wrap on the way in.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class MetricQuery(
  performanceInsightsMetricQuery: Optional[PerformanceInsightsMetricQuery] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.MetricQuery = {
    import MetricQuery.zioAwsBuilderHelper.BuilderOps
    // Absent here skips the setter, so the nested buildAwsValue is never called.
    software.amazon.awssdk.services.rds.model.MetricQuery
      .builder()
      .optionallyWith(performanceInsightsMetricQuery.map(value => value.buildAwsValue()))(
        _.performanceInsightsMetricQuery(_)
      )
      .build()
  }
}
object MetricQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.MetricQuery] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Turning the view back into a case class calls the nested asEditable, which converts groupBy
     * and metric in turn.
     */
    def asEditable: MetricQuery = MetricQuery(performanceInsightsMetricQuery.map(value => value.asEditable))
    def performanceInsightsMetricQuery: Optional[PerformanceInsightsMetricQuery.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.MetricQuery)
      extends MetricQuery.ReadOnly {
    override val performanceInsightsMetricQuery: Optional[PerformanceInsightsMetricQuery.ReadOnly] =
      optionalFromNullable(impl.performanceInsightsMetricQuery())
        .map(value => PerformanceInsightsMetricQuery.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.MetricQuery): MetricQuery.ReadOnly = new Wrapper(impl)
}
