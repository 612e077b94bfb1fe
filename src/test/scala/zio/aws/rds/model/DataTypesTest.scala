/*
 * JUnit tests that fill every field of several RDS model types. Each test checks that the value
 * survives asReadOnly.asEditable and then inspects the SDK object from buildAwsValue, either field
 * by field or against an SDK object built by hand.
 */
package zio.aws.rds.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rds.{model => sdk}
import zio.aws.rds.model.TestSupport.{assertNamed, t1, t2, tags}

/**
 * Data types both ways: a value with every field given, two items in each list, comes back equal
 * through asReadOnly.asEditable, and its SDK object holds each value under its own name.
 */
class DataTypesTest {
  @Test def additionalStorageVolume(): Unit = {
    // Each string argument equals its own field name. The four numbers are distinct, so the tuple
    // below catches any two numeric fields swapped, for example iops and allocatedStorage.
    val value = AdditionalStorageVolume("volumeName", 100, 3000, 500, 125, "storageType")
    assertEquals(value, value.asReadOnly.asEditable)
    val built = value.buildAwsValue()
    assertNamed(built)
    assertEquals((100, 3000, 500, 125), (built.allocatedStorage, built.iops, built.maxAllocatedStorage, built.storageThroughput))
  }

  @Test def modifyAdditionalStorageVolume(): Unit = {
    val value = ModifyAdditionalStorageVolume("volumeName", 100, 3000, 500, 125, "storageType", true)
    assertEquals(value, value.asReadOnly.asEditable)
    val built = value.buildAwsValue()
    assertNamed(built)
    assertEquals((100, 3000, 500, 125), (built.allocatedStorage, built.iops, built.maxAllocatedStorage, built.storageThroughput))
  }

  @Test def contextAttribute(): Unit = {
    val value = ContextAttribute("key", "value")
    assertEquals(value, value.asReadOnly.asEditable)
    assertNamed(value.buildAwsValue())
  }

  @Test def dbMajorEngineVersion(): Unit = {
    // The second lifecycle swaps t1 and t2, so a start date written into the end field, or the
    // reverse, makes the comparison below fail.
    val value = DBMajorEngineVersion("postgres", "16", List(
      SupportedEngineLifecycle(LifecycleSupportName.`open-source-rds-standard-support`, t1, t2),
      SupportedEngineLifecycle(LifecycleSupportName.`open-source-rds-extended-support`, t2, t1)))
    assertEquals(value, value.asReadOnly.asEditable)
    def lifecycle(name: sdk.LifecycleSupportName, start: primitives.TStamp, end: primitives.TStamp) =
      sdk.SupportedEngineLifecycle.builder().lifecycleSupportName(name).lifecycleSupportStartDate(start)
        .lifecycleSupportEndDate(end).build()
    // The backquoted Scala names must map to the SDK constants, for example
    // open-source-rds-standard-support to OPEN_SOURCE_RDS_STANDARD_SUPPORT. The list order must
    // also be kept, because SDK object equality compares lists in order.
    val expected = sdk.DBMajorEngineVersion.builder().engine("postgres").majorEngineVersion("16").supportedEngineLifecycles(
      lifecycle(sdk.LifecycleSupportName.OPEN_SOURCE_RDS_STANDARD_SUPPORT, t1, t2),
      lifecycle(sdk.LifecycleSupportName.OPEN_SOURCE_RDS_EXTENDED_SUPPORT, t2, t1)).build()
    assertEquals(expected, value.buildAwsValue())
  }

