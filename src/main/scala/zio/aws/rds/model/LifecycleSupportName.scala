/*
 * Converts between the SDK's LifecycleSupportName enum and a sealed trait. Its case objects are
 * named with backquoted, hyphenated identifiers rather than the SDK constant names. wrap maps
 * constants to objects, and unwrap maps them back.
 */
package zio.aws.rds.model

sealed trait LifecycleSupportName { def unwrap: software.amazon.awssdk.services.rds.model.LifecycleSupportName }

object LifecycleSupportName {
  def wrap(value: software.amazon.awssdk.services.rds.model.LifecycleSupportName): LifecycleSupportName =
    value match {
      case software.amazon.awssdk.services.rds.model.LifecycleSupportName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Each SDK constant maps to the backquoted object with the hyphenated name. Code matching on
      // these must use the backquoted form, e.g. case
      // LifecycleSupportName.`open-source-rds-standard-support`.
      case software.amazon.awssdk.services.rds.model.LifecycleSupportName.OPEN_SOURCE_RDS_STANDARD_SUPPORT =>
        `open-source-rds-standard-support`
      case software.amazon.awssdk.services.rds.model.LifecycleSupportName.OPEN_SOURCE_RDS_EXTENDED_SUPPORT =>
        `open-source-rds-extended-support`
    }
  /**
   * Returned for any value the SDK reports as UNKNOWN_TO_SDK_VERSION; its unwrap gives that
   * constant back.
   */
  case object unknownToSdkVersion extends LifecycleSupportName {
    override def unwrap: software.amazon.awssdk.services.rds.model.LifecycleSupportName =
      software.amazon.awssdk.services.rds.model.LifecycleSupportName.UNKNOWN_TO_SDK_VERSION
  }
  case object `open-source-rds-standard-support` extends LifecycleSupportName {
    override def unwrap: software.amazon.awssdk.services.rds.model.LifecycleSupportName =
      software.amazon.awssdk.services.rds.model.LifecycleSupportName.OPEN_SOURCE_RDS_STANDARD_SUPPORT
  }
  case object `open-source-rds-extended-support` extends LifecycleSupportName {
    override def unwrap: software.amazon.awssdk.services.rds.model.LifecycleSupportName =
      software.amazon.awssdk.services.rds.model.LifecycleSupportName.OPEN_SOURCE_RDS_EXTENDED_SUPPORT
  }
}
