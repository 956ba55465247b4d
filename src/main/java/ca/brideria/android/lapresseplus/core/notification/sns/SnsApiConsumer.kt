/*
 * Implements the notification-service consumer by passing device registration and topic subscribe
 * or unsubscribe calls to injected use cases, while status queries read local state. Locally saved
 * topics are the keys of snsPrefs, and the values stored under those keys decide whether the
 * device counts as subscribed. The stored endpoint ARN and the stored platform application ARN
 * come from the registration storage use case.
 */
package ca.brideria.android.lapresseplus.core.notification.sns

import android.content.SharedPreferences

import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateOrUpdateEndpointUseCase
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.EndPointArnBuilderValues
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.SubscribeTopicUseCase
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeLocalTopicUseCase
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

class SnsApiConsumer(
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
    private val snsPrefs: SharedPreferences,
    private val createOrUpdateEndpointUseCase: CreateOrUpdateEndpointUseCase,
    private val unsubscribeLocalTopicUseCase: UnsubscribeLocalTopicUseCase,
    private val subscribeTopicUseCase: SubscribeTopicUseCase
) : NotificationServiceConsumer {

    override suspend fun registerDevice(token: String, customUserData: String) {
        // Token and custom user data are bundled so that a single use-case call creates or updates
        // the endpoint.
        val endPointValues = EndPointArnBuilderValues(token, customUserData)
        createOrUpdateEndpointUseCase.invoke(endPointValues)
    }

    override suspend fun subscribeTopic(topic: String) {
        subscribeTopicUseCase.invoke(topic)
    }

    override suspend fun unsubscribeTopic(topic: String) {
        unsubscribeLocalTopicUseCase.invoke(topic)
    }

    override suspend fun unsubscribeAllLocalTopics() {
        // Each saved preference key is treated as a topic name and unsubscribed in turn, each call
        // finishing before the next begins.
        snsPrefs.all.keys.forEach {
            unsubscribeTopic(it!!)
        }
    }

    override fun clearAllLocalTopics() {
        // apply() clears the in-memory preferences at once and writes the change to disk
        // asynchronously.
        snsPrefs.edit().clear().apply()
    }

    /**
     * True only when every saved value is a non-empty String, and all() also returns true when
     * nothing is saved.
     */
    fun isSubscribed() =
        snsPrefs.all.values.all { it is String && it.isNotEmpty() }

    /**
     * Compares [arn] to
     * [NotificationRegistrationStorageUseCase.getAmazonSnsPlatformApplicationArnValue]
     *
     * @return True, if platform application ARN has changed
     */
    override suspend fun hasConfigurationChanged(arn: String): Boolean {
        // This is a plain string inequality, so any difference from the stored ARN counts as a
        // change.
        return arn != notificationRegistrationStorageUseCase.getAmazonSnsPlatformApplicationArnValue()
    }

    /**
     * Registration is judged only by whether the stored endpoint ARN is non-empty.
     */
    override suspend fun isDeviceRegistered(): Boolean =
        notificationRegistrationStorageUseCase.getAmazonSnsEndPointArnValue().isNotEmpty()

    /**
     * For example, saved topics {a, b} with topicList [a] give true when subscribed, because b is
     * missing from the list, while extra entries in topicList alone never count as a change.
     */
    override fun hasTopicListChanged(topicList: List<String>): Boolean =
        isSubscribed() && !topicList.containsAll(snsPrefs.all.keys)

    /**
     * Returns the first saved topic that also appears in topicList, or null when none match or
     * nothing is saved.
     */
    override fun anyTopicSavedInTopicList(topicList: List<String>): String? =
        snsPrefs.all.keys.firstOrNull { topicList.contains(it) }

    enum class AttributeKey(val value: String) {
        TOKEN("Token"), ENABLED("Enabled"), CUSTOM_USER_DATA("CustomUserData")
    }

    companion object
}
