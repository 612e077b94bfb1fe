package zio.aws.core

import zio.prelude.data.Optional

/**
 * Kept in each model companion with optional fields as zioAwsBuilderHelper; its BuilderOps add
 * optionallyWith to an SDK builder.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter given next with the value when it is Present; leaves the builder untouched
     * when it is Absent. Either way the builder comes back, so the chain goes on.
     */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionalSetter[B, A] =
      new BuilderHelper.OptionalSetter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /**
   * Takes the setter curried, (_.field), or with two arguments, (_.field(_)).
   */
  final class OptionalSetter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
    def apply(setter: (B, A) => B): B = apply(setter.curried)
  }
}
