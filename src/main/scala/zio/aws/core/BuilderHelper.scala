package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of the model `T` the `optionallyWith` step. */
class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls `apply` on the builder with the value when it is present; leaves the builder as it is otherwise. */
    def optionallyWith[A](value: Optional[A])(apply: B => A => B): B =
      value match {
        case Optional.Present(present) => apply(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
