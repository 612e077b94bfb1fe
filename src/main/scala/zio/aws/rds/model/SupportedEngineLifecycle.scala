package zio.aws.rds.model

import zio.ZIO

/** The lifecycle details for an engine version in the deprecation schedule.
  *
  * @param lifecycleSupportName
  *   The current life cycle phase of the DB engine version.
  * @param lifecycleSupportStartDate
  *   The date when AWS announces the start of the current life cycle phase of
  *   the DB engine version.
  * @param lifecycleSupportEndDate
  *   The date when the end of the current life cycle phase takes place for the
  *   DB engine version.
  */
final case class SupportedEngineLifecycle(
  lifecycleSupportName: LifecycleSupportName,
  lifecycleSupportStartDate: primitives.TStamp,
  lifecycleSupportEndDate: primitives.TStamp
) {
  /**
   * Each call builds a new SDK object, unwrapping the newtypes into the plain values the builder
   * expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.SupportedEngineLifecycle =
    software.amazon.awssdk.services.rds.model.SupportedEngineLifecycle
      .builder()
      .lifecycleSupportName(lifecycleSupportName.unwrap)
      .lifecycleSupportStartDate(primitives.TStamp.unwrap(lifecycleSupportStartDate))
      .lifecycleSupportEndDate(primitives.TStamp.unwrap(lifecycleSupportEndDate))
      .build()

  /**
   * Round-trips through the SDK type, so the read-only view holds exactly what buildAwsValue
   * produced rather than the case-class fields directly.
   */
  def asReadOnly: SupportedEngineLifecycle.ReadOnly = SupportedEngineLifecycle.wrap(buildAwsValue())
}
object SupportedEngineLifecycle {
  trait ReadOnly {
    /**
     * Copies the three values into a new case class without touching the SDK object.
     */
    def asEditable: SupportedEngineLifecycle = SupportedEngineLifecycle(
      lifecycleSupportName = lifecycleSupportName,
      lifecycleSupportStartDate = lifecycleSupportStartDate,
      lifecycleSupportEndDate = lifecycleSupportEndDate
    )

    /** The current life cycle phase of the DB engine version.
      */
    def lifecycleSupportName: LifecycleSupportName

    /** The date when AWS announces the start of the current life cycle phase of
      * the DB engine version.
      */
    def lifecycleSupportStartDate: primitives.TStamp

    /** The date when the end of the current life cycle phase takes place for
      * the DB engine version.
      */
    def lifecycleSupportEndDate: primitives.TStamp
    /**
     * All three fields are required, so these getters carry no error channel and always succeed
     * with the stored value.
     */
    def getLifecycleSupportName: ZIO[Any, Nothing, LifecycleSupportName] =
      ZIO.succeed(lifecycleSupportName)
    def getLifecycleSupportStartDate: ZIO[Any, Nothing, primitives.TStamp] =
      ZIO.succeed(lifecycleSupportStartDate)
    def getLifecycleSupportEndDate: ZIO[Any, Nothing, primitives.TStamp] =
      ZIO.succeed(lifecycleSupportEndDate)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.SupportedEngineLifecycle) extends SupportedEngineLifecycle.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once when the wrapper is constructed, and later
     * reads return the stored value.
     */
    override val lifecycleSupportName: LifecycleSupportName = LifecycleSupportName.wrap(impl.lifecycleSupportName())

    override val lifecycleSupportStartDate: primitives.TStamp =
      primitives.TStamp(impl.lifecycleSupportStartDate())

    override val lifecycleSupportEndDate: primitives.TStamp =
      primitives.TStamp(impl.lifecycleSupportEndDate())
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.SupportedEngineLifecycle): SupportedEngineLifecycle.ReadOnly =
    new Wrapper(impl)
}
