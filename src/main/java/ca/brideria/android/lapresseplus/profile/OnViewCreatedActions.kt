/*
 * Collects the view model's notification action stream and hands each value to a fresh handler,
 * suspending until the flow ends or the caller is cancelled.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

class OnViewCreatedActions(
    private val fragment: ShowcaseProfileFragment,
) {
    suspend fun collect() {
        fragment.viewModel.notificationActionState.collectLatest { type ->
            OnViewCreatedActionHandler(fragment).handle(type)
        }
    }
}
