/*
 * Mirrors the SDK's cluster scalability enum as a sealed Scala type: wrap maps each of the three
 * SDK constants to its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x.
 */
package zio.aws.rds.model

sealed trait ClusterScalabilityType { def unwrap: software.amazon.awssdk.services.rds.model.ClusterScalabilityType }

object ClusterScalabilityType {
  /**
   * Matching is by constant, so a null or any SDK constant not listed here ends in a MatchError at
   * runtime.
   */
  def wrap(value: software.amazon.awssdk.services.rds.model.ClusterScalabilityType): ClusterScalabilityType =
    value match {
      case software.amazon.awssdk.services.rds.model.ClusterScalabilityType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.ClusterScalabilityType.STANDARD => standard
      case software.amazon.awssdk.services.rds.model.ClusterScalabilityType.LIMITLESS => limitless
    }
  case object unknownToSdkVersion extends ClusterScalabilityType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClusterScalabilityType =
      software.amazon.awssdk.services.rds.model.ClusterScalabilityType.UNKNOWN_TO_SDK_VERSION
  }
  case object standard extends ClusterScalabilityType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClusterScalabilityType =
      software.amazon.awssdk.services.rds.model.ClusterScalabilityType.STANDARD
  }
  case object limitless extends ClusterScalabilityType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClusterScalabilityType =
      software.amazon.awssdk.services.rds.model.ClusterScalabilityType.LIMITLESS
  }
}
