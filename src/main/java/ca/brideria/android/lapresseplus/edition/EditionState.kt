/*
 * Either an existing edition, carrying a collapsed flag and optional ad video, or none.
 */
package ca.brideria.android.lapresseplus.edition

sealed class EditionState {

    data class ExistingEdition(private val isCollapsed: Boolean,
                               val editionAdVideoToDisplay: EditionAdVideo?) : EditionState()
    object None : EditionState()
}
