/*
 * Mirrors the SDK's container mount point: a required instance path plus an optional container
 * path and access level. Values go from case class to SDK object through buildAwsValue, from SDK
 * object to a ReadOnly view through wrap, and back to the case class through asEditable.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A path of the instance mounted into a container. */
final case class ContainerMountPoint(
  instancePath: primitives.NonZeroAndMaxString,
  containerPath: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  accessLevel: Optional[ContainerMountPointAccessLevel] = Optional.Absent
) {
  /**
   * Sets instancePath directly because it is required. containerPath and accessLevel are set only
   * when Present, the access level through its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerMountPoint = {
    import ContainerMountPoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerMountPoint
      .builder()
      .instancePath(primitives.NonZeroAndMaxString.unwrap(instancePath))
      .optionallyWith(containerPath.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.containerPath)
      .optionallyWith(accessLevel.map(value => value.unwrap))(_.accessLevel)
      .build()
  }

  /**
   * Round-trips through the SDK object rather than copying fields.
   */
  def asReadOnly: ContainerMountPoint.ReadOnly = ContainerMountPoint.wrap(buildAwsValue())
}
object ContainerMountPoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerMountPoint] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * instancePath is copied as is; the two optional fields keep their Present or Absent state.
     */
    def asEditable: ContainerMountPoint = ContainerMountPoint(
      instancePath = instancePath,
      containerPath = containerPath.map(value => value),
      accessLevel = accessLevel.map(value => value)
    )
    def instancePath: primitives.NonZeroAndMaxString
    def containerPath: Optional[primitives.NonZeroAndMaxString]
    def accessLevel: Optional[ContainerMountPointAccessLevel]
    /**
     * Always succeeds, since instancePath is required; the other two getters fail with an AwsError
     * naming the field when it is Absent.
     */
    def getInstancePath: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(instancePath)
    def getContainerPath: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("containerPath", containerPath)
    def getAccessLevel: zio.ZIO[Any, AwsError, ContainerMountPointAccessLevel] =
      AwsError.unwrapOptionField("accessLevel", accessLevel)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerMountPoint) extends ContainerMountPoint.ReadOnly {
    override val instancePath: primitives.NonZeroAndMaxString =
      // Read directly from impl with no Optional, matching the required field.
      primitives.NonZeroAndMaxString(impl.instancePath())
    override val containerPath: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerPath())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val accessLevel: Optional[ContainerMountPointAccessLevel] =
      // A null access level becomes Absent; a present one is mapped to its Scala enum object by
      // ContainerMountPointAccessLevel.wrap.
      zio.aws.core.internal
        .optionalFromNullable(impl.accessLevel())
        .map(value => ContainerMountPointAccessLevel.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerMountPoint): ContainerMountPoint.ReadOnly = new Wrapper(impl)
}
