/*
 * Shared fixtures and helpers for the RDS model tests: fixed timestamps, tags, filters and a fully
 * populated tenant database. A runner turns a ZIO effect into an Either. A recursive check
 * confirms that an SDK object has every field set and named after its field.
 */
package zio.aws.rds.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertNotNull, assertTrue}
import software.amazon.awssdk.core.SdkPojo
import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.{Runtime, Unsafe, ZIO}

object TestSupport {
  val t1: primitives.TStamp = primitives.TStamp(Instant.parse("2024-01-02T03:04:05Z"))
  val t2: primitives.TStamp = primitives.TStamp(Instant.parse("2025-06-07T08:09:10Z"))
  val tags: List[Tag]       = List(Tag("key1", "value1"), Tag("key2", "value2"))
  val filters: List[Filter] = List(Filter("name1", List("values1", "values2")), Filter("name2", List("values3")))
  val tenantDatabase: TenantDatabase = TenantDatabase(t1, "dbInstanceIdentifier", "tenantDBName", "status", "masterUsername",
    "dbiResourceId", "tenantDatabaseResourceId", "tenantDatabaseARN", "characterSetName", "ncharCharacterSetName", true,
    TenantDatabasePendingModifiedValues("masterUserPassword", "tenantDBName"),
    MasterUserSecret("secretArn", "secretStatus", "kmsKeyId"), tags)

  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // effect.either moves typed failures into Left, so getOrThrowFiberFailure throws only for
    // defects or interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Every field of the SDK object, nested ones too, is set, and every String in it starts with the
   * name of the field it stands under: the fixtures name each String after its own field.
   */
  def assertNamed(pojo: SdkPojo): Unit =
    pojo.sdkFields().asScala.foreach { field =>
      def check(value: Any): Unit = value match {
        // The comparison ignores case, so a field named Status holding "status" passes.
        case s: String            => assertTrue(s.toLowerCase.startsWith(field.memberName.toLowerCase), s"${field.memberName}: $s")
        case p: SdkPojo           => assertNamed(p)
        // An SdkAutoConstructList is what the SDK reports for a list that was never set, so it
        // fails here. In a set list, each element is checked against this same field name.
        case l: java.util.List[_] => assertTrue(!l.isInstanceOf[SdkAutoConstructList[_]], field.memberName); l.forEach(check)
        // A null value matches none of the type patterns, falls through to here and fails, which
        // catches any unset non-String field.
        case other                => assertNotNull(other, field.memberName)
      }
      check(field.getValueOrDefault(pojo))
    }
}
