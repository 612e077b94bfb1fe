/*
 * Converts two timestamps, a list of metrics and an analysis string between an editable case class
 * and the SDK PerformanceIssueDetails. Timestamps pass through primitives.TStamp, and each metric
 * goes through Metric's own buildAwsValue, wrap and asEditable. The case class takes any Iterable
 * of metrics, while the ReadOnly view gives a List.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class PerformanceIssueDetails(
  startTime: Optional[primitives.TStamp] = Optional.Absent,
  endTime: Optional[primitives.TStamp] = Optional.Absent,
  metrics: Optional[Iterable[Metric]] = Optional.Absent,
  analysis: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.PerformanceIssueDetails = {
    import PerformanceIssueDetails.zioAwsBuilderHelper.BuilderOps
    // Metrics are converted element by element, keeping their order, then handed to the SDK as a
    // Java collection. An Absent list calls no setter, while Present(Nil) sets an empty list.
    software.amazon.awssdk.services.rds.model.PerformanceIssueDetails
      .builder()
      .optionallyWith(startTime.map(value => primitives.TStamp.unwrap(value)))(_.startTime(_))
      .optionallyWith(endTime.map(value => primitives.TStamp.unwrap(value)))(_.endTime(_))
      .optionallyWith(metrics.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metrics(_))
      .optionallyWith(analysis.map(value => value))(_.analysis(_))
      .build()
  }
}
object PerformanceIssueDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.PerformanceIssueDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PerformanceIssueDetails = PerformanceIssueDetails(
      startTime.map(value => value),
      endTime.map(value => value),
      metrics.map(value => value.map(item => item.asEditable)),
      analysis.map(value => value)
    )
    def startTime: Optional[primitives.TStamp]
    def endTime: Optional[primitives.TStamp]
    def metrics: Optional[List[Metric.ReadOnly]]
    def analysis: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.PerformanceIssueDetails)
      extends PerformanceIssueDetails.ReadOnly {
    override val startTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.TStamp(value))
    override val endTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.TStamp(value))
    override val metrics: Optional[List[Metric.ReadOnly]] =
      // optionalFromNullable treats the SDK's placeholder for a never-set list as Absent. So
      // Absent means unset and Present(Nil) means set but empty. The elements are wrapped into a
      // fresh List once, when the Wrapper is built.
      optionalFromNullable(impl.metrics()).map(value => value.asScala.map(item => Metric.wrap(item)).toList)
    override val analysis: Optional[String] = optionalFromNullable(impl.analysis()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.PerformanceIssueDetails): PerformanceIssueDetails.ReadOnly =
    new Wrapper(impl)
}