  @Test def dbRecommendation(): Unit = {
    val group = PerformanceInsightsMetricDimensionGroup(List("dimensions1", "dimensions2"), "group", 10)
    // Each metric gets two references named after their scalar values, name1.5 and name2.5.
    // metric(1) and metric(2) differ in every string, so swapping them would change the value.
    def metric(n: Int) = Metric(s"name$n", List(1.5, 2.5).map(v => MetricReference(s"name$v", ReferenceDetails(ScalarReferenceDetails(v)))),
      s"statisticsDetails$n", MetricQuery(PerformanceInsightsMetricQuery(group, s"metric$n")))
    val issue = IssueDetails(PerformanceIssueDetails(t1, t2, List(metric(1), metric(2)), "analysis"))
    val attributes = List(ContextAttribute("key1", "value1"), ContextAttribute("key2", "value2"))
    def action(n: Int) = RecommendedAction(s"actionId$n", s"title$n", s"description$n", s"operation$n",
      List(RecommendedActionParameter("key1", "value1"), RecommendedActionParameter("key2", "value2")),
      List("applyModes1", "applyModes2"), s"status$n", issue, attributes)
    // Twenty positional arguments. The same issue value sits both inside each action and on the
    // recommendation itself, so both nested paths are converted.
    val value = DBRecommendation("recommendationId", "typeId", "severity", "resourceArn", "status", t1, t2, "detection",
      "recommendation", "description", "reason", List(action(1), action(2)), "category", "source", "typeDetection",
      "typeRecommendation", "impact", "additionalInfo", List(DocLink("text1", "url1"), DocLink("text2", "url2")), issue)
    assertEquals(value, value.asReadOnly.asEditable)
    val built = value.buildAwsValue()
    assertNamed(built)
    // createdTime must hold t1 and updatedTime t2, in the order they were given.
    assertEquals((t1, t2), (built.createdTime, built.updatedTime))
  }

  @Test def dbSnapshotTenantDatabase(): Unit = {
    val value = DBSnapshotTenantDatabase("dbSnapshotIdentifier", "dbInstanceIdentifier", "dbiResourceId", "engineName",
      "snapshotType", t1, "tenantDBName", "masterUsername", "tenantDatabaseResourceId", "characterSetName",
      "dbSnapshotTenantDatabaseARN", "ncharCharacterSetName", tags)
    assertEquals(value, value.asReadOnly.asEditable)
    assertNamed(value.buildAwsValue())
  }

  @Test def tenantDatabase(): Unit = {
    val value = TestSupport.tenantDatabase
    assertEquals(value, value.asReadOnly.asEditable)
    assertNamed(value.buildAwsValue())
    assertEquals(t1, value.buildAwsValue().tenantDatabaseCreateTime)
  }

  @Test def userAuthConfigInfo(): Unit = {
    // Three enum fields each take a Scala constant. The SDK object built by hand below pins the
    // SDK constant each one becomes, with the IAM mode set through iamAuth.
    val value = UserAuthConfigInfo("description", "userName", AuthScheme.SECRETS, "secretArn", IAMAuthMode.REQUIRED,
      ClientPasswordAuthType.POSTGRES_SCRAM_SHA_256)
    assertEquals(value, value.asReadOnly.asEditable)
    val expected = sdk.UserAuthConfigInfo.builder().description("description").userName("userName")
      .authScheme(sdk.AuthScheme.SECRETS).secretArn("secretArn").iamAuth(sdk.IAMAuthMode.REQUIRED)
      .clientPasswordAuthType(sdk.ClientPasswordAuthType.POSTGRES_SCRAM_SHA_256).build()
    assertEquals(expected, value.buildAwsValue())
  }

  @Test def validAdditionalStorageOptions(): Unit = {
    // The same two-item range and ratio lists fill several fields of one value, so the round trip
    // also checks that item order is kept.
    val ranges  = List(Range(20, 100, 10), Range(100, 200, 20))
    val ratios  = List(DoubleRange(0.5, 50.0), DoubleRange(1.0, 10.0))
    val storage = ValidStorageOptions("storageType", ranges, ranges, ratios, ranges, ratios, true)
    // ValidStorageOptions items sit two levels deep. The first volume's two items differ in
    // storageType, so swapping them would change the value.
    val value = ValidAdditionalStorageOptions(true, List(
      ValidVolumeOptions("volumeName1", List(storage, storage.copy(storageType = "storageType2"))),
      ValidVolumeOptions("volumeName2", List(storage, storage))))
    assertEquals(value, value.asReadOnly.asEditable)
    assertNamed(value.buildAwsValue())
  }
}
