/*
 * Mirrors the featured-content notification flag onto the fragment's activation text, choosing one
 * of two caller-supplied labels.
 */
package ca.brideria.android.lapresseplus.profile

import kotlinx.coroutines.flow.collectLatest

suspend fun collectFeaturedContentNotifications(
    fragment: ShowcaseProfileFragment,
    activatedPluralLabel: String,
    deactivatedPluralLabel: String
) {
    // Suspends while collecting, and a newer value cancels handling of the older one.
    fragment.viewModel.enableFeaturedContentNotifications.collectLatest {
        if (it) {
            fragment.featuredContentNotifActivation.text = activatedPluralLabel
        } else {
            fragment.featuredContentNotifActivation.text = deactivatedPluralLabel
        }
    }
}
