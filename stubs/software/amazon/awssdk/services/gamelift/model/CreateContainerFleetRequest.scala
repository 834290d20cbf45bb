// Stand-in for the AWS SDK request class of this name: the served SDK (2.40.2) has it without
// playerGatewayMode. This source class replaces the jar's one in the build, with the builder, setters
// and getters of the fields that the project's CreateContainerFleetRequest sets and reads.
package software.amazon.awssdk.services.gamelift.model

final case class CreateContainerFleetRequest(
  private val fleetRoleArnValue: String,
  private val descriptionValue: String,
  private val gameServerContainerGroupDefinitionNameValue: String,
  private val perInstanceContainerGroupDefinitionNameValue: String,
  private val instanceConnectionPortRangeValue: ConnectionPortRange,
  private val instanceInboundPermissionsValue: java.util.List[IpPermission],
  private val gameServerContainerGroupsPerInstanceValue: Integer,
  private val instanceTypeValue: String,
  private val billingTypeValue: ContainerFleetBillingType,
  private val locationsValue: java.util.List[LocationConfiguration],
  private val metricGroupsValue: java.util.List[String],
  private val newGameSessionProtectionPolicyValue: ProtectionPolicy,
  private val gameSessionCreationLimitPolicyValue: GameSessionCreationLimitPolicy,
  private val logConfigurationValue: LogConfiguration,
  private val tagsValue: java.util.List[Tag],
  private val playerGatewayModeValue: PlayerGatewayMode
) {
  def fleetRoleArn(): String = fleetRoleArnValue
  def description(): String = descriptionValue
  def gameServerContainerGroupDefinitionName(): String = gameServerContainerGroupDefinitionNameValue
  def perInstanceContainerGroupDefinitionName(): String = perInstanceContainerGroupDefinitionNameValue
  def instanceConnectionPortRange(): ConnectionPortRange = instanceConnectionPortRangeValue
  def instanceInboundPermissions(): java.util.List[IpPermission] = instanceInboundPermissionsValue
  def gameServerContainerGroupsPerInstance(): Integer = gameServerContainerGroupsPerInstanceValue
  def instanceType(): String = instanceTypeValue
  def billingType(): ContainerFleetBillingType = billingTypeValue
  def locations(): java.util.List[LocationConfiguration] = locationsValue
  def metricGroups(): java.util.List[String] = metricGroupsValue
  def newGameSessionProtectionPolicy(): ProtectionPolicy = newGameSessionProtectionPolicyValue
  def gameSessionCreationLimitPolicy(): GameSessionCreationLimitPolicy = gameSessionCreationLimitPolicyValue
  def logConfiguration(): LogConfiguration = logConfigurationValue
  def tags(): java.util.List[Tag] = tagsValue
  def playerGatewayMode(): PlayerGatewayMode = playerGatewayModeValue
}

object CreateContainerFleetRequest {
  /**
   * Every field starts null, so a list never set reads back as null here, whereas the AWS SDK
   * getter returns an empty auto-construct list.
   */
  def builder(): Builder = new Builder(CreateContainerFleetRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))

  final class Builder(private var built: CreateContainerFleetRequest) {
    def fleetRoleArn(value: String): Builder = { built = built.copy(fleetRoleArnValue = value); this }
    def description(value: String): Builder = { built = built.copy(descriptionValue = value); this }
    def gameServerContainerGroupDefinitionName(value: String): Builder = { built = built.copy(gameServerContainerGroupDefinitionNameValue = value); this }
    def perInstanceContainerGroupDefinitionName(value: String): Builder = { built = built.copy(perInstanceContainerGroupDefinitionNameValue = value); this }
    def instanceConnectionPortRange(value: ConnectionPortRange): Builder = { built = built.copy(instanceConnectionPortRangeValue = value); this }
    /**
     * java.util.List.copyOf throws NullPointerException on a null collection or a null element,
     * whereas the AWS SDK setter treats a null collection as unset.
     */
    def instanceInboundPermissions(value: java.util.Collection[IpPermission]): Builder = {
      built = built.copy(instanceInboundPermissionsValue = java.util.List.copyOf(value)); this
    }
    def gameServerContainerGroupsPerInstance(value: Integer): Builder = { built = built.copy(gameServerContainerGroupsPerInstanceValue = value); this }
    def instanceType(value: String): Builder = { built = built.copy(instanceTypeValue = value); this }
    /**
     * Only the enum overload exists here; the AWS SDK builder also accepts the constant as a
     * String.
     */
    def billingType(value: ContainerFleetBillingType): Builder = { built = built.copy(billingTypeValue = value); this }
    def locations(value: java.util.Collection[LocationConfiguration]): Builder = {
      built = built.copy(locationsValue = java.util.List.copyOf(value)); this
    }
    def metricGroups(value: java.util.Collection[String]): Builder = {
      built = built.copy(metricGroupsValue = java.util.List.copyOf(value)); this
    }
    def newGameSessionProtectionPolicy(value: ProtectionPolicy): Builder = { built = built.copy(newGameSessionProtectionPolicyValue = value); this }
    def gameSessionCreationLimitPolicy(value: GameSessionCreationLimitPolicy): Builder = { built = built.copy(gameSessionCreationLimitPolicyValue = value); this }
    def logConfiguration(value: LogConfiguration): Builder = { built = built.copy(logConfigurationValue = value); this }
    def tags(value: java.util.Collection[Tag]): Builder = {
      built = built.copy(tagsValue = java.util.List.copyOf(value)); this
    }
    def playerGatewayMode(value: PlayerGatewayMode): Builder = { built = built.copy(playerGatewayModeValue = value); this }
    def build(): CreateContainerFleetRequest = built
  }
}
