/*
 * Persists notification settings in a Preferences DataStore. It keeps four on/off subscription
 * flags, a registration token, two stored strings for a remote message service and a preference
 * version number. Each getter maps the shared dataStore.data flow to a single key. Each setter
 * writes that key through dataStore.edit, and every active getter flow then emits the new value.
 */
package jalvero.replica.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every getter maps the same dataStore.data flow, so each returned Flow emits again when any key
 * in the store changes, even if its own value stayed the same.
 */
class DataStoreNotificationPreferenceStorage(
    private val dataStore: DataStore<Preferences>
) : NotificationPreferenceStorage {

    companion object {}

    /**
     * The string passed to each key factory is the name saved on disk, and several differ from the
     * constant names (for example PREF_NOTIF_REG_ID). Changing one of these strings makes values
     * saved earlier unreadable under the new key.
     */
    object PreferencesKeys {
        val PREF_AUTOMATIC_DOWNLOAD_ENABLED = booleanPreferencesKey("PREF_AUTOMATIC_DOWNLOAD_ENABLED")
        val PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED = booleanPreferencesKey("PREF_FEATURED_CONTENT_NOTIF_ENABLED")
        val PREF_BREAKING_NEWS_NOTIFICATION_ENABLED = booleanPreferencesKey("PREF_BREAKING_NEWS_NOTIF_ENABLED")
        val PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED = booleanPreferencesKey("PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED")
        val PREF_NOTIFICATION_REGISTRATION_TOKEN = stringPreferencesKey("PREF_NOTIF_REG_ID")
        val PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE = stringPreferencesKey("PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE")
        val PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE = stringPreferencesKey("PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE")
        val PREF_NOTIFICATION_PREFERENCE_VERSION = stringPreferencesKey("PREF_NOTIFICATION_PREFERENCE_VERSION")
    }

    /**
     * A flag that has never been written reads as true, so all four subscriptions start enabled
     * until a setter stores false.
     */
    override fun getOnBackgroundDownloadSubscriptionChange(): Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_AUTOMATIC_DOWNLOAD_ENABLED] ?: true
    }

    override fun getOnFeaturedContentSubscriptionChange(): Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED] ?: true
    }

    override fun getOnBreakingNewsSubscriptionChange(): Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_BREAKING_NEWS_NOTIFICATION_ENABLED] ?: true
    }

    override fun getOnSuggestedForYouSubscriptionChange(): Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED] ?: true
    }

    /**
     * Emits null until setNotificationRegistrationToken has stored a value; the two service
     * getters below behave the same way.
     */
    override fun getOnNotificationRegistrationTokenChange(): Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_NOTIFICATION_REGISTRATION_TOKEN]
    }

    override fun getOnAmazonSnsEndpointArnStorageChange(): Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE]
    }

    override fun getOnAmazonSnsPlatformAppArnStorageChange(): Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE]
    }


    /**
     * edit suspends until the change is written, and the update runs as one transaction; the other
     * setters work the same way.
     */
    override suspend fun setBackgroundDownloadSubscription(enabled: Boolean) {
        dataStore.edit {
            it[PreferencesKeys.PREF_AUTOMATIC_DOWNLOAD_ENABLED] = enabled
        }
    }

    override suspend fun setFeaturedContentSubscription(enabled: Boolean) {
        dataStore.edit {
            it[PreferencesKeys.PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED] = enabled
        }
    }

    override suspend fun setBreakingNewsSubscription(enabled: Boolean) {
        dataStore.edit {
            it[PreferencesKeys.PREF_BREAKING_NEWS_NOTIFICATION_ENABLED] = enabled
        }
    }

    override suspend fun setSuggestedForYouSubscription(enabled: Boolean) {
        dataStore.edit {
            it[PreferencesKeys.PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED] = enabled
        }
    }

    override suspend fun setNotificationRegistrationToken(value: String) {
        dataStore.edit {
            it[PreferencesKeys.PREF_NOTIFICATION_REGISTRATION_TOKEN] = value
        }
    }

    // The version is stored as a string and exposed as an integer
    override fun getOnNotificationPreferenceVersionChange(): Flow<Int?> =
        dataStore.data.map {
            // An unset key gives null. Otherwise the stored text is parsed, so a version of 3
            // saved by setNotificationPreferenceVersion as "3" reads back as 3.
            it[PreferencesKeys.PREF_NOTIFICATION_PREFERENCE_VERSION]?.toInt()
        }

    override suspend fun setAmazonSnsEndpointArnStorage(value: String) {
        dataStore.edit {
            it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE] = value
        }
    }

    override suspend fun setAmazonSnsPlatformAppArnStorage(value: String) {
        dataStore.edit {
            it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE] = value
        }
    }

    /**
     * Converts to text to match the string key, and getOnNotificationPreferenceVersionChange
     * parses it back.
     */
    override suspend fun setNotificationPreferenceVersion(value: Int) {
        dataStore.edit {
            it[PreferencesKeys.PREF_NOTIFICATION_PREFERENCE_VERSION] = value.toString()
        }
    }

}
