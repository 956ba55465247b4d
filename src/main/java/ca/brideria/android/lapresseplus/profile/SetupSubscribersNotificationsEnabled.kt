/*
 * Keeps the automatic download label in step with the view model's background download
 * notification flag, building a SetupAutomaticDownloadLabel with the singular texts for each
 * emitted value.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

class SetupSubscribersNotificationsEnabled(
    private val fragment: ShowcaseProfileFragment,
    private val activatedSingularLabel: String,
    private val deactivatedSingularLabel: String,
) {
    suspend fun collect() {
        // The flag collected is enableBackgroundDownloadNotifications, and its text lands on
        // automaticDownloadActivation.
        fragment.viewModel.enableBackgroundDownloadNotifications.collectLatest { enabled ->
            SetupAutomaticDownloadLabel(
                fragment = fragment,
                activatedSingularLabel = activatedSingularLabel,
                deactivatedSingularLabel = deactivatedSingularLabel
            ).onEnabledChanged(enabled)
        }
    }
}
