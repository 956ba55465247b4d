/*
 * Decides whether to show the notification authorization dialog, then chains to the automatic
 * download authorization dialog. When the user answers, the same answer is written to three
 * notification categories off the main thread, and the next dialog is triggered on the main
 * thread. When the dialog is not needed, the view model goes straight to the next dialog. It holds
 * the activity only weakly, so callbacks can reach it without keeping it alive.
 */
package ca.brideria.android.lapresseplus.main.dialog.notification

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.service.AppConfigurationService

class NotificationAuthorizationViewModel(
    private val dialog: NotificationAuthorizationDialog,
    private val preferenceDataService: SettingsPreferenceDataService,
    private val automaticDownloadAuthorizationViewModel: AutomaticDownloadAuthorizationViewModel,
    private val appConfigurationService: AppConfigurationService,
    private val kioskEventsDirector: KioskEventsDirector,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase,
    private val adminOverrideUseCase: AdminOverrideUseCase,
) {

    /**
     * Stays null until showIfNeededIn runs. It is set on both the show path and the skip path so
     * that triggerNextDialog and onPause can reach the activity later.
     */
    private var activity: WeakReference<FragmentActivity>? = null

    init {
        // Links the dialog back to this instance so its buttons call onNotificationAccepted or
        // onNotificationRefused.
        dialog.viewModel = this
    }

    private fun showDialog(activity: FragmentActivity) {
        this.activity = WeakReference(activity)

        this.activity?.get()?.let {
            dialog.showIn(it)
            //Reset the automatic download dialog flag
            preferenceDataService.hasSeenAutomaticDownloadAuthorizationDialog = false
            // Reports the popup as visible; triggerNextDialog later reports false.
            kioskEventsDirector.notifyPermissionPopupDisplayed(true)
        }
    }

    /**
     * The getter also checks remote configuration, but the setter writes only the stored
     * preference. For example, if the stored value is true and the configuration skip is true,
     * this reads false while the preference stays true.
     */
    private var shouldShowNotificationDialog: Boolean
        get() = preferenceDataService.shouldShowNotificationDialog && !appConfigurationService.shouldSkipNotificationDialog
        set(value) {
            preferenceDataService.shouldShowNotificationDialog = value
        }

    fun showIfNeededIn(fragmentActivity: FragmentActivity) {
        if (adminOverrideUseCase.isNewOnboardingEnabledOrForced()) {
            // the dialog is skipped when the new onboarding is enabled
            return
        }

        if (shouldShowNotificationDialog) {
            // The block runs only while the activity is resumed, so both the 1.3 s wait and the
            // display happen in the resumed state.
            fragmentActivity.lifecycleScope.launchWhenResumed {
                delay(DIALOG_DELAY)
                showDialog(fragmentActivity)
            }
        } else {
            // Stored so that triggerNextDialog can pass the activity on to the download dialog.
            activity = WeakReference(fragmentActivity)
            triggerNextDialog()
        }
    }

    /**
     * Dismissing does not clear the stored flag, so an unanswered dialog shows again on the next
     * showIfNeededIn.
     */
    fun onPause() {
        activity?.get()?.let {
            dialog.dismissFrom(it)
        }
        automaticDownloadAuthorizationViewModel.onPause()
    }

    private fun triggerNextDialog() {
        kioskEventsDirector.notifyPermissionPopupDisplayed(false)
        // Clears the stored flag on both the answered path and the skip path, so the question is
        // asked at most once unless something resets it.
        shouldShowNotificationDialog = false
        activity?.get()?.let {
            automaticDownloadAuthorizationViewModel.showIfNeededIn(it)
        }
    }

    internal fun onNotificationAccepted() {
        updatePreferencesAndTriggerNextDialog(true)
    }

    internal fun onNotificationRefused() {
        updatePreferencesAndTriggerNextDialog(false)
    }

    private fun updatePreferencesAndTriggerNextDialog(notificationActivation: Boolean) {
        // The application scope lets the preference writes finish even if the activity goes away.
        // triggerNextDialog runs on the main dispatcher because it shows UI.
        applicationScope.launch(ioDispatcher) {
            notificationPreferencesStorageUseCase.setBreakingNews(notificationActivation)
            notificationPreferencesStorageUseCase.setSuggestedForYou(notificationActivation)
            notificationPreferencesStorageUseCase.setFeaturedContent(notificationActivation)
            withContext(mainDispatcher) {
                triggerNextDialog()
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the dialog appears.
         */
        private const val DIALOG_DELAY = 1300L
    }
}
