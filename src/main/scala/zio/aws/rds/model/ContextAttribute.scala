/*
 * Holds an optional key and value and converts them to and from the SDK's ContextAttribute:
 * buildAwsValue fills an SDK builder from the present fields, wrap views an SDK object through
 * ReadOnly, and asEditable copies that view back into the case class; asReadOnly chains
 * buildAwsValue and wrap.
 */
package zio.aws.rds.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class ContextAttribute(key: Optional[String] = Optional.Absent, value: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.ContextAttribute =
    {
      import ContextAttribute.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.rds.model.ContextAttribute
        .builder()
        .optionallyWith(key.map(value => value))(_.key(_))
        .optionallyWith(value.map(value => value))(_.value(_))
        .build()
    }
  def asReadOnly: zio.aws.rds.model.ContextAttribute.ReadOnly = zio.aws.rds.model.ContextAttribute.wrap(buildAwsValue())
}
object ContextAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.ContextAttribute] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContextAttribute =
      ContextAttribute(key.map(value => value), value.map(value => value))
    def key: Optional[String]
    def value: Optional[String]
    /**
     * Fails with an AwsError naming the field when key is Absent; otherwise it yields the string.
     */
    def getKey: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("key", key)
    def getValue: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("value", value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rds.model.ContextAttribute)
      extends zio.aws.rds.model.ContextAttribute.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and the value is read once, when the wrapper is
     * built.
     */
    override val key: Optional[String]   = optionalFromNullable(impl.key()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.rds.model.ContextAttribute): zio.aws.rds.model.ContextAttribute.ReadOnly =
    new Wrapper(impl)
}
