/*
 * Converts RDS additional-storage-option data between an immutable Scala case class with Optional
 * fields and the AWS SDK's Java model. buildAwsValue builds the SDK object, setting only present
 * fields and converting nested volume options recursively. wrap exposes an SDK object through the
 * ReadOnly view, and asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO

/** Information about valid values for additional storage volumes for a DB instance.
  */
final case class ValidAdditionalStorageOptions(
  supportsAdditionalStorageVolumes: Optional[Boolean] = Optional.Absent,
  volumes: Optional[Iterable[ValidVolumeOptions]] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; the Boolean is boxed to
   * java.lang.Boolean for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ValidAdditionalStorageOptions = {
    import ValidAdditionalStorageOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ValidAdditionalStorageOptions
      .builder()
      .optionallyWith(supportsAdditionalStorageVolumes.map(value => value: java.lang.Boolean))(_.supportsAdditionalStorageVolumes(_))
      .optionallyWith(volumes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.volumes(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: ValidAdditionalStorageOptions.ReadOnly = ValidAdditionalStorageOptions.wrap(buildAwsValue())
}
object ValidAdditionalStorageOptions {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.ValidAdditionalStorageOptions
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ValidAdditionalStorageOptions = ValidAdditionalStorageOptions(
      supportsAdditionalStorageVolumes.map(value => value),
      volumes.map(value => value.map(item => item.asEditable))
    )
    def supportsAdditionalStorageVolumes: Optional[Boolean]
    def volumes: Optional[List[ValidVolumeOptions.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is Absent, rather than returning an
     * Optional.
     */
    def getSupportsAdditionalStorageVolumes: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsAdditionalStorageVolumes", supportsAdditionalStorageVolumes)
    def getVolumes: ZIO[Any, AwsError, List[ValidVolumeOptions.ReadOnly]] = AwsError.unwrapOptionField("volumes", volumes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ValidAdditionalStorageOptions)
      extends ValidAdditionalStorageOptions.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; these vals are read once, when the wrapper is
     * constructed.
     */
    override val supportsAdditionalStorageVolumes: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.supportsAdditionalStorageVolumes()).map(value => value: Boolean)
    /**
     * Each Java list element is wrapped on its own and collected into an immutable List.
     */
    override val volumes: Optional[List[ValidVolumeOptions.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.volumes())
        .map(value => value.asScala.map(item => ValidVolumeOptions.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.ValidAdditionalStorageOptions
  ): ValidAdditionalStorageOptions.ReadOnly = new Wrapper(impl)
}
