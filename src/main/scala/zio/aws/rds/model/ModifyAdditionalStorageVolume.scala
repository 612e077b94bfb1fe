/*
 * Converts an RDS request element that changes one additional storage volume between a Scala case
 * class and its AWS SDK counterpart. The case class holds a required volume name and optional
 * size, IOPS, throughput, storage-type and delete settings, and buildAwsValue copies only the
 * settings that are present onto an SDK builder. In the other direction, wrap puts a ReadOnly view
 * over an SDK object, turning null fields into Absent. asReadOnly and asEditable chain these two
 * conversions so that either form can be turned into the other.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.rds.model.primitives.IntegerOptional
import zio.aws.rds.model.primitives.BooleanOptional
/**
 * Only volumeName must be given; every other field defaults to Absent. For example,
 * ModifyAdditionalStorageVolume("v1", iops = Optional.Present(3000)) would build an SDK object
 * with just the name and IOPS set.
 */
final case class ModifyAdditionalStorageVolume(volumeName: String,
                                               allocatedStorage: Optional[IntegerOptional] = Optional.Absent,
                                               iops: Optional[IntegerOptional] = Optional.Absent,
                                               maxAllocatedStorage: Optional[IntegerOptional] = Optional.Absent,
                                               storageThroughput: Optional[IntegerOptional] = Optional.Absent,
                                               storageType: Optional[String] = Optional.Absent,
                                               setForDelete: Optional[BooleanOptional] = Optional.Absent) {
  /**
   * optionallyWith calls the named builder setter only for a Present value, so an Absent field is
   * never set and the built SDK object returns null for it. The ascriptions to Integer and
   * java.lang.Boolean give the boxed Java types that the SDK setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ModifyAdditionalStorageVolume = {
    import ModifyAdditionalStorageVolume.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ModifyAdditionalStorageVolume
      .builder()
      .volumeName(volumeName)
      .optionallyWith(allocatedStorage.map(value => value: Integer))(_.allocatedStorage)
      .optionallyWith(iops.map(value => value: Integer))(_.iops)
      .optionallyWith(maxAllocatedStorage.map(value => value: Integer))(_.maxAllocatedStorage)
      .optionallyWith(storageThroughput.map(value => value: Integer))(_.storageThroughput)
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .optionallyWith(setForDelete.map(value => value: java.lang.Boolean))(_.setForDelete)
      .build()
  }
  /**
   * Goes through a real SDK object, so the view shows exactly the values that the builder
   * accepted.
   */
  def asReadOnly: ModifyAdditionalStorageVolume.ReadOnly = ModifyAdditionalStorageVolume.wrap(buildAwsValue())
}
object ModifyAdditionalStorageVolume {
  /**
   * Created on first use and used only to bring BuilderOps, with its optionallyWith, into scope
   * for buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ModifyAdditionalStorageVolume] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each accessor back into a new case class, so a wrap followed by asEditable keeps
     * Absent fields Absent.
     */
    def asEditable: ModifyAdditionalStorageVolume =
      ModifyAdditionalStorageVolume(
        volumeName = volumeName,
        allocatedStorage = allocatedStorage.map(value => value),
        iops = iops.map(value => value),
        maxAllocatedStorage = maxAllocatedStorage.map(value => value),
        storageThroughput = storageThroughput.map(value => value),
        storageType = storageType.map(value => value),
        setForDelete = setForDelete.map(value => value)
      )
    def volumeName: String
    def allocatedStorage: Optional[IntegerOptional]
    def iops: Optional[IntegerOptional]
    def maxAllocatedStorage: Optional[IntegerOptional]
    def storageThroughput: Optional[IntegerOptional]
    def storageType: Optional[String]
    def setForDelete: Optional[BooleanOptional]
    /**
     * Always succeeds, because the volume name is required.
     */
    def getVolumeName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(volumeName)
    /**
     * The getters for optional fields fail with an AwsError naming the field when the value is
     * Absent, and otherwise succeed with the unwrapped value.
     */
    def getAllocatedStorage: zio.ZIO[Any, zio.aws.core.AwsError, IntegerOptional] =
      zio.aws.core.AwsError.unwrapOptionField("allocatedStorage", allocatedStorage)
    def getIops: zio.ZIO[Any, zio.aws.core.AwsError, IntegerOptional]                        = zio.aws.core.AwsError.unwrapOptionField("iops", iops)
    def getMaxAllocatedStorage: zio.ZIO[Any, zio.aws.core.AwsError, IntegerOptional]         =
      zio.aws.core.AwsError.unwrapOptionField("maxAllocatedStorage", maxAllocatedStorage)
    def getStorageThroughput: zio.ZIO[Any, zio.aws.core.AwsError, IntegerOptional]           =
      zio.aws.core.AwsError.unwrapOptionField("storageThroughput", storageThroughput)
    def getStorageType: zio.ZIO[Any, zio.aws.core.AwsError, String]                          =
      zio.aws.core.AwsError.unwrapOptionField("storageType", storageType)
    def getSetForDelete: zio.ZIO[Any, zio.aws.core.AwsError, BooleanOptional]                =
      zio.aws.core.AwsError.unwrapOptionField("setForDelete", setForDelete)
  }
  /**
   * Reads each SDK getter once, when it is constructed, and stores the results in vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ModifyAdditionalStorageVolume)
      extends ReadOnly {
    override val volumeName: String                          = impl.volumeName()
    /**
     * optionalFromNullable turns a null from the SDK into Absent, and the map then unboxes the
     * Java Integer.
     */
    override val allocatedStorage: Optional[IntegerOptional] = optionalFromNullable(impl.allocatedStorage())
      .map(value => value: Int)
    override val iops: Optional[IntegerOptional]               = optionalFromNullable(impl.iops()).map(value => value: Int)
    override val maxAllocatedStorage: Optional[IntegerOptional] = optionalFromNullable(impl.maxAllocatedStorage())
      .map(value => value: Int)
    override val storageThroughput: Optional[IntegerOptional] = optionalFromNullable(impl.storageThroughput())
      .map(value => value: Int)
    override val storageType: Optional[String] = optionalFromNullable(impl.storageType()).map(value => value)
    override val setForDelete: Optional[BooleanOptional] = optionalFromNullable(impl.setForDelete())
      .map(value => value: Boolean)
  }
  /**
   * Hides Wrapper, so callers can see the SDK object only through the ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.ModifyAdditionalStorageVolume): ReadOnly =
    new Wrapper(impl)
}
