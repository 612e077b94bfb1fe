/*
 * Lists the storage choices valid for one storage type: an optional type name, five lists of Range
 * or DoubleRange items and an autoscaling flag. It converts these between a Scala case class and
 * the AWS SDK model. Lists are converted item by item through each element's own buildAwsValue or
 * wrap, so one call here converts the whole nested structure. buildAwsValue sets only Present
 * fields, wrap reads each SDK getter once into a ReadOnly view, and asEditable calls asEditable on
 * every nested item.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ValidStorageOptions(
  storageType: Optional[String] = Optional.Absent,
  storageSize: Optional[Iterable[Range]] = Optional.Absent,
  provisionedIops: Optional[Iterable[Range]] = Optional.Absent,
  iopsToStorageRatio: Optional[Iterable[DoubleRange]] = Optional.Absent,
  provisionedStorageThroughput: Optional[Iterable[Range]] = Optional.Absent,
  storageThroughputToIopsRatio: Optional[Iterable[DoubleRange]] = Optional.Absent,
  supportsStorageAutoscaling: Optional[Boolean] = Optional.Absent
) {
  /**
   * Nested items are converted before the SDK builder sees them. Each Range or DoubleRange builds
   * its own SDK object, so each list reaches its setter as a Java collection of SDK values in the
   * Iterable's order. An empty Iterable stays Present and is set as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ValidStorageOptions = {
    import ValidStorageOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.ValidStorageOptions
      .builder()
      .optionallyWith(storageType.map(value => value))(_.storageType(_))
      .optionallyWith(storageSize.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.storageSize(_)
      )
      .optionallyWith(provisionedIops.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.provisionedIops(_)
      )
      .optionallyWith(iopsToStorageRatio.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.iopsToStorageRatio(_)
      )
      .optionallyWith(provisionedStorageThroughput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.provisionedStorageThroughput(_)
      )
      .optionallyWith(storageThroughputToIopsRatio.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.storageThroughputToIopsRatio(_)
      )
      .optionallyWith(supportsStorageAutoscaling.map(value => value: java.lang.Boolean))(
        _.supportsStorageAutoscaling(_)
      )
      .build()
  }
}
object ValidStorageOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ValidStorageOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The lists hold ReadOnly views, so each item's asEditable is called to get back Range and
     * DoubleRange values the case class can hold. The type name and the flag are copied as they
     * are.
     */
    def asEditable: ValidStorageOptions = ValidStorageOptions(
      storageType.map(value => value),
      storageSize.map(value => value.map(item => item.asEditable)),
      provisionedIops.map(value => value.map(item => item.asEditable)),
      iopsToStorageRatio.map(value => value.map(item => item.asEditable)),
      provisionedStorageThroughput.map(value => value.map(item => item.asEditable)),
      storageThroughputToIopsRatio.map(value => value.map(item => item.asEditable)),
      supportsStorageAutoscaling.map(value => value)
    )
    def storageType: Optional[String]
    def storageSize: Optional[List[Range.ReadOnly]]
    def provisionedIops: Optional[List[Range.ReadOnly]]
    def iopsToStorageRatio: Optional[List[DoubleRange.ReadOnly]]
    def provisionedStorageThroughput: Optional[List[Range.ReadOnly]]
    def storageThroughputToIopsRatio: Optional[List[DoubleRange.ReadOnly]]
    def supportsStorageAutoscaling: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ValidStorageOptions)
      extends ValidStorageOptions.ReadOnly {
    override val storageType: Optional[String] = optionalFromNullable(impl.storageType()).map(value => value)
    override val storageSize: Optional[List[Range.ReadOnly]] =
      // Each SDK item is wrapped on its own with Range.wrap, and the results are copied into a
      // List when this Wrapper is built, so later reads of storageSize return this same List.
      optionalFromNullable(impl.storageSize()).map(value => value.asScala.map(item => Range.wrap(item)).toList)
    override val provisionedIops: Optional[List[Range.ReadOnly]] =
      optionalFromNullable(impl.provisionedIops()).map(value => value.asScala.map(item => Range.wrap(item)).toList)
    /**
     * The ratio lists hold SDK DoubleRange items and so go through DoubleRange.wrap; Range.wrap
     * would not type-check here.
     */
    override val iopsToStorageRatio: Optional[List[DoubleRange.ReadOnly]] =
      optionalFromNullable(impl.iopsToStorageRatio())
        .map(value => value.asScala.map(item => DoubleRange.wrap(item)).toList)
    override val provisionedStorageThroughput: Optional[List[Range.ReadOnly]] =
      optionalFromNullable(impl.provisionedStorageThroughput())
        .map(value => value.asScala.map(item => Range.wrap(item)).toList)
    override val storageThroughputToIopsRatio: Optional[List[DoubleRange.ReadOnly]] =
      optionalFromNullable(impl.storageThroughputToIopsRatio())
        .map(value => value.asScala.map(item => DoubleRange.wrap(item)).toList)
    /**
     * A null from the SDK becomes Absent before the unboxing to Boolean.
     */
    override val supportsStorageAutoscaling: Optional[Boolean] =
      optionalFromNullable(impl.supportsStorageAutoscaling()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ValidStorageOptions): ValidStorageOptions.ReadOnly =
    new Wrapper(impl)
}
