/*
 * Wraps a NotificationPreferenceStorage so callers can read, observe and write four boolean
 * notification subscriptions and a preference version. Each subscription has three entry points: a
 * suspend getter that takes the storage flow's first value, an observer flow moved onto the given
 * I/O dispatcher with flowOn, and a suspend setter that writes straight through.
 * setNotificationPreferences routes a channel name to one of those setters.
 * initNotificationVersioning seeds the version and a default subscription on first run.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

import jalvero.replica.common.datastore.NotificationPreferenceStorage

class NotificationPreferencesStorageUseCaseImpl(
    private val notificationPreferenceStorage: NotificationPreferenceStorage,
    private val ioDispatcher: CoroutineDispatcher
) : NotificationPreferencesStorageUseCase {

    companion object {
        /**
         * Written on first initialization and returned whenever no version is stored, so
         * getNotificationVersioning never yields null.
         */
        private const val DEFAULT_NOTIFICATION_VERSION = 1
    }

    override suspend fun getBackgroundDownloadValue(): Boolean {
        // first() suspends until the storage flow emits once and then stops collecting, so this
        // returns the value stored now rather than following later changes.
        return notificationPreferenceStorage.onBackgroundDownloadSubscriptionChange.first()
    }

    override fun onBackgroundDownloadChanged(): Flow<Boolean> {
        // flowOn moves only the upstream storage collection onto ioDispatcher; the collector still
        // receives values in its own context.
        return notificationPreferenceStorage.onBackgroundDownloadSubscriptionChange.flowOn(ioDispatcher)
    }

    override suspend fun setBackgroundDownload(value: Boolean) {
        notificationPreferenceStorage.setBackgroundDownloadSubscription(value)
    }

    override suspend fun getFeaturedContentValue(): Boolean {
        return notificationPreferenceStorage.onFeaturedContentSubscriptionChange.first()
    }

    override fun onFeaturedContentChanged(): Flow<Boolean> {
        return notificationPreferenceStorage.onFeaturedContentSubscriptionChange.flowOn(ioDispatcher)
    }

    override suspend fun setFeaturedContent(value: Boolean) {
        notificationPreferenceStorage.setFeaturedContentSubscription(value)
    }

    override suspend fun getBreakingNewsValue(): Boolean {
        return notificationPreferenceStorage.onBreakingNewsSubscriptionChange.first()
    }

    override fun onBreakingNewsChanged(): Flow<Boolean> {
        return notificationPreferenceStorage.onBreakingNewsSubscriptionChange.flowOn(ioDispatcher)
    }

    override suspend fun setBreakingNews(value: Boolean) {
        notificationPreferenceStorage.setBreakingNewsSubscription(value)
    }

    override suspend fun getSuggestedForYouValue(): Boolean {
        return notificationPreferenceStorage.onSuggestedForYouSubscriptionChange.first()
    }

    override fun onSuggestedForYouChanged(): Flow<Boolean> {
        return notificationPreferenceStorage.onSuggestedForYouSubscriptionChange.flowOn(ioDispatcher)
    }

    override suspend fun setSuggestedForYou(value: Boolean) {
        notificationPreferenceStorage.setSuggestedForYouSubscription(value)
    }

    override suspend fun setNotificationPreferences(channel: String, value: Boolean) {
        // Matching is exact and case-sensitive: a name outside these four, such as
        // "breakingnewschannel", falls through and changes nothing, with no error.
        // "NewstandChannel" maps to the background-download subscription.
        when (channel) {
            "BreakingNewsChannel" -> setBreakingNews(value)
            "NewstandChannel" -> setBackgroundDownload(value)
            "SuggestedForYouChannel" -> setSuggestedForYou(value)
            "FeaturedContent" -> setFeaturedContent(value)
        }
    }

    /**
     * Only the null case writes. Once any version is stored, later calls leave both the version
     * and the suggested-for-you subscription as they are, so a user's later opt-out is kept.
     */
    override suspend fun initNotificationVersioning() {
        // No version stored yet: store the initial one and turn on suggested-for-you by default
        if (notificationPreferenceStorage.onNotificationPreferenceVersionChange.first() == null) {
            notificationPreferenceStorage.setNotificationPreferenceVersion(DEFAULT_NOTIFICATION_VERSION)
            // The version is written first, so if this write fails the version is already set and
            // a later call will not apply the default again.
            notificationPreferenceStorage.setSuggestedForYouSubscription(true)
        }
    }

    override suspend fun getNotificationVersioning(): Int {
        // With nothing stored this returns 1, the value initNotificationVersioning would store, so
        // a missing version and a freshly seeded one read the same.
        return notificationPreferenceStorage.onNotificationPreferenceVersionChange.first()
            ?: DEFAULT_NOTIFICATION_VERSION
    }
}
