/*
 * Implements both preference interfaces over three Android SharedPreferences files chosen by
 * PreferenceSource. Every key-only overload targets NOT_CLOUD_PREF. Each write commits
 * synchronously. getAllPrefValues merges all three files into one map. getUpdatesFlow turns a
 * change listener into a Flow for one key.
 */
package jalvero.replica.common.service.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.PreferenceService

class PreferenceServiceImpl(private val context: Context) : PreferenceLocalService, PreferenceService {
    companion object {
        /**
         * This is the file name behind APP_PREF, also exposed through getAppSharedPreferencesName.
         */
        private const val APP_SHARED_PREFERENCES_NAME = "replica.pref"
    }

    override fun getAppSharedPreferencesName(): String = APP_SHARED_PREFERENCES_NAME

    override fun getInt(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: Int
    ): Int {
        // A null source falls through to the not-cloud file in prefs. Every getter returns
        // defaultValue when the key is absent.
        return prefs(source).getInt(key, defaultValue)
    }

    override fun getLong(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: Long
    ): Long {
        return prefs(source).getLong(key, defaultValue)
    }

    override fun getFloat(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: Float
    ): Float {
        return prefs(source).getFloat(key, defaultValue)
    }

    override fun getBoolean(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: Boolean
    ): Boolean {
        return prefs(source).getBoolean(key, defaultValue)
    }

    override fun getString(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: String?
    ): String? {
        return prefs(source).getString(key, defaultValue)
    }

    override fun getStringSet(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        defaultValue: Set<String?>?
    ): Set<String?>? {
        return prefs(source).getStringSet(key, defaultValue)
    }

    /**
     * The key-only overloads all route to NOT_CLOUD_PREF, the same file a null source selects.
     */
    override fun getLong(key: String, defaultValue: Long) = getLong(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, defaultValue)

    override fun putLong(key: String, value: Long) = putLong(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, value)

    override fun putString(key: String?, value: String?) = putString(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, value)

    override fun putFloat(source: PreferenceService.PreferenceSource?, key: String?, value: Float) {
		// edit(commit = true) calls commit(), so the write blocks the calling thread until it
		// reaches disk.
		prefs(source).edit(commit = true) { putFloat(key, value) }
	}

	override fun putInt(source: PreferenceService.PreferenceSource?, key: String?, value: Int) {
		prefs(source).edit(commit = true) { putInt(key, value) }
	}

    override fun putLong(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        value: Long
    ) {
        prefs(source).edit(commit = true) { putLong(key, value) }
    }

	override fun remove(source: PreferenceService.PreferenceSource?, key: String?) {
		// Removing a key that is not stored leaves the file unchanged.
		prefs(source).edit(commit = true) { remove(key) }
	}

	override fun putBoolean(
		source: PreferenceService.PreferenceSource?,
		key: String?,
		value: Boolean
	) {
		prefs(source).edit(commit = true) { putBoolean(key, value) }
	}

    override fun putString(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        value: String?
    ) {
        prefs(source).edit(commit = true) { putString(key, value) }
    }

    override fun putStringSet(
        source: PreferenceService.PreferenceSource?,
        key: String?,
        value: Set<String?>?
    ) {
        prefs(source).edit(commit = true) { putStringSet(key, value) }
    }

    override fun getAllPrefValues(): Map<String, Any> {
        // LinkedHashMap keeps file order: default first, then app, then not-cloud. Keys are
        // prefixed with the source's string form, so equal keys in different files don't overwrite
        // each other. With default enum names, "theme" in APP_PREF becomes "APP_PREF/theme". Null
        // values are skipped because the map holds non-null Any.
        val values = LinkedHashMap<String, Any>()
        listOf(
            PreferenceService.PreferenceSource.DEFAULT_PREF,
            PreferenceService.PreferenceSource.APP_PREF,
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF
        ).forEach { source ->
            prefs(source).all.forEach { (key, value) -> if (value != null) values["$source/$key"] = value }
        }
        return values
    }

    /**
     * DEFAULT_PREF is the package's default preferences file. NOT_CLOUD_PREF and null both map to
     * "not_cloud_pref.db".
     */
    private fun prefs(source: PreferenceService.PreferenceSource?): SharedPreferences {
        return when (source) {
            PreferenceService.PreferenceSource.DEFAULT_PREF -> PreferenceManager.getDefaultSharedPreferences(context)
            PreferenceService.PreferenceSource.APP_PREF -> context.getSharedPreferences(APP_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            else -> context.getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE)
        }
    }

    override fun getBoolean(key: String?, defaultValue: Boolean) =
        getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) =
        putBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, value)

    override fun getInt(key: String, defaultValue: Int) = getInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, defaultValue)

    override fun getString(key: String?, defaultValue: String?) =
        getString(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, defaultValue)

    override fun putFloat(key: String, value: Float) {
        putFloat(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, value)
    }

	override fun remove(key: String) {
        remove(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key)
	}

	override fun putInt(key: String, value: Int) = putInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, value)

    override fun getFloat(key: String, defaultValue: Float): Float =
        getFloat(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, key, defaultValue)


    /**
     * The Flow first emits the current value, then emits a fresh valueGetter result each time this
     * key changes in the chosen file. Writing 5 under the key, for example, makes the listener
     * call valueGetter(source, key, default) and send its result.
     */
    override fun getUpdatesFlow(
        source: PreferenceService.PreferenceSource,
        key: String,
        default: Any?,
        valueGetter: (PreferenceService.PreferenceSource, String, Any?) -> Any?
    ): Flow<Any?> {
        return callbackFlow {
            // A null changedKey never equals the non-null key, so no value is sent for it.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (key == changedKey) {
                    // trySend never suspends; if the flow's buffer is full, the value is dropped.
                    trySend(valueGetter(source, key, default))
                }
            }
            prefs(source).run {
                // The listener is registered before the first read, so a change landing between
                // read and registration is not missed. SharedPreferences holds listeners weakly;
                // the awaitClose block still references this one, which keeps it alive while
                // collected.
                registerOnSharedPreferenceChangeListener(listener)
                trySend(valueGetter(source, key, default))
                // awaitClose suspends until the collector cancels, then unregisters the listener.
                awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
            }
        }
    }
}
