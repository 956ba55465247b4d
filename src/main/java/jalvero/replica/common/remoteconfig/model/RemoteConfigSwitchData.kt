/*
 * Bundles a switch with its override state and a boolean value.
 */
package jalvero.replica.common.remoteconfig.model

data class RemoteConfigSwitchData(
    val remoteConfigSwitch: RemoteConfigSwitch,
    val remoteConfigSwitchState: RemoteConfigSwitchState,
    val firebaseValue: Boolean,
)
