/*
 * Wraps a single optional PerformanceIssueDetails so it can move between the editable case class
 * and the SDK IssueDetails. Conversion is recursive: buildAwsValue calls the nested value's
 * buildAwsValue, and the Wrapper wraps the nested SDK object with PerformanceIssueDetails.wrap.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class IssueDetails(
  performanceIssueDetails: Optional[PerformanceIssueDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.IssueDetails = {
    import IssueDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.IssueDetails
      .builder()
      .optionallyWith(performanceIssueDetails.map(value => value.buildAwsValue()))(_.performanceIssueDetails(_))
      .build()
  }
}
object IssueDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.IssueDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable on the nested ReadOnly converts the whole subtree, so the result holds no
     * ReadOnly views.
     */
    def asEditable: IssueDetails = IssueDetails(performanceIssueDetails.map(value => value.asEditable))
    def performanceIssueDetails: Optional[PerformanceIssueDetails.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.IssueDetails)
      extends IssueDetails.ReadOnly {
    override val performanceIssueDetails: Optional[PerformanceIssueDetails.ReadOnly] =
      // A null nested object gives Absent before wrap is called, so wrap is never handed null.
      optionalFromNullable(impl.performanceIssueDetails()).map(value => PerformanceIssueDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.IssueDetails): IssueDetails.ReadOnly = new Wrapper(impl)
}
