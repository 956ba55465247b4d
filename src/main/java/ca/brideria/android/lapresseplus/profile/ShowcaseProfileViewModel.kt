/*
 * Mirrors the system's notification settings into state flows for a profile screen and emits
 * one-shot actions that ask the screen to open settings or a permission prompt.
 * checkChannelsAreEnabled reads four notification channels from the system, writes each result
 * into its own flow, and then persists those values. checkNotificationsAuthorized reflects the
 * app-wide permission and, when it is off, sets all four channel flows to false without persisting
 * them. Consent section visibility combines the current user stream with an admin override flag.
 */
package ca.brideria.android.lapresseplus.profile

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.whileViewSubscribed
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService

class ShowcaseProfileViewModel(
    private val notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase,
    private val adminOverrideUseCase: AdminOverrideUseCase,
    authenticationService: AuthenticationService,
    private val context: Application,
) : AndroidViewModel(context) {

    /**
     * extraBufferCapacity = 1 gives tryEmit a buffer slot so the action is not dropped while the
     * collector is busy. Actions are not replayed to a collector that subscribes later, so each
     * tap is delivered once.
     */
    private val _notificationActionState = MutableSharedFlow<NotificationsActionType>(extraBufferCapacity = 1)
    val notificationActionState: SharedFlow<NotificationsActionType> = _notificationActionState

    private val _notificationEnabledState = MutableStateFlow(false)
    /**
     * Backed by a state flow, so new collectors get the latest value; it stays false until
     * checkNotificationsAuthorized runs.
     */
    val notificationEnabledState: SharedFlow<Boolean> = _notificationEnabledState

    /**
     * Pairs a channel's flow with its system channel id so one loop can refresh every channel.
     */
    data class NotificationConfig(
        val notificationState: MutableStateFlow<Boolean>,
        val channelId: String
    )

    private val notificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    /**
     * True only when the current user emission is a UserDO and the override flag is on; the flag
     * is read on each user emission, not when it changes, and the value is false before the first
     * emission.
     */
    val isConsentSectionVisible: StateFlow<Boolean> = authenticationService.currentUserStream
        .asFlow()
        .map { user -> user is UserDO && isConsentFeatureEnabled() }
        .stateIn(viewModelScope, whileViewSubscribed, false)

    /**
     * Each channel flow starts true and holds that value until checkChannelsAreEnabled or
     * checkNotificationsAuthorized overwrites it.
     */
    private val _enableBreakingNewsNotifications = MutableStateFlow(true)
    val enableBreakingNewsNotifications: StateFlow<Boolean> = _enableBreakingNewsNotifications

    private val _enableSuggestedForYouNotifications = MutableStateFlow(true)
    val enableSuggestedForYouNotifications: StateFlow<Boolean> = _enableSuggestedForYouNotifications

    private val _enableFeaturedContentNotifications = MutableStateFlow(true)
    val enableFeaturedContentNotifications: StateFlow<Boolean> = _enableFeaturedContentNotifications

    private val _enableBackgroundDownloadNotifications = MutableStateFlow(true)
    val enableBackgroundDownloadNotifications: StateFlow<Boolean> = _enableBackgroundDownloadNotifications

    fun checkChannelsAreEnabled() {
        val channels = listOf(
            NotificationConfig(_enableBreakingNewsNotifications, "BreakingNewsChannel"),
            NotificationConfig(_enableSuggestedForYouNotifications, "SuggestedForYouChannel"),
            NotificationConfig(_enableFeaturedContentNotifications, "FeaturedContent"),
            NotificationConfig(_enableBackgroundDownloadNotifications, "NewstandChannel")
        )

        // Overwrites every default with the system's current channel state.
        channels.forEach { config ->
            config.notificationState.value = NotificationHelper.isNotificationChannelEnabled(
                context,
                config.channelId
            )
        }

        // Persist the channel states read from the system
        viewModelScope.launch {
            // The values are read when the coroutine body runs, after the loop above has set them,
            // so storage receives the system's states.
            notificationPreferencesStorageUseCase.setBreakingNews(_enableBreakingNewsNotifications.value)
            notificationPreferencesStorageUseCase.setSuggestedForYou(_enableSuggestedForYouNotifications.value)
            notificationPreferencesStorageUseCase.setFeaturedContent(_enableFeaturedContentNotifications.value)
            notificationPreferencesStorageUseCase.setBackgroundDownload(_enableBackgroundDownloadNotifications.value)
        }
    }

    fun checkNotificationsAuthorized() {
        // This is the app-wide switch, which takes precedence over the individual channels.
        if (!notificationManager.areNotificationsEnabled()) {
            _notificationEnabledState.value = false
            // Only the in-memory flows change here; the stored preferences keep their last
            // persisted values.
            disableAllNotifications()
        } else {
            _notificationEnabledState.value = true
        }
    }

    private fun isConsentFeatureEnabled(): Boolean {
        return adminOverrideUseCase.isConsentFeatureEnabled()
    }

    private fun disableAllNotifications() {
        _enableBreakingNewsNotifications.value = false
        _enableSuggestedForYouNotifications.value = false
        _enableFeaturedContentNotifications.value = false
        _enableBackgroundDownloadNotifications.value = false
    }

    fun toggleEnableNotifications() {
        // Below API 33 there is no runtime notification permission prompt, so the only way to
        // enable notifications is the app settings page.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // With the one buffer slot full, tryEmit returns false and the action is dropped; the
            // result is ignored.
            _notificationActionState.tryEmit(NotificationsActionType.REDIRECT_APP_SETTINGS)
        } else {
            _notificationActionState.tryEmit(NotificationsActionType.SHOW_POPUP_ENABLE_NOTIFICATIONS)
        }
    }
}
