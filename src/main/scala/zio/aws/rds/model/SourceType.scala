/*
 * Mirrors the AWS SDK's RDS SourceType Java enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK value into its case object, and each object's unwrap returns that
 * same SDK constant, so wrap(x).unwrap gives back x for every constant listed. The objects use
 * backtick identifiers in hyphenated lower-case form instead of the Java constant names. Because
 * the trait is sealed, every subtype sits in this file.
 */
package zio.aws.rds.model

/**
 * unwrap is the only member, so code holding a SourceType can always get back the SDK enum value.
 */
sealed trait SourceType { def unwrap: software.amazon.awssdk.services.rds.model.SourceType }

object SourceType {

  /**
   * The SDK type is written fully qualified because inside this object the bare name SourceType
   * means the Scala trait. For example, wrap(DB_PROXY) returns `db-proxy`, whose unwrap yields
   * DB_PROXY again.
   */
  def wrap(value: software.amazon.awssdk.services.rds.model.SourceType): SourceType = value match {
    // The SDK gives UNKNOWN_TO_SDK_VERSION for strings its enum does not recognise, and mapping it
    // here keeps such values representable.
    case software.amazon.awssdk.services.rds.model.SourceType.UNKNOWN_TO_SDK_VERSION =>
      SourceType.unknownToSdkVersion
    case software.amazon.awssdk.services.rds.model.SourceType.DB_INSTANCE           => SourceType.`db-instance`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_PARAMETER_GROUP    => SourceType.`db-parameter-group`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_SECURITY_GROUP     => SourceType.`db-security-group`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_SNAPSHOT          => SourceType.`db-snapshot`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_CLUSTER           => SourceType.`db-cluster`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_CLUSTER_SNAPSHOT  =>
      SourceType.`db-cluster-snapshot`
    case software.amazon.awssdk.services.rds.model.SourceType.CUSTOM_ENGINE_VERSION =>
      SourceType.`custom-engine-version`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_PROXY              => SourceType.`db-proxy`
    case software.amazon.awssdk.services.rds.model.SourceType.BLUE_GREEN_DEPLOYMENT =>
      SourceType.`blue-green-deployment`
    case software.amazon.awssdk.services.rds.model.SourceType.DB_SHARD_GROUP        => SourceType.`db-shard-group`
    case software.amazon.awssdk.services.rds.model.SourceType.ZERO_ETL              => SourceType.`zero-etl`
  }

  /**
   * This object holds no string, so the unrecognised service value is not kept through a wrap and
   * unwrap round trip.
   */
  case object unknownToSdkVersion extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object `db-instance` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_INSTANCE
  }

  case object `db-parameter-group` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_PARAMETER_GROUP
  }

  case object `db-security-group` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_SECURITY_GROUP
  }

  case object `db-snapshot` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_SNAPSHOT
  }

  case object `db-cluster` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_CLUSTER
  }

  case object `db-cluster-snapshot` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_CLUSTER_SNAPSHOT
  }

  case object `custom-engine-version` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.CUSTOM_ENGINE_VERSION
  }

  case object `db-proxy` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_PROXY
  }

  case object `blue-green-deployment` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.BLUE_GREEN_DEPLOYMENT
  }

  case object `db-shard-group` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.DB_SHARD_GROUP
  }

  /**
   * A new constant needs its own case object like this one and a matching case in wrap, since
   * neither is derived from the other.
   */
  case object `zero-etl` extends SourceType {
    override def unwrap = software.amazon.awssdk.services.rds.model.SourceType.ZERO_ETL
  }
}
