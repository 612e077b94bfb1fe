/*
 * Mirrors the SDK DocLink, a text and a url, as an editable case class with buildAwsValue and as a
 * ReadOnly view built by wrap. asEditable turns the view back into the case class.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class DocLink(
  text: Optional[String] = Optional.Absent,
  url: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DocLink = {
    import DocLink.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DocLink
      .builder()
      .optionallyWith(text.map(value => value))(_.text(_))
      .optionallyWith(url.map(value => value))(_.url(_))
      .build()
  }
}
object DocLink {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DocLink] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DocLink = DocLink(text.map(value => value), url.map(value => value))
    def text: Optional[String]
    def url: Optional[String]
  }
  /**
   * Both vals are computed once, when wrap builds the Wrapper, so reading text or url later does
   * not call the SDK getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DocLink) extends DocLink.ReadOnly {
    override val text: Optional[String] = optionalFromNullable(impl.text()).map(value => value)
    override val url: Optional[String] = optionalFromNullable(impl.url()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.DocLink): DocLink.ReadOnly = new Wrapper(impl)
}
