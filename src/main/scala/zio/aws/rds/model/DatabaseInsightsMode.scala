/*
 * Mirrors the SDK's DatabaseInsightsMode enum as a closed Scala type: wrap turns an SDK constant
 * into the matching case object, and each object's unwrap gives that same constant back, so wrap
 * followed by unwrap returns its input.
 */
package zio.aws.rds.model

sealed trait DatabaseInsightsMode {
  def unwrap: software.amazon.awssdk.services.rds.model.DatabaseInsightsMode
}

object DatabaseInsightsMode {
  def wrap(
      value: software.amazon.awssdk.services.rds.model.DatabaseInsightsMode
  ): DatabaseInsightsMode =
    // Example: STANDARD wraps to standard, whose unwrap yields STANDARD again.
    value match {
      case software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.UNKNOWN_TO_SDK_VERSION =>
        DatabaseInsightsMode.unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.STANDARD =>
        DatabaseInsightsMode.standard
      case software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.ADVANCED =>
        DatabaseInsightsMode.advanced
    }

  /**
   * Stands for the constant the SDK reports when the service sends a mode this SDK build does not
   * recognize.
   */
  case object unknownToSdkVersion extends DatabaseInsightsMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.DatabaseInsightsMode =
      software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.UNKNOWN_TO_SDK_VERSION
  }

  case object standard extends DatabaseInsightsMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.DatabaseInsightsMode =
      software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.STANDARD
  }

  case object advanced extends DatabaseInsightsMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.DatabaseInsightsMode =
      software.amazon.awssdk.services.rds.model.DatabaseInsightsMode.ADVANCED
  }
}
