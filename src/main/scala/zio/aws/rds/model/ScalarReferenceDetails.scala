/*
 * Holds one optional Double and converts it between an editable case class and the SDK
 * ScalarReferenceDetails. It boxes to java.lang.Double for the builder and unboxes on the way
 * back.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ScalarReferenceDetails(
  value: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ScalarReferenceDetails = {
    import ScalarReferenceDetails.zioAwsBuilderHelper.BuilderOps
    // The lambda's value shadows the field; Present(2.5) is boxed and set, while Absent sets
    // nothing.
    software.amazon.awssdk.services.rds.model.ScalarReferenceDetails
      .builder()
      .optionallyWith(value.map(value => value: java.lang.Double))(_.value(_))
      .build()
  }
}
object ScalarReferenceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ScalarReferenceDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ScalarReferenceDetails = ScalarReferenceDetails(value.map(value => value))
    def value: Optional[Double]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ScalarReferenceDetails)
      extends ScalarReferenceDetails.ReadOnly {
    /**
     * Null is turned into Absent before the Double ascription unboxes, so a missing value never
     * reaches the unboxing.
     */
    override val value: Optional[Double] = optionalFromNullable(impl.value()).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ScalarReferenceDetails): ScalarReferenceDetails.ReadOnly =
    new Wrapper(impl)
}
