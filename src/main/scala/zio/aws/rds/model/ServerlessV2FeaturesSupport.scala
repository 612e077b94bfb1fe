/*
 * Converts the RDS serverless v2 capacity settings, an optional minimum and an optional maximum
 * Double, between an immutable Scala case class and the AWS SDK model. buildAwsValue goes from
 * Scala to the SDK: it boxes each Present Double into a java.lang.Double and sets only those
 * fields on the SDK builder. wrap goes from the SDK to Scala and returns a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ServerlessV2FeaturesSupport(
  minCapacity: Optional[Double] = Optional.Absent,
  maxCapacity: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ServerlessV2FeaturesSupport = {
    import ServerlessV2FeaturesSupport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ServerlessV2FeaturesSupport
      .builder()
      .optionallyWith(minCapacity.map(value => value: java.lang.Double))(_.minCapacity(_))
      .optionallyWith(maxCapacity.map(value => value: java.lang.Double))(_.maxCapacity(_))
      .build()
  }
}
object ServerlessV2FeaturesSupport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ServerlessV2FeaturesSupport] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServerlessV2FeaturesSupport = ServerlessV2FeaturesSupport(
      minCapacity.map(value => value),
      maxCapacity.map(value => value)
    )
    def minCapacity: Optional[Double]
    def maxCapacity: Optional[Double]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ServerlessV2FeaturesSupport)
      extends ServerlessV2FeaturesSupport.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent before the map runs, so the
     * unboxing to Double only ever sees a non-null value.
     */
    override val minCapacity: Optional[Double] = optionalFromNullable(impl.minCapacity()).map(value => value: Double)
    override val maxCapacity: Optional[Double] = optionalFromNullable(impl.maxCapacity()).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ServerlessV2FeaturesSupport): ServerlessV2FeaturesSupport.ReadOnly =
    new Wrapper(impl)
}
