/*
 * Converts a GameLift container groups configuration between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue unwraps the typed names into a Java collection, builds the
 * nested port range, and sets the replica count only when it is present. wrap does the reverse,
 * copying the SDK getters into a ReadOnly view. asReadOnly goes out to the SDK object and back,
 * and asEditable rebuilds the case class from a ReadOnly.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ContainerGroupsConfiguration(
  containerGroupDefinitionNames: Iterable[primitives.ContainerGroupDefinitionNameOrArn],
  connectionPortRange: ConnectionPortRange,
  desiredReplicaContainerGroupsPerInstance: Optional[primitives.ReplicaContainerGroupsPerInstance] = Optional.Absent
) {
  /**
   * Each name is unwrapped to its underlying value. optionallyWith calls the setter only when the
   * Optional is Present, so an absent count leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerGroupsConfiguration = {
    import ContainerGroupsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerGroupsConfiguration
      .builder()
      .containerGroupDefinitionNames(
        containerGroupDefinitionNames.map(item => primitives.ContainerGroupDefinitionNameOrArn.unwrap(item)).asJavaCollection
      )
      .connectionPortRange(connectionPortRange.buildAwsValue())
      .optionallyWith(
        desiredReplicaContainerGroupsPerInstance.map(value => primitives.ReplicaContainerGroupsPerInstance.unwrap(value): java.lang.Integer)
      )(_.desiredReplicaContainerGroupsPerInstance(_))
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so the view is read from a freshly built SDK object.
   */
  def asReadOnly: ContainerGroupsConfiguration.ReadOnly = ContainerGroupsConfiguration.wrap(buildAwsValue())
}
object ContainerGroupsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerGroupsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested port range is converted back through its own asEditable. The names List is passed
     * unchanged because a List is already an Iterable.
     */
    def asEditable: ContainerGroupsConfiguration =
      ContainerGroupsConfiguration(
        containerGroupDefinitionNames,
        connectionPortRange.asEditable,
        desiredReplicaContainerGroupsPerInstance.map(value => value)
      )
    def containerGroupDefinitionNames: List[primitives.ContainerGroupDefinitionNameOrArn]
    def connectionPortRange: ConnectionPortRange.ReadOnly
    def desiredReplicaContainerGroupsPerInstance: Optional[primitives.ReplicaContainerGroupsPerInstance]
    def getContainerGroupDefinitionNames: zio.ZIO[Any, Nothing, List[primitives.ContainerGroupDefinitionNameOrArn]] =
      zio.ZIO.succeed(containerGroupDefinitionNames)
    def getConnectionPortRange: zio.ZIO[Any, Nothing, ConnectionPortRange.ReadOnly] =
      zio.ZIO.succeed(connectionPortRange)
    /**
     * Fails with an AwsError naming this field when the count is absent, unlike the two
     * required-field getters, which always succeed.
     */
    def getDesiredReplicaContainerGroupsPerInstance: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ReplicaContainerGroupsPerInstance] =
      zio.aws.core.AwsError.unwrapOptionField("desiredReplicaContainerGroupsPerInstance", desiredReplicaContainerGroupsPerInstance)
  }
  /**
   * Reads every field once, at construction, into vals, so later accesses don't call the SDK
   * getters again. A null count becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerGroupsConfiguration) extends ContainerGroupsConfiguration.ReadOnly {
    override val containerGroupDefinitionNames: List[primitives.ContainerGroupDefinitionNameOrArn] =
      impl.containerGroupDefinitionNames().asScala.map(item => primitives.ContainerGroupDefinitionNameOrArn(item)).toList
    override val connectionPortRange: ConnectionPortRange.ReadOnly = ConnectionPortRange.wrap(impl.connectionPortRange())
    override val desiredReplicaContainerGroupsPerInstance: Optional[primitives.ReplicaContainerGroupsPerInstance] = optionalFromNullable(
      impl.desiredReplicaContainerGroupsPerInstance()
    ).map(value => primitives.ReplicaContainerGroupsPerInstance(value: Int))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerGroupsConfiguration): ContainerGroupsConfiguration.ReadOnly =
    new ContainerGroupsConfiguration.Wrapper(impl)
}
