/*
 * Gives the SDK's DefaultAuthScheme enum a sealed Scala counterpart: wrap maps each of its three
 * listed constants to the like-named case object, and unwrap on that object returns the original
 * constant, so model code can pass the value in either direction.
 */
package zio.aws.rds.model

sealed trait DefaultAuthScheme {
  def unwrap: software.amazon.awssdk.services.rds.model.DefaultAuthScheme
}

object DefaultAuthScheme {
  def wrap(
      value: software.amazon.awssdk.services.rds.model.DefaultAuthScheme
  ): DefaultAuthScheme =
    // Example: IAM_AUTH becomes the IAM_AUTH object and NONE becomes NONE.
    value match {
      case software.amazon.awssdk.services.rds.model.DefaultAuthScheme.UNKNOWN_TO_SDK_VERSION =>
        DefaultAuthScheme.unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.DefaultAuthScheme.IAM_AUTH =>
        DefaultAuthScheme.IAM_AUTH
      case software.amazon.awssdk.services.rds.model.DefaultAuthScheme.NONE =>
        DefaultAuthScheme.NONE
    }

  /**
   * Holds the SDK's catch-all for values it cannot name, so wrapping it keeps that state as its
   * own case.
   */
  case object unknownToSdkVersion extends DefaultAuthScheme {
    override def unwrap: software.amazon.awssdk.services.rds.model.DefaultAuthScheme =
      software.amazon.awssdk.services.rds.model.DefaultAuthScheme.UNKNOWN_TO_SDK_VERSION
  }

  case object IAM_AUTH extends DefaultAuthScheme {
    override def unwrap: software.amazon.awssdk.services.rds.model.DefaultAuthScheme =
      software.amazon.awssdk.services.rds.model.DefaultAuthScheme.IAM_AUTH
  }

  case object NONE extends DefaultAuthScheme {
    override def unwrap: software.amazon.awssdk.services.rds.model.DefaultAuthScheme =
      software.amazon.awssdk.services.rds.model.DefaultAuthScheme.NONE
  }
}
