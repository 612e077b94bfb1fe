/*
 * Holds an image id and a status, both optional strings, in an editable case class and converts it
 * to and from the SDK's CustomDBEngineVersionAMI. buildAwsValue feeds each Present field to the
 * SDK builder. wrap puts a ReadOnly view over an SDK object, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class CustomDBEngineVersionAMI(
  imageId: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.CustomDBEngineVersionAMI = {
    import CustomDBEngineVersionAMI.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.CustomDBEngineVersionAMI
      .builder()
      .optionallyWith(imageId.map(value => value))(_.imageId(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .build()
  }
}
object CustomDBEngineVersionAMI {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.CustomDBEngineVersionAMI] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CustomDBEngineVersionAMI = CustomDBEngineVersionAMI(
      imageId.map(value => value),
      status.map(value => value)
    )
    def imageId: Optional[String]
    def status: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.CustomDBEngineVersionAMI)
      extends CustomDBEngineVersionAMI.ReadOnly {
    /**
     * optionalFromNullable runs before the identity map, so a null from the SDK becomes Absent
     * here, and asEditable then passes Absent on.
     */
    override val imageId: Optional[String] = optionalFromNullable(impl.imageId()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.CustomDBEngineVersionAMI): CustomDBEngineVersionAMI.ReadOnly =
    new Wrapper(impl)
}
