/*
 * Checks the reverse direction for RDS responses: wrap turns an SDK response into a read-only view
 * whose accessors return Present for set fields and Absent for unset ones. Calling asEditable and
 * then buildAwsValue must rebuild an SDK object equal to the original. The HTTP-endpoint tests
 * cover both Boolean values. The custom engine-version test sets nearly every field, including
 * nested objects and lists, so a dropped or misnamed field breaks the final round-trip equality.
 */
package zio.aws.rds.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rds.{model => sdk}
import zio.aws.rds.model.TestSupport.t1
import zio.prelude.data.Optional.{Absent, Present}

/** Responses read from SDK objects: the view shows each set value, unset ones read Absent. */
class ResponsesTest {
  @Test def disableHttpEndpointResponse(): Unit = {
    val response = sdk.DisableHttpEndpointResponse.builder().resourceArn("arn").httpEndpointEnabled(false).build()
    val view     = DisableHttpEndpointResponse.wrap(response)
    // Comparing a tuple checks both accessors in one assertion, and false must read as
    // Present(false), not as Absent.
    assertEquals((Present("arn"), Present(false)), (view.resourceArn, view.httpEndpointEnabled))
    assertEquals(response, view.asEditable.buildAwsValue())
    val unset = DisableHttpEndpointResponse.wrap(sdk.DisableHttpEndpointResponse.builder().build())
    // An empty SDK builder leaves both fields null, and the view must report them as Absent rather
    // than fail.
    assertEquals((Absent, Absent), (unset.resourceArn, unset.httpEndpointEnabled))
  }

  @Test def enableHttpEndpointResponse(): Unit = {
    val response = sdk.EnableHttpEndpointResponse.builder().resourceArn("arn").httpEndpointEnabled(true).build()
    val view     = EnableHttpEndpointResponse.wrap(response)
    assertEquals((Present("arn"), Present(true)), (view.resourceArn, view.httpEndpointEnabled))
    assertEquals(response, view.asEditable.buildAwsValue())
    val unset = EnableHttpEndpointResponse.wrap(sdk.EnableHttpEndpointResponse.builder().build())
    assertEquals((Absent, Absent), (unset.resourceArn, unset.httpEndpointEnabled))
  }

  @Test def modifyCustomDbEngineVersionResponse(): Unit = {
    // Builds character sets with distinct numbered names: cs0 goes to the default set and cs1 to
    // cs3 go to the two lists, so a swapped field shows up as a mismatch.
    def charset(n: Int) = sdk.CharacterSet.builder().characterSetName(s"cs$n").characterSetDescription(s"d$n").build()
    val target = sdk.UpgradeTarget.builder().engine("oracle").engineVersion("19.1").description("up").autoUpgrade(true)
      .isMajorVersionUpgrade(false).supportedEngineModes("provisioned", "serverless").supportsParallelQuery(true)
      .supportsGlobalDatabases(false).supportsBabelfish(true).supportsLimitlessDatabase(false)
      .supportsLocalWriteForwarding(true).supportsIntegrations(false).build()
    val response = sdk.ModifyCustomDbEngineVersionResponse.builder()
      .engine("custom-oracle-ee").majorEngineVersion("19").engineVersion("19.cev1")
      .databaseInstallationFilesS3BucketName("bucket").databaseInstallationFilesS3Prefix("prefix")
      .databaseInstallationFiles("f1", "f2").customDBEngineVersionManifest("{}").dbParameterGroupFamily("family")
      .dbEngineDescription("engine").dbEngineVersionArn("arn").dbEngineVersionDescription("version")
      .defaultCharacterSet(charset(0)).failureReason("none")
      .image(sdk.CustomDBEngineVersionAMI.builder().imageId("ami-1").status("active").build())
      .dbEngineMediaType("media").kmsKeyId("key").createTime(t1)
      .supportedCharacterSets(charset(1), charset(2)).supportedNcharCharacterSets(charset(3))
      .validUpgradeTarget(target, target.toBuilder.engineVersion("21.1").build())
      .supportedTimezones(sdk.Timezone.builder().timezoneName("UTC").build())
      .exportableLogTypes("alert", "trace").supportsLogExportsToCloudwatchLogs(true).supportsReadReplica(false)
      .supportedEngineModes("provisioned").supportedFeatureNames("s3Import").status("available")
      .supportsParallelQuery(false).supportsGlobalDatabases(true)
      .tagList(sdk.Tag.builder().key("k").value("v").build()).supportsBabelfish(false).supportsLimitlessDatabase(true)
      .supportsCertificateRotationWithoutRestart(true).supportedCACertificateIdentifiers("rds-ca-1", "rds-ca-2")
      .supportsLocalWriteForwarding(false).supportsIntegrations(true)
      .serverlessV2FeaturesSupport(sdk.ServerlessV2FeaturesSupport.builder().minCapacity(0.5).maxCapacity(64.0).build())
      .build()
    val view = ModifyCustomDbEngineVersionResponse.wrap(response)
    assertEquals(Present(t1), view.createTime)
    // View elements are read-only wrappers, and asEditable turns each into a case class so it can
    // be compared by value, in the order set: cs1 then cs2.
    assertEquals(Present(List(CharacterSet("cs1", "d1"), CharacterSet("cs2", "d2"))), view.supportedCharacterSets.map(_.map(_.asEditable)))
    assertEquals(Present(List(Tag("k", "v"))), view.tagList.map(_.map(_.asEditable)))
    // Each target's engineVersion was set, so toOption.get cannot fail here, and the result reads
    // List(19.1, 21.1) in builder order.
    assertEquals(Present(List("19.1", "21.1")), view.validUpgradeTarget.map(_.map(_.engineVersion.toOption.get)))
    assertEquals(Present(ServerlessV2FeaturesSupport(0.5, 64.0)), view.serverlessV2FeaturesSupport.map(_.asEditable))
    assertEquals(response, view.asEditable.buildAwsValue())
    // Only engine is set, so the editable copy must equal a case class given just engine, with
    // every other field at its Absent default.
    val unset = ModifyCustomDbEngineVersionResponse.wrap(sdk.ModifyCustomDbEngineVersionResponse.builder().engine("e").build())
    assertEquals(ModifyCustomDbEngineVersionResponse(engine = "e"), unset.asEditable)
  }
}
