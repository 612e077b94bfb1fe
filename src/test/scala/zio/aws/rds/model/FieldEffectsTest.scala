/*
 * Tests the get* effects of the model views. It first tries one request with chosen fields, then
 * uses reflection over every effect getter of views built mostly from defaults.
 */
package zio.aws.rds.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.Test
import zio.ZIO
import zio.aws.core.AwsError.FieldIsNone
import zio.aws.rds.model.TestSupport.either
import zio.aws.rds.model.primitives.{DBProxyName, MaxRecords}

/** The get* effects: Present succeeds with its value, Absent fails naming its field, required succeeds. */
class FieldEffectsTest {
  @Test def presentSucceedsAbsentFailsNamingTheFieldRequiredSucceeds(): Unit = {
    // The plain values for marker and maxRecords are lifted to Present. targetGroupName and
    // filters stay at their Absent defaults.
    val view = DescribeDbProxyTargetGroupsRequest(DBProxyName("proxy"), marker = "m", maxRecords = MaxRecords(20)).asReadOnly
    assertEquals(Right(DBProxyName("proxy")), either(view.getDbProxyName))
    assertEquals(Right("m"), either(view.getMarker))
    assertEquals(Right(MaxRecords(20)), either(view.getMaxRecords))
    // The error carries the camel-case field name, not the getter name.
    assertEquals(Left(FieldIsNone("targetGroupName")), either(view.getTargetGroupName))
    assertEquals(Left(FieldIsNone("filters")), either(view.getFilters))
  }

  /** Every get* of every view names its own field when that field is Absent. */
  @Test def everyAbsentGetterNamesItsOwnField(): Unit = {
    val views = List(
      AdditionalStorageVolume("v").asReadOnly, ContextAttribute().asReadOnly, DBMajorEngineVersion().asReadOnly,
      DBRecommendation().asReadOnly, DBSnapshotTenantDatabase().asReadOnly,
      DeregisterDbProxyTargetsRequest(DBProxyName("p")).asReadOnly, DescribeCertificatesRequest().asReadOnly,
      DescribeDbMajorEngineVersionsRequest().asReadOnly, DescribeDbProxyTargetGroupsRequest(DBProxyName("p")).asReadOnly,
      DescribeTenantDatabasesRequest().asReadOnly, DisableHttpEndpointResponse().asReadOnly,
      EnableHttpEndpointResponse().asReadOnly, Metric().asReadOnly, ModifyAdditionalStorageVolume("v").asReadOnly,
      ModifyCustomDbEngineVersionResponse().asReadOnly, PerformanceInsightsMetricDimensionGroup().asReadOnly,
      RecommendedAction().asReadOnly, TenantDatabase().asReadOnly, UserAuthConfigInfo().asReadOnly,
      ValidAdditionalStorageOptions().asReadOnly
    )
    for {
      view   <- views
      // Keeps only methods named get* whose declared return type is ZIO, which skips getClass and
      // every other getter that is not an effect.
      getter <- view.getClass.getMethods if getter.getName.startsWith("get") && getter.getReturnType == classOf[ZIO[_, _, _]]
    } either(getter.invoke(view).asInstanceOf[ZIO[Any, Any, Any]]) match {
      case Left(error) =>
        // Derives the field name from the getter: getTargetGroupName drops its get prefix and
        // lower-cases the first letter to give targetGroupName.
        val field = getter.getName.drop(3)
        assertEquals(FieldIsNone(field.head.toLower.toString + field.tail), error, s"${view.getClass.getName}.${getter.getName}")
      // Only getVolumeName and getDbProxyName may succeed, since volumeName and dbProxyName are
      // the only fields these views are given.
      case Right(_) => assertTrue(Set("getVolumeName", "getDbProxyName")(getter.getName), getter.getName)
    }
  }
}
