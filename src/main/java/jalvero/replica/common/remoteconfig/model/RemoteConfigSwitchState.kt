/*
 * Three-way switch: DEFAULT defers to the remote value, and the other two force it.
 */
package jalvero.replica.common.remoteconfig.model

enum class RemoteConfigSwitchState {
    DEFAULT,
    ENABLED,
    DISABLED;

    companion object {
        fun fromString(value: String): RemoteConfigSwitchState {
            // Matching ignores case, so "enabled" gives ENABLED, and unknown text gives DEFAULT.
            return entries.firstOrNull { it.name.equals(value, true) } ?: DEFAULT
        }
    }
}
