package jalvero.replica.common.service

/**
 * Key-value settings kept on this device only (never synced to the cloud backup).
 */
interface PreferenceLocalService {
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int
    fun putInt(key: String, value: Int)

    fun getLong(key: String, defaultValue: Long): Long
    fun putLong(key: String, value: Long)

    fun getFloat(key: String, defaultValue: Float): Float
    fun putFloat(key: String, value: Float)

    fun getString(key: String?, defaultValue: String?): String?
    fun putString(key: String?, value: String?)

    fun remove(key: String)
}
