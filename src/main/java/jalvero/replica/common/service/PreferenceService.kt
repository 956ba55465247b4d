package jalvero.replica.common.service

import kotlinx.coroutines.flow.Flow

interface PreferenceService {
    /**
     * Selects which preference store a call reads or writes. The same key in different sources
     * holds separate values.
     */
    enum class PreferenceSource {
        /**
         * Used to store data related to the application
         */
        APP_PREF,

        /**
         * Will sync to cloud when data changes
         */
        DEFAULT_PREF,

        /**
         * Will not sync to cloud when data changes
         */
        NOT_CLOUD_PREF
    }

    fun getAppSharedPreferencesName(): String?

    fun getBoolean(source: PreferenceSource?, key: String?, defValue: Boolean): Boolean
    fun getInt(source: PreferenceSource?, key: String?, defValue: Int): Int
    fun getFloat(source: PreferenceSource?, key: String?, defValue: Float): Float
    fun getLong(source: PreferenceSource?, key: String?, defValue: Long): Long
    fun getString(source: PreferenceSource?, key: String?, defValue: String?): String?
    fun getStringSet(source: PreferenceSource?, key: String?, defValue: Set<String?>?): Set<String?>?

    fun putBoolean(source: PreferenceSource?, key: String?, value: Boolean)
    fun putInt(source: PreferenceSource?, key: String?, value: Int)
    fun putFloat(source: PreferenceSource?, key: String?, value: Float)
    fun putLong(source: PreferenceSource?, key: String?, value: Long)
    fun putString(source: PreferenceSource?, key: String?, value: String?)
    fun putStringSet(source: PreferenceSource?, key: String?, value: Set<String?>?)

    fun remove(source: PreferenceSource?, key: String?)

    /** Every stored value of every source, keyed "SOURCE/key", for support reports. */
    fun getAllPrefValues(): Map<String, Any>

    /**
     * Defaults to APP_PREF. valueGetter reads the current value for the given source and key,
     * falling back to default. Values are emitted as Any?, so collectors must cast them to the
     * expected type.
     */
    fun getUpdatesFlow(
        source: PreferenceSource = PreferenceSource.APP_PREF,
        key: String,
        default: Any?,
        valueGetter: (PreferenceService.PreferenceSource, String, Any?) -> Any?
    ): Flow<Any?>
}
