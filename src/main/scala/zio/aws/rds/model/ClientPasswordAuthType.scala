/*
 * Converts between the SDK's ClientPasswordAuthType enum and a sealed Scala trait with one case
 * object per constant. wrap matches an SDK constant to its case object, and each object's unwrap
 * returns the same constant, so the two are inverse for the constants listed. The case objects
 * carry no data, so == or a pattern match is enough to tell the values apart.
 */
package zio.aws.rds.model

sealed trait ClientPasswordAuthType { def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType }

object ClientPasswordAuthType {
  def wrap(value: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType): ClientPasswordAuthType =
    // A constant missing from this match, or a null value, throws a MatchError, so adding a case
    // object also needs a matching case here.
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for a value it cannot map to a constant. That value
      // lands on unknownToSdkVersion, whose unwrap returns that constant again, not the raw value
      // the service sent.
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.MYSQL_NATIVE_PASSWORD =>
        MYSQL_NATIVE_PASSWORD
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.MYSQL_CACHING_SHA2_PASSWORD =>
        MYSQL_CACHING_SHA2_PASSWORD
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.POSTGRES_SCRAM_SHA_256 =>
        POSTGRES_SCRAM_SHA_256
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.POSTGRES_MD5 => POSTGRES_MD5
      case software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.SQL_SERVER_AUTHENTICATION =>
        SQL_SERVER_AUTHENTICATION
    }
  case object unknownToSdkVersion extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.UNKNOWN_TO_SDK_VERSION
  }
  case object MYSQL_NATIVE_PASSWORD extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.MYSQL_NATIVE_PASSWORD
  }
  case object MYSQL_CACHING_SHA2_PASSWORD extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.MYSQL_CACHING_SHA2_PASSWORD
  }
  case object POSTGRES_SCRAM_SHA_256 extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.POSTGRES_SCRAM_SHA_256
  }
  case object POSTGRES_MD5 extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.POSTGRES_MD5
  }
  case object SQL_SERVER_AUTHENTICATION extends ClientPasswordAuthType {
    override def unwrap: software.amazon.awssdk.services.rds.model.ClientPasswordAuthType =
      software.amazon.awssdk.services.rds.model.ClientPasswordAuthType.SQL_SERVER_AUTHENTICATION
  }
}
