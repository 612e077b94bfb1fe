/*
 * Converts between the SDK's AuthScheme enum and a sealed Scala trait. wrap picks the case object
 * for an SDK constant, and each object's unwrap returns that same constant, so wrap(x).unwrap
 * gives x back.
 */
package zio.aws.rds.model

sealed trait AuthScheme { def unwrap: software.amazon.awssdk.services.rds.model.AuthScheme }

object AuthScheme {
  def wrap(value: software.amazon.awssdk.services.rds.model.AuthScheme): AuthScheme =
    // A null value matches no case here and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.rds.model.AuthScheme.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.AuthScheme.SECRETS => SECRETS
    }
  case object unknownToSdkVersion extends AuthScheme {
    override def unwrap: software.amazon.awssdk.services.rds.model.AuthScheme =
      software.amazon.awssdk.services.rds.model.AuthScheme.UNKNOWN_TO_SDK_VERSION
  }
  case object SECRETS extends AuthScheme {
    override def unwrap: software.amazon.awssdk.services.rds.model.AuthScheme =
      software.amazon.awssdk.services.rds.model.AuthScheme.SECRETS
  }
}
