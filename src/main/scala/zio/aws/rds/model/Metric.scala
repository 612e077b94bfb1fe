/*
 * Converts an RDS metric between an immutable Scala case class and the AWS SDK's Java model, in
 * both directions. buildAwsValue copies each present field into the SDK builder, building nested
 * references and the query the same way. wrap exposes an SDK object as a ReadOnly view, and
 * asEditable copies that view back into a case class. The get accessors turn an absent field into
 * a failed effect.
 */
package zio.aws.rds.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class Metric(
  name: Optional[String] = Optional.Absent,
  references: Optional[Iterable[MetricReference]] = Optional.Absent,
  statisticsDetails: Optional[String] = Optional.Absent,
  metricQuery: Optional[MetricQuery] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.Metric = {
    import Metric.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.Metric
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(references.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.references(_)
      )
      .optionallyWith(statisticsDetails.map(value => value))(_.statisticsDetails(_))
      .optionallyWith(metricQuery.map(value => value.buildAwsValue()))(_.metricQuery(_))
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so each call allocates one.
   */
  def asReadOnly: Metric.ReadOnly = Metric.wrap(buildAwsValue())
}
object Metric {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.Metric] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Metric = Metric(
      name.map(value => value),
      references.map(value => value.map(item => item.asEditable)),
      statisticsDetails.map(value => value),
      metricQuery.map(value => value.asEditable)
    )

    def name: Optional[String]
    def references: Optional[List[MetricReference.ReadOnly]]
    def statisticsDetails: Optional[String]
    def metricQuery: Optional[MetricQuery.ReadOnly]

    def getName: ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming "name" when the field is Absent; the other getters follow
      // the same pattern.
      AwsError.unwrapOptionField("name", name)

    def getReferences: ZIO[Any, AwsError, List[MetricReference.ReadOnly]] =
      AwsError.unwrapOptionField("references", references)

    def getStatisticsDetails: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statisticsDetails", statisticsDetails)

    def getMetricQuery: ZIO[Any, AwsError, MetricQuery.ReadOnly] =
      AwsError.unwrapOptionField("metricQuery", metricQuery)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.Metric) extends Metric.ReadOnly {
    /**
     * The fields are vals, so they are read from the SDK object once, when the wrapper is created;
     * a null from a getter becomes Absent.
     */
    override val name: Optional[String]                              = optionalFromNullable(impl.name()).map(value => value)
    override val references: Optional[List[MetricReference.ReadOnly]] =
      // Copies the Java list into an immutable Scala List, wrapping each item as a read-only view.
      optionalFromNullable(impl.references())
        .map(value => value.asScala.map(item => MetricReference.wrap(item)).toList)
    override val statisticsDetails: Optional[String]         = optionalFromNullable(impl.statisticsDetails()).map(value => value)
    override val metricQuery: Optional[MetricQuery.ReadOnly] =
      optionalFromNullable(impl.metricQuery()).map(value => MetricQuery.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.rds.model.Metric): Metric.ReadOnly = new Wrapper(impl)
}
