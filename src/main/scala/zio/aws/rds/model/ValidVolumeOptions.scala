/*
 * Pairs an optional volume name with a list of ValidStorageOptions and converts the pair between a
 * Scala case class and the AWS SDK model. The conversion recurses in both directions.
 * buildAwsValue builds each storage item, which in turn builds its own range lists, and wrap wraps
 * each SDK item with ValidStorageOptions.wrap, so one call converts the whole tree.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ValidVolumeOptions(
  volumeName: Optional[String] = Optional.Absent,
  storage: Optional[Iterable[ValidStorageOptions]] = Optional.Absent
) {
  /**
   * An Absent storage leaves the SDK setter uncalled, while an empty Iterable is set as an empty
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ValidVolumeOptions = {
    import ValidVolumeOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ValidVolumeOptions
      .builder()
      .optionallyWith(volumeName.map(value => value))(_.volumeName(_))
      .optionallyWith(storage.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.storage(_))
      .build()
  }
}
object ValidVolumeOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ValidVolumeOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ValidVolumeOptions = ValidVolumeOptions(
      volumeName.map(value => value),
      storage.map(value => value.map(item => item.asEditable))
    )
    def volumeName: Optional[String]
    def storage: Optional[List[ValidStorageOptions.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ValidVolumeOptions)
      extends ValidVolumeOptions.ReadOnly {
    override val volumeName: Optional[String] = optionalFromNullable(impl.volumeName()).map(value => value)
    /**
     * Items are wrapped in SDK list order and held as a List of ReadOnly views; asEditable turns
     * each one back through its own asEditable.
     */
    override val storage: Optional[List[ValidStorageOptions.ReadOnly]] =
      optionalFromNullable(impl.storage())
        .map(value => value.asScala.map(item => ValidStorageOptions.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ValidVolumeOptions): ValidVolumeOptions.ReadOnly =
    new Wrapper(impl)
}
