/*
 * Mirrors the SDK's container port configuration, which holds a required list of port ranges.
 * buildAwsValue builds each range with its own buildAwsValue and passes them as a Java collection.
 * wrap presents the SDK object as a ReadOnly view whose ranges are wrapped views, and asEditable
 * turns each view back into a case class.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The port ranges a container opens. */
final case class ContainerPortConfiguration(
  containerPortRanges: Iterable[ContainerPortRange]
) {
  /**
   * Sets the list directly rather than through optionallyWith, since it is required; the SDK
   * collection follows the Iterable's iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerPortConfiguration = {
    import ContainerPortConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerPortConfiguration
      .builder()
      .containerPortRanges(containerPortRanges.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: ContainerPortConfiguration.ReadOnly = ContainerPortConfiguration.wrap(buildAwsValue())
}
object ContainerPortConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerPortConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each range view, keeping list order.
     */
    def asEditable: ContainerPortConfiguration = ContainerPortConfiguration(
      containerPortRanges = containerPortRanges.map(item => item.asEditable)
    )
    def containerPortRanges: List[ContainerPortRange.ReadOnly]
    /**
     * Always succeeds, because the ranges are required.
     */
    def getContainerPortRanges: zio.ZIO[Any, Nothing, List[ContainerPortRange.ReadOnly]] = zio.ZIO.succeed(containerPortRanges)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerPortConfiguration) extends ContainerPortConfiguration.ReadOnly {
    override val containerPortRanges: List[ContainerPortRange.ReadOnly] =
      // Wraps each SDK range in order and collects the results into an immutable List; this runs
      // once, when wrap builds the Wrapper.
      impl.containerPortRanges().asScala.map(item => ContainerPortRange.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerPortConfiguration): ContainerPortConfiguration.ReadOnly = new Wrapper(impl)
}
