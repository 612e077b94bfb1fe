/*
 * Converts a required name and a values list between the case class and the SDK Filter. Nothing is
 * optional, so both setters are always called and no builder helper is needed.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
final case class Filter(
  name: String,
  values: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.Filter = {
    software.amazon.awssdk.services.rds.model.Filter
      .builder()
      .name(name)
      .values(values.map(item => item).asJavaCollection)
      .build()
  }
}
object Filter {
  trait ReadOnly {
    def asEditable: Filter = Filter(name, values)
    def name: String
    def values: List[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.Filter) extends Filter.ReadOnly {
    override val name: String = impl.name()
    /**
     * No null check runs here, unlike the optional models, so both getters are read and converted
     * exactly as returned.
     */
    override val values: List[String] = impl.values().asScala.map(item => item).toList
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
