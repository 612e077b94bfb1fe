package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /**
   * Null gives Absent, and so does the placeholder the SDK returns for a list that was never set; a
   * list that was set, even empty, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case _                                  => Optional.Present(value)
    }
}
