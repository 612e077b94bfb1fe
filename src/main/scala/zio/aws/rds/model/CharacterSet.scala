/*
 * Gives two views of the SDK CharacterSet: an editable case class and a ReadOnly view. The case
 * class's buildAwsValue writes each Present field into an SDK builder. wrap lays the ReadOnly view
 * over an SDK object, turning null fields into Absent, and asEditable copies that view into the
 * case class. So wrap(x).asEditable.buildAwsValue() rebuilds an SDK object with the same two
 * strings.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class CharacterSet(
  characterSetName: Optional[String] = Optional.Absent,
  characterSetDescription: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field calls no setter, so that field is left unset in the SDK object rather than set
   * to some default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.CharacterSet = {
    import CharacterSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.CharacterSet
      .builder()
      .optionallyWith(characterSetName.map(value => value))(_.characterSetName(_))
      .optionallyWith(characterSetDescription.map(value => value))(_.characterSetDescription(_))
      .build()
  }
}
object CharacterSet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.CharacterSet] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CharacterSet = CharacterSet(
      characterSetName.map(value => value),
      characterSetDescription.map(value => value)
    )
    def characterSetName: Optional[String]
    def characterSetDescription: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.CharacterSet)
      extends CharacterSet.ReadOnly {
    override val characterSetName: Optional[String] = optionalFromNullable(impl.characterSetName()).map(value => value)
    override val characterSetDescription: Optional[String] =
      optionalFromNullable(impl.characterSetDescription()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.CharacterSet): CharacterSet.ReadOnly = new Wrapper(impl)
}
