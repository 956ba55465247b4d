/*
 * Each emitted suggested-for-you flag sets the fragment's activation text to the activated or
 * deactivated label.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

suspend fun collectSuggestedForYouNotifications(
    fragment: ShowcaseProfileFragment,
    activatedPluralLabel: String,
    deactivatedPluralLabel: String
){
    // Returns only when the flow ends or the calling coroutine is cancelled.
    fragment.viewModel.enableSuggestedForYouNotifications.collectLatest {
        if (it) {
            fragment.suggestedForYouActivation.text= activatedPluralLabel
        } else {
            fragment.suggestedForYouActivation.text= deactivatedPluralLabel
        }
    }
}
