package zio.aws.gamelift.model

import org.junit.jupiter.api.Assertions.assertEquals
import zio.{IO, Runtime, Unsafe}

object TestSupport {
  /** Runs a getter's effect on the ZIO runtime; its failure comes back as Left. */
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def same(expected: Any, actual: Any): Unit = assertEquals(expected, actual)
}
