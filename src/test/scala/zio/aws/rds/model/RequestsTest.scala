/*
 * Checks that Scala request case classes convert through buildAwsValue into SDK requests equal to
 * ones built by hand with the SDK builders. Each test builds one fully populated request and one
 * with the fewest arguments, then compares both with assertEquals. A field copied under the wrong
 * builder name, or set when Absent, breaks the equality.
 */
package zio.aws.rds.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rds.{model => sdk}
import zio.aws.rds.model.TestSupport.filters
import zio.aws.rds.model.primitives._

/** Requests built from Scala values: every given value under its own name, Absent fields unset. */
class RequestsTest {
  /**
   * SDK form of TestSupport.filters, with the same names, values and order, because list equality
   * inside the SDK request depends on order. Every test that passes filters compares against this
   * list.
   */
  private val sdkFilters = List(
    sdk.Filter.builder().name("name1").values("values1", "values2").build(),
    sdk.Filter.builder().name("name2").values("values3").build()
  )

  @Test def deregisterDbProxyTargetsRequest(): Unit = {
    // Arguments are positional in the case class's declared order: proxy name, target group name,
    // instance identifiers, cluster identifiers.
    val request = DeregisterDbProxyTargetsRequest(DBProxyName("proxy"), DBProxyTargetGroupName("group"), List("i1", "i2"), List("c1"))
    val expected = sdk.DeregisterDbProxyTargetsRequest.builder().dbProxyName("proxy").targetGroupName("group")
      .dbInstanceIdentifiers("i1", "i2").dbClusterIdentifiers("c1").build()
    assertEquals(expected, request.buildAwsValue())
    // Only the proxy name is given, so the expected builder sets nothing else. The identifier
    // lists must stay unset rather than be passed to the builder as empty lists.
    assertEquals(sdk.DeregisterDbProxyTargetsRequest.builder().dbProxyName("proxy").build(),
      DeregisterDbProxyTargetsRequest(DBProxyName("proxy")).buildAwsValue())
  }

  @Test def describeCertificatesRequest(): Unit = {
    // Here 30 comes before the marker, while the engine-versions request below takes Marker before
    // MaxRecords, so the argument position follows each class's own field order.
    val request = DescribeCertificatesRequest("rds-ca", filters, 30, "marker")
    val expected = sdk.DescribeCertificatesRequest.builder().certificateIdentifier("rds-ca").filters(sdkFilters: _*)
      .maxRecords(30).marker("marker").build()
    assertEquals(expected, request.buildAwsValue())
    // A request built with no arguments must equal an empty SDK builder, so every field of this
    // class defaults to Absent.
    assertEquals(sdk.DescribeCertificatesRequest.builder().build(), DescribeCertificatesRequest().buildAwsValue())
  }

  @Test def describeDbMajorEngineVersionsRequest(): Unit = {
    val request = DescribeDbMajorEngineVersionsRequest(Engine("postgres"), MajorEngineVersion("16"), Marker("m"), MaxRecords(40))
    val expected = sdk.DescribeDbMajorEngineVersionsRequest.builder().engine("postgres").majorEngineVersion("16")
      .marker("m").maxRecords(40).build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(sdk.DescribeDbMajorEngineVersionsRequest.builder().build(), DescribeDbMajorEngineVersionsRequest().buildAwsValue())
  }

  @Test def describeDbProxyTargetGroupsRequest(): Unit = {
    val request = DescribeDbProxyTargetGroupsRequest(DBProxyName("proxy"), DBProxyTargetGroupName("group"), filters, "m", MaxRecords(25))
    val expected = sdk.DescribeDbProxyTargetGroupsRequest.builder().dbProxyName("proxy").targetGroupName("group")
      .filters(sdkFilters: _*).marker("m").maxRecords(25).build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(sdk.DescribeDbProxyTargetGroupsRequest.builder().dbProxyName("proxy").build(),
      DescribeDbProxyTargetGroupsRequest(DBProxyName("proxy")).buildAwsValue())
  }

  @Test def describeTenantDatabasesRequest(): Unit = {
    val request = DescribeTenantDatabasesRequest("db1", "tenant", filters, "m", 60)
    val expected = sdk.DescribeTenantDatabasesRequest.builder().dbInstanceIdentifier("db1").tenantDBName("tenant")
      .filters(sdkFilters: _*).marker("m").maxRecords(60).build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(sdk.DescribeTenantDatabasesRequest.builder().build(), DescribeTenantDatabasesRequest().buildAwsValue())
  }
}
