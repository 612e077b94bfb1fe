package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the get* effects of the model views.
 */
sealed trait AwsError

object AwsError {
  /**
   * Names the optional field that was Absent when its get* effect ran.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
