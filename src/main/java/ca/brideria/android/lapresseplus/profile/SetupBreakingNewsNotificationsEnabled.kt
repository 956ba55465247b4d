/*
 * Keeps the breaking news label in step with the view model's breaking news notification flag. For
 * each emitted value, it builds a SetupBreakingNewsLabel with the plural texts and applies that
 * value.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

class SetupBreakingNewsNotificationsEnabled(
    private val fragment: ShowcaseProfileFragment,
    private val activatedPluralLabel: String,
    private val deactivatedPluralLabel: String,
) {
    suspend fun collect() {
        // A new label object is made for each value; it keeps no state between calls.
        fragment.viewModel.enableBreakingNewsNotifications.collectLatest { enabled ->
            SetupBreakingNewsLabel(
                fragment = fragment,
                activatedPluralLabel = activatedPluralLabel,
                deactivatedPluralLabel = deactivatedPluralLabel
            ).onEnabledChanged(enabled)
        }
    }
}
