/*
 * Implements Persistence over a private SharedPreferences file, mirrored in a map that is loaded
 * once at construction. Reads come only from the map. Each write updates the map first and then
 * queues the same change with apply(), which returns before the disk write finishes.
 */
package ca.brideria.android.lapresseplus.edition.webscreen.localstorage

import android.content.Context

class SharedPreferencesPersistence(context: Context) : Persistence {
    private val persistentStorage = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    // Store Preference values into a map so we can return results for call to getItem() without making a new disk access
    private val cache: MutableMap<String, String?> = persistentStorage
            .all
            .mapValuesTo(mutableMapOf<String, String?>()) {
                // Values of any stored type become text here, so a stored 5 is read back as "5".
                it.value.toString()
            }

    override fun get(key: String): String? {
        return cache[key]
    }

    override fun set(key: String, value: String?) {
        cache[key] = value
        persistentStorage.edit()
                .putString(key, value)
                .apply()
    }

    override fun remove(key: String) {
        cache.remove(key)
        persistentStorage.edit()
                .remove(key)
                .apply()
    }

    override fun clear() {
        cache.clear()
        persistentStorage.edit()
                .clear()
                .apply()
    }

    companion object {

        private const val STORAGE_NAME = "LOCAL_STORAGE_PERSISTENT_STORAGE"
    }
}
