/*
 * Writes the automatic download status to the fragment's label, choosing between the activated and
 * deactivated singular texts the caller supplied, once per change.
 */
package ca.brideria.android.lapresseplus.profile

class SetupAutomaticDownloadLabel(
    private val fragment: ShowcaseProfileFragment,
    private val activatedSingularLabel: String,
    private val deactivatedSingularLabel: String,
) {
    fun onEnabledChanged(enabled: Boolean) {
        fragment.automaticDownloadActivation.text =
            if (enabled) activatedSingularLabel
            else deactivatedSingularLabel
    }
}
