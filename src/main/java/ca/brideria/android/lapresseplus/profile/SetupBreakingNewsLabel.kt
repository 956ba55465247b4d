/*
 * Writes the breaking news status to the fragment's label, choosing the activated or deactivated
 * plural text given at construction from the enabled flag.
 */
package ca.brideria.android.lapresseplus.profile

class SetupBreakingNewsLabel(
    private val fragment: ShowcaseProfileFragment,
    private val activatedPluralLabel: String,
    private val deactivatedPluralLabel: String,
) {
    fun onEnabledChanged(enabled: Boolean) {
        fragment.breakingNewsActivation.text =
            if (enabled) activatedPluralLabel
            else deactivatedPluralLabel
    }
}
