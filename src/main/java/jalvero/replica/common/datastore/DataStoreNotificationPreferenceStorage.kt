package jalvero.replica.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreNotificationPreferenceStorage(
    private val dataStore: DataStore<Preferences>
) : NotificationPreferenceStorage {

    companion object

    /**
     * These string names are the keys already on disk and differ from the property names in
     * places. Renaming one leaves values saved under the old name unread.
     */
    object PreferencesKeys {
        val PREF_AUTOMATIC_DOWNLOAD_ENABLED = booleanKey("PREF_AUTOMATIC_DOWNLOAD_ENABLED")
        val PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED = booleanKey("PREF_FEATURED_CONTENT_NOTIF_ENABLED")
        val PREF_BREAKING_NEWS_NOTIFICATION_ENABLED = booleanKey("PREF_BREAKING_NEWS_NOTIF_ENABLED")
        val PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED = booleanKey("PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED")
        val PREF_NOTIFICATION_REGISTRATION_TOKEN = stringKey("PREF_NOTIF_REG_ID")
        val PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE = stringKey("PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE")
        val PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE = stringKey("PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE")
        val PREF_NOTIFICATION_PREFERENCE_VERSION = stringKey("PREF_NOTIFICATION_PREFERENCE_VERSION")
    }

    /**
     * A missing key reads as true, so every subscription counts as enabled until it is explicitly
     * set to false. Each flow re-emits on any edit to this store, so the same value can repeat.
     */
    override val onBackgroundDownloadSubscriptionChange: Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_AUTOMATIC_DOWNLOAD_ENABLED] ?: true
    }

    override val onFeaturedContentSubscriptionChange: Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED] ?: true
    }

    override val onBreakingNewsSubscriptionChange: Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_BREAKING_NEWS_NOTIFICATION_ENABLED] ?: true
    }

    override val onSuggestedForYouSubscriptionChange: Flow<Boolean> = dataStore.data.map {
        it[PreferencesKeys.PREF_SUGGESTED_FOR_YOU_NOTIFICATION_ENABLED] ?: true
    }

    /**
     * Emits null until a token has been stored.
     */
    override val onNotificationRegistrationTokenChange: Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_NOTIFICATION_REGISTRATION_TOKEN]
    }

    override val onAmazonSnsEndpointArnStorageChange: Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_ENDPOINT_STORAGE]
    }

    override val onAmazonSnsPlatformAppArnStorageChange: Flow<String?> = dataStore.data.map {
        it[PreferencesKeys.PREF_REMOTE_MESSAGE_SERVICE_APP_STORAGE]
    }


    override suspend fun setBackgroundDownloadSubscription(enabled: Boolean) {
        // edit suspends until the change is persisted, and applies it as one atomic update.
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
    override val onNotificationPreferenceVersionChange: Flow<Int?>
        get() = dataStore.data.map {
            // toInt throws NumberFormatException if the stored string is not a decimal integer, so
            // this flow fails rather than emitting null. Values written by
            // setNotificationPreferenceVersion always parse back, e.g. 3 -> "3" -> 3. Unlike the
            // other flows, each read of this property builds a new Flow.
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

    override suspend fun setNotificationPreferenceVersion(value: Int) {
        dataStore.edit {
            // Stored as text, so the reader must parse it back.
            it[PreferencesKeys.PREF_NOTIFICATION_PREFERENCE_VERSION] = value.toString()
        }
    }

}
