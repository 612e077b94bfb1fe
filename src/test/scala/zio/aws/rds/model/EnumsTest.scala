/*
 * Checks that four RDS enum wrappers round-trip every SDK constant and map an unrecognised wire
 * value to their unknownToSdkVersion case.
 */
package zio.aws.rds.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rds.{model => sdk}

class EnumsTest {
  @Test def everySdkConstantWrapsAndUnwrapsToItself(): Unit = {
    // values() includes the SDK's UNKNOWN_TO_SDK_VERSION constant, so that constant must
    // round-trip as well.
    sdk.ClusterScalabilityType.values().foreach(c => assertEquals(c, ClusterScalabilityType.wrap(c).unwrap))
    sdk.DatabaseInsightsMode.values().foreach(c => assertEquals(c, DatabaseInsightsMode.wrap(c).unwrap))
    sdk.DefaultAuthScheme.values().foreach(c => assertEquals(c, DefaultAuthScheme.wrap(c).unwrap))
    sdk.SourceType.values().foreach(c => assertEquals(c, SourceType.wrap(c).unwrap))
  }

  @Test def wireValueThisSdkDoesNotKnowWrapsToUnknownToSdkVersion(): Unit = {
    // The SDK's fromValue returns UNKNOWN_TO_SDK_VERSION for a string its enum does not list, such
    // as x.
    assertEquals(ClusterScalabilityType.unknownToSdkVersion, ClusterScalabilityType.wrap(sdk.ClusterScalabilityType.fromValue("x")))
    assertEquals(DatabaseInsightsMode.unknownToSdkVersion, DatabaseInsightsMode.wrap(sdk.DatabaseInsightsMode.fromValue("x")))
    assertEquals(DefaultAuthScheme.unknownToSdkVersion, DefaultAuthScheme.wrap(sdk.DefaultAuthScheme.fromValue("x")))
    assertEquals(SourceType.unknownToSdkVersion, SourceType.wrap(sdk.SourceType.fromValue("x")))
  }
}
