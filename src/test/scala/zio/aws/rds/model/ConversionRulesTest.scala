/*
 * Checks the mapping rules the conversions share: null, unset and empty values must map to Absent
 * or Present correctly, and each TenantDatabase field must convert without touching any other
 * field.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rds.{model => sdk}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.data.Optional.{Absent, Present}

/** The rules every conversion rests on. */
class ConversionRulesTest {
  @Test def unsetListAndNullFieldWrapToAbsentAndSetEmptyListToPresentNil(): Unit = {
    // engine is set explicitly to null and the lifecycle list is never set; both must read as
    // Absent.
    val unset = DBMajorEngineVersion.wrap(sdk.DBMajorEngineVersion.builder().engine(null).build())
    assertEquals((Absent, Absent), (unset.engine, unset.supportedEngineLifecycles))
    // An empty list given by the caller is kept as Present(Nil), not turned into Absent.
    assertEquals(Present(Nil), DBMajorEngineVersion(supportedEngineLifecycles = Nil).asReadOnly.supportedEngineLifecycles)
  }

  /** Each optional field of TenantDatabase, given alone, lands in its own SDK field and wraps back alone. */
  @Test def eachFieldGivenAloneLandsInItsOwnSdkFieldOnly(): Unit = {
    val full        = TestSupport.tenantDatabase
    val constructor = classOf[TenantDatabase].getConstructors.head
    val fullSdk     = full.buildAwsValue()
    for (i <- 0 until full.productArity) {
      // Builds the constructor arguments with field i taken from the full value and every other
      // field Absent.
      val args  = Seq.tabulate[AnyRef](full.productArity)(j => if (j == i) full.productElement(j).asInstanceOf[AnyRef] else Optional.Absent)
      val alone = constructor.newInstance(args: _*).asInstanceOf[TenantDatabase]
      val built = alone.buildAwsValue()
      val set   = built.sdkFields().asScala.toList.filter(f => optionalFromNullable(f.getValueOrDefault(built)) != Absent)
      // Relies on the case class parameters and the SDK's sdkFields list being in the same order,
      // since index i is used for both.
      assertEquals(List(fullSdk.sdkFields().get(i).memberName), set.map(_.memberName), full.productElementName(i))
      assertEquals(fullSdk.sdkFields().get(i).getValueOrDefault(fullSdk), set.head.getValueOrDefault(built))
      assertEquals(alone, TenantDatabase.wrap(built).asEditable)
    }
  }
}
