/*
 * Collects the view model's notification-enabled state and passes each value to a new
 * OnViewCreatedNotificationsEnabled, which redraws the fragment's notification permission row.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

class OnViewCreatedNotifications(
    private val fragment: ShowcaseProfileFragment,
) {
    suspend fun collect() {
        fragment.viewModel.notificationEnabledState.collectLatest { enabled ->
            OnViewCreatedNotificationsEnabled(fragment).onEnabledChanged(enabled)
        }
    }
}
