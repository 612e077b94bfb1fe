package example

import java.time.Instant
import software.amazon.awssdk.services.rds.{model => sdk}
import zio.aws.rds.model.{DescribeTenantDatabasesRequest, Filter, TenantDatabase}
import zio.{Runtime, Unsafe}

/** Shows the RDS model at work: a request built from Scala values, an SDK object read back, a get* effect. */
object RdsModelExample {
  def main(args: Array[String]): Unit = {
    // 1. A request from Scala values, turned into the SDK request.
    val request = DescribeTenantDatabasesRequest(
      filters = List(Filter("db-instance-id", List("orders-db")), Filter("tenant-db-name", List("eu", "us"))),
      maxRecords = 20
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // 2. An SDK object made with its builder, read through the Scala view.
    val tenant = sdk.TenantDatabase
      .builder()
      .tenantDBName("sales")
      .tenantDatabaseCreateTime(Instant.parse("2026-01-15T09:30:00Z"))
      .tagList(sdk.Tag.builder().key("team").value("billing").build(), sdk.Tag.builder().key("env").value("prod").build())
      .build()
    val view = TenantDatabase.wrap(tenant)
    println(s"tenantDBName: ${view.tenantDBName}")
    println(s"created: ${view.tenantDatabaseCreateTime}")
    println(s"tags: ${view.tagList.map(_.map(tag => s"${tag.key.getOrElse("")}=${tag.value.getOrElse("")}"))}")
    println(s"status: ${view.status}")
    println(s"asEditable: ${view.asEditable}")

    // 3. A get* effect on a field that was never set fails with an AwsError naming it.
    val result = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(view.getMasterUsername.either).getOrThrowFiberFailure())
    println(s"getMasterUsername: $result")
  }
}
