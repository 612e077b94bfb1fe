/*
 * Type aliases and zio-prelude Subtype newtypes that serve as field types in the RDS model. The
 * three aliases are interchangeable with Int and Boolean. Each Subtype, such as MaxRecords, is a
 * distinct type made with its object's apply, for example MaxRecords(20), and is still accepted
 * where its base type is expected.
 */
package zio.aws.rds.model

import zio.prelude.Subtype

package object primitives {
  type IntegerOptional = Int
  type Integer         = Int
  type BooleanOptional = Boolean

  object TStamp extends Subtype[java.time.Instant]
  type TStamp = TStamp.Type
  object DBProxyName extends Subtype[String]
  type DBProxyName = DBProxyName.Type
  object DBProxyTargetGroupName extends Subtype[String]
  type DBProxyTargetGroupName = DBProxyTargetGroupName.Type
  object Engine extends Subtype[String]
  type Engine = Engine.Type
  object MajorEngineVersion extends Subtype[String]
  type MajorEngineVersion = MajorEngineVersion.Type
  object Marker extends Subtype[String]
  type Marker = Marker.Type
  object CustomDBEngineVersionManifest extends Subtype[String]
  type CustomDBEngineVersionManifest = CustomDBEngineVersionManifest.Type
  object MaxRecords extends Subtype[Int]
  type MaxRecords = MaxRecords.Type
}
