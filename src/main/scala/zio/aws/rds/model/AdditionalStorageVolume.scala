/*
 * Converts an RDS additional storage volume between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies the required volume name and each Optional field into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly trait, turning nullable SDK fields into
 * Optional values. asReadOnly and asEditable chain these two paths to move between forms, and the
 * get accessors lift fields into ZIO effects.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Details about an additional storage volume.
  */
final case class AdditionalStorageVolume(
  volumeName: String,
  allocatedStorage: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
    Optional.Absent,
  iops: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] = Optional.Absent,
  maxAllocatedStorage: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
    Optional.Absent,
  storageThroughput: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
    Optional.Absent,
  storageType: zio.prelude.data.Optional[String] = Optional.Absent
) {
  /**
   * Each Int field is widened to java.lang.Integer because the SDK setters take boxed integers;
   * optionallyWith leaves a setter uncalled when its Optional is absent, while volumeName is
   * always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rds.model.AdditionalStorageVolume = {
    import AdditionalStorageVolume.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.AdditionalStorageVolume
      .builder()
      .volumeName(volumeName)
      .optionallyWith(allocatedStorage.map(value => value: java.lang.Integer))(
        _.allocatedStorage(_)
      )
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops(_))
      .optionallyWith(
        maxAllocatedStorage.map(value => value: java.lang.Integer)
      )(_.maxAllocatedStorage(_))
      .optionallyWith(
        storageThroughput.map(value => value: java.lang.Integer)
      )(_.storageThroughput(_))
      .optionallyWith(storageType.map(value => value))(_.storageType(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view is produced by the same conversion path
   * used for SDK values.
   */
  def asReadOnly: AdditionalStorageVolume.ReadOnly =
    AdditionalStorageVolume.wrap(buildAwsValue())
}
object AdditionalStorageVolume {
  /**
   * Created lazily on first use; it supplies the BuilderOps extension that gives the SDK builder
   * its optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.AdditionalStorageVolume
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into the case class; map(x => x) keeps each Optional's state, so an
     * absent field stays absent.
     */
    def asEditable: AdditionalStorageVolume =
      AdditionalStorageVolume(
        volumeName = volumeName,
        allocatedStorage = allocatedStorage.map(x => x),
        iops = iops.map(x => x),
        maxAllocatedStorage = maxAllocatedStorage.map(x => x),
        storageThroughput = storageThroughput.map(x => x),
        storageType = storageType.map(x => x)
      )
    def volumeName: String
    def allocatedStorage
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional]
    def iops: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional]
    def maxAllocatedStorage
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional]
    def storageThroughput
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional]
    def storageType: zio.prelude.data.Optional[String]

    /**
     * The only getter that cannot fail, since volumeName is a required String rather than an
     * Optional.
     */
    def getVolumeName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(volumeName)
    /**
     * If allocatedStorage is Present(100), the effect succeeds with 100; if it is Absent, the
     * effect fails with an AwsError that carries the field name "allocatedStorage".
     */
    def getAllocatedStorage: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.rds.model.primitives.IntegerOptional
    ] = zio.aws.core.AwsError.unwrapOptionField("allocatedStorage", allocatedStorage)
    def getIops: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.rds.model.primitives.IntegerOptional
    ] = zio.aws.core.AwsError.unwrapOptionField("iops", iops)
    def getMaxAllocatedStorage: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.rds.model.primitives.IntegerOptional
    ] = zio.aws.core.AwsError.unwrapOptionField("maxAllocatedStorage", maxAllocatedStorage)
    def getStorageThroughput: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.rds.model.primitives.IntegerOptional
    ] = zio.aws.core.AwsError.unwrapOptionField("storageThroughput", storageThroughput)
    def getStorageType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("storageType", storageType)
  }
  /**
   * Reads each SDK getter once, at construction, into a val, so later reads return the stored
   * values without calling impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.AdditionalStorageVolume
  ) extends AdditionalStorageVolume.ReadOnly {
    override val volumeName: String = impl.volumeName()
    override val allocatedStorage
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
      // optionalFromNullable turns a null Integer into Absent before the conversion to Int, so a
      // missing SDK value is never unboxed.
      optionalFromNullable(impl.allocatedStorage()).map(value => value: Int)
    override val iops: zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
      optionalFromNullable(impl.iops()).map(value => value: Int)
    override val maxAllocatedStorage
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
      optionalFromNullable(impl.maxAllocatedStorage()).map(value => value: Int)
    override val storageThroughput
      : zio.prelude.data.Optional[zio.aws.rds.model.primitives.IntegerOptional] =
      optionalFromNullable(impl.storageThroughput()).map(value => value: Int)
    override val storageType: zio.prelude.data.Optional[String] =
      optionalFromNullable(impl.storageType()).map(value => value)
  }

  /**
   * Entry point for values that already exist as SDK objects; the Wrapper class itself stays
   * private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.AdditionalStorageVolume
  ): AdditionalStorageVolume.ReadOnly = new Wrapper(impl)
}
