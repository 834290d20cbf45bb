package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error from reading a model: the only kind so far is a field that holds no value. */
sealed trait AwsError

object AwsError {
  /** The optional field `name` was read through its getter while Absent. */
  final case class FieldIsNone(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): zio.IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
