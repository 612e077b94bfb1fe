/*
 * Converts between the SDK's IAMAuthMode enum and a sealed trait with one case object per
 * constant. wrap and unwrap are inverse on the constants listed.
 */
package zio.aws.rds.model

sealed trait IAMAuthMode { def unwrap: software.amazon.awssdk.services.rds.model.IAMAuthMode }

object IAMAuthMode {
  def wrap(value: software.amazon.awssdk.services.rds.model.IAMAuthMode): IAMAuthMode =
    // The order of cases does not matter, since each matches exactly one constant. Null, or a
    // constant not listed, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.rds.model.IAMAuthMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.IAMAuthMode.DISABLED => DISABLED
      case software.amazon.awssdk.services.rds.model.IAMAuthMode.REQUIRED => REQUIRED
      case software.amazon.awssdk.services.rds.model.IAMAuthMode.ENABLED => ENABLED
    }
  /**
   * Stands for a value the SDK could not map. Its unwrap sends back UNKNOWN_TO_SDK_VERSION, not
   * the original service value.
   */
  case object unknownToSdkVersion extends IAMAuthMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.IAMAuthMode =
      software.amazon.awssdk.services.rds.model.IAMAuthMode.UNKNOWN_TO_SDK_VERSION
  }
  case object DISABLED extends IAMAuthMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.IAMAuthMode =
      software.amazon.awssdk.services.rds.model.IAMAuthMode.DISABLED
  }
  case object REQUIRED extends IAMAuthMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.IAMAuthMode =
      software.amazon.awssdk.services.rds.model.IAMAuthMode.REQUIRED
  }
  case object ENABLED extends IAMAuthMode {
    override def unwrap: software.amazon.awssdk.services.rds.model.IAMAuthMode =
      software.amazon.awssdk.services.rds.model.IAMAuthMode.ENABLED
  }
}
