/*
 * Builds the state shown by the notification admin panel. At construction it reads the topic list
 * from the remote messaging configuration once and turns each topic into a channel with a readable
 * title and the subscription saved for it in snsPrefs. That channel list stays fixed. It is then
 * combined with the live registration token and endpoint flows, so only the token and endpoint
 * change over time.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationServiceImpl.TopicArnKind
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

class NotificationViewModel(
    notificationRegistrationService: NotificationRegistrationService,
    notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
    commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    snsPrefs: SharedPreferences
) : ViewModel() {
    /**
     * The same function builds both the initial value and every combined emission, so each state
     * shares one channel list.
     */
    private val computeUserInterfaceState: (String, String) -> UserInterfaceState
    /**
     * Uses WhileSubscribed, so the stored token and endpoint flows are collected only while the UI
     * observes the state. Until both flows have emitted, the state shows empty strings.
     */
    val state: StateFlow<UserInterfaceState>

    init {
        val topicArnList = notificationRegistrationService.getTopicArnList(
            commonRemoteConfigurationValuesHelper.getRemoteMessagingServiceConfiguration()
        )

        val channels = topicArnList.map { topicArnData ->
            val title = when (TopicArnKind.entries.firstOrNull {
                // A kind whose key matches no TopicArnKind entry gives null, which becomes
                // "Unknown".
                it.key == topicArnData.kind
            }) {
                TopicArnKind.BREAKING_NEWS -> "Breaking News"
                TopicArnKind.SUGGESTED_FOR_YOU -> "Suggested For You"
                TopicArnKind.FEATURED_CONTENT -> "Featured Content"
                TopicArnKind.BACKGROUND_DOWNLOAD -> "Background Download"
                null -> "Unknown"
            }
            ChannelData(
                title = title,
                topic = topicArnData.topicArn,
                subscription = snsPrefs.getString(topicArnData.topicArn, "") ?: "",
            )
        }

        computeUserInterfaceState = { pushToken: String, endpointArn: String ->
            UserInterfaceState(
                endpointArn = endpointArn,
                pushToken = pushToken,
                channels = channels,
            )
        }

        // Missing token or endpoint values are shown as empty strings
        state = combine(
            notificationRegistrationStorageUseCase.onRegistrationTokenChanged()
                .map { it as String? ?: "" },
            notificationRegistrationStorageUseCase.onAmazonSnsEndPointArnChanged()
                .map { it as String? ?: "" },
            computeUserInterfaceState,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = computeUserInterfaceState("", ""),
        )
    }
}
