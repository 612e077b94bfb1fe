/*
 * Converts an optional name and optional ReferenceDetails between an editable case class and the
 * SDK MetricReference. The string passes through unchanged. The nested ReferenceDetails is
 * converted with its own buildAwsValue, wrap and asEditable, which in turn go down to
 * ScalarReferenceDetails.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class MetricReference(
  name: Optional[String] = Optional.Absent,
  referenceDetails: Optional[ReferenceDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.MetricReference = {
    import MetricReference.zioAwsBuilderHelper.BuilderOps
    // Nesting is built bottom-up: ReferenceDetails builds its own SDK object first, and that
    // finished object is passed to the setter.
    software.amazon.awssdk.services.rds.model.MetricReference
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(referenceDetails.map(value => value.buildAwsValue()))(_.referenceDetails(_))
      .build()
  }
}
object MetricReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.MetricReference] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MetricReference = MetricReference(
      name.map(value => value),
      referenceDetails.map(value => value.asEditable)
    )
    def name: Optional[String]
    def referenceDetails: Optional[ReferenceDetails.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.MetricReference)
      extends MetricReference.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val referenceDetails: Optional[ReferenceDetails.ReadOnly] =
      // Null details give Absent; otherwise the nested object is wrapped, which reads its own
      // fields right away.
      optionalFromNullable(impl.referenceDetails()).map(value => ReferenceDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.MetricReference): MetricReference.ReadOnly =
    new Wrapper(impl)
}
