/*
 * Property delegate that maps one SharedPreferences string key to a RemoteConfigSwitchState and
 * caches the parsed value in memory.
 */
package jalvero.replica.common.remoteconfig

import android.content.SharedPreferences

import androidx.core.content.edit

import jalvero.replica.common.remoteconfig.model.RemoteConfigSwitchState

internal class RemoteConfigPreferenceDelegate(
    private val adminPanelPreferences: SharedPreferences,
    private val key: String,
) {

    private lateinit var currentValue: RemoteConfigSwitchState

    operator fun getValue(thisRef: Any?, property: Any?): RemoteConfigSwitchState {
        // Loads only on the first read per delegate instance, so later outside edits to the same
        // key are not seen.
        if (!::currentValue.isInitialized) {
            // A missing key yields "DEFAULT", which parses back to DEFAULT.
            val savedValue = adminPanelPreferences.getString(key, RemoteConfigSwitchState.DEFAULT.name)
            currentValue = if (savedValue == null) {
                RemoteConfigSwitchState.DEFAULT
            } else {
                RemoteConfigSwitchState.fromString(savedValue)
            }
        }
        return currentValue
    }

    operator fun setValue(thisRef: Any?, property: Any?, value: RemoteConfigSwitchState) {
        // The cache is set before the write, so reads return the new state at once.
        currentValue = value
        adminPanelPreferences.edit {
            putString(key, value.name)
        }
    }
}
