/*
 * Decides whether the automatic-download question should appear, shows it once the activity is
 * resumed and applies the answer. Constructing the view model attaches it to the dialog.
 * showIfNeededIn records the activity, onPause dismisses the dialog, and the dialog's buttons call
 * back into the accepted and refused handlers. Either answer tells the kiosk the popup is gone,
 * marks the dialog as seen in settings and stores the background-download choice asynchronously.
 */
package ca.brideria.android.lapresseplus.main.dialog.download

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.service.AppConfigurationService

private val ANIMATION_DELAY_UNTIL_DIALOG_IS_ENTIRELY_DISPLAYED = 325.milliseconds

class AutomaticDownloadAuthorizationViewModel(
    private val dialog: AutomaticDownloadAuthorizationDialog,
    private val preferenceDataService: SettingsPreferenceDataService,
    private val appConfigurationService: AppConfigurationService,
    private val kioskEventsDirector: KioskEventsDirector,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase,
    private val adminOverrideUseCase: AdminOverrideUseCase,
) {
    /**
     * Held weakly so a finished activity can be collected; it stays null until showIfNeededIn
     * runs.
     */
    private var activity: WeakReference<FragmentActivity>? = null

    init {
        dialog.viewModel = this
    }

    // Once resumed, waits a short delay before showing the dialog, then tells the kiosk that a permission popup is displayed.
    fun showIfNeededIn(fragmentActivity: FragmentActivity) {
        activity = WeakReference(fragmentActivity)
        if (shouldShowAutomaticDownloadDialog) {
            // launchWhenResumed suspends the block whenever the activity drops below resumed, so
            // the wait and the display only progress while it is resumed.
            fragmentActivity.lifecycleScope.launchWhenResumed {
                delay(timeMillis = ANIMATION_DELAY_UNTIL_DIALOG_IS_ENTIRELY_DISPLAYED.inWholeMilliseconds)
                // The reference is read again after the wait; if the activity has been collected,
                // nothing is shown or reported to the kiosk.
                activity?.get()?.let { activity ->
                    dialog.showIn(activity = activity)
                    kioskEventsDirector.notifyPermissionPopupDisplayed(permissionIsDisplayed = true)
                }
            }
        }
    }

    /**
     * Reads true only when the seen flag is unset and configuration does not skip the dialog.
     * Assigning false stores seen as true. Assigning true clears seen, but the getter still
     * returns false if configuration skips the dialog.
     */
    private var shouldShowAutomaticDownloadDialog: Boolean
        get() = !preferenceDataService.hasSeenAutomaticDownloadAuthorizationDialog
            && !appConfigurationService.shouldSkipAutomaticDownloadDialog
        set(value) {preferenceDataService.hasSeenAutomaticDownloadAuthorizationDialog = !value}

    fun onPause() {
        // The seen flag is left unchanged here, so a later showIfNeededIn call can display the
        // dialog again.
        activity?.get()?.let {
            dialog.dismissFrom(activity = it)
        }
    }

    internal fun onAutomaticDownloadAccepted() {
        kioskEventsDirector.notifyPermissionPopupDisplayed(permissionIsDisplayed = false)
        // Marks the dialog as seen so it is not offered again, whatever the outcome of the
        // asynchronous store.
        shouldShowAutomaticDownloadDialog = false
        setBackgroundSubscriptionChange(true)
    }

    internal fun onAutomaticDownloadRefused() {
        kioskEventsDirector.notifyPermissionPopupDisplayed(permissionIsDisplayed = false)
        shouldShowAutomaticDownloadDialog = false
        setBackgroundSubscriptionChange(false)
    }

    /**
     * Receives true from the accept path and false from the refuse path.
     */
    private fun setBackgroundSubscriptionChange(enable: Boolean) {
        // Launched on the application scope with the IO dispatcher so the caller does not wait for it
        applicationScope.launch(ioDispatcher)  {
            notificationPreferencesStorageUseCase.setBackgroundDownload(enable)
        }
    }

}
