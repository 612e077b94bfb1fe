/*
 * Wraps one optional ScalarReferenceDetails so it can move between the editable case class and the
 * SDK ReferenceDetails. Each direction is delegated to the nested type's buildAwsValue, wrap or
 * asEditable.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ReferenceDetails(
  scalarReferenceDetails: Optional[ScalarReferenceDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ReferenceDetails = {
    import ReferenceDetails.zioAwsBuilderHelper.BuilderOps
    // An Absent scalar leaves the SDK ReferenceDetails with nothing set; a Present one is built
    // first and then attached.
    software.amazon.awssdk.services.rds.model.ReferenceDetails
      .builder()
      .optionallyWith(scalarReferenceDetails.map(value => value.buildAwsValue()))(_.scalarReferenceDetails(_))
      .build()
  }
}
object ReferenceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ReferenceDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReferenceDetails = ReferenceDetails(scalarReferenceDetails.map(value => value.asEditable))
    def scalarReferenceDetails: Optional[ScalarReferenceDetails.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ReferenceDetails)
      extends ReferenceDetails.ReadOnly {
    override val scalarReferenceDetails: Optional[ScalarReferenceDetails.ReadOnly] =
      // A null nested object becomes Absent, so ScalarReferenceDetails.wrap is only given an
      // actual object.
      optionalFromNullable(impl.scalarReferenceDetails()).map(value => ScalarReferenceDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ReferenceDetails): ReferenceDetails.ReadOnly =
    new Wrapper(impl)
}
