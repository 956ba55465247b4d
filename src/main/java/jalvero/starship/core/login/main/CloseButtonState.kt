/*
 * Holds whether the cross close button shows, plus an optional close-button text.
 */
package jalvero.starship.core.login.main

data class CloseButtonState(val crossCloseButtonVisibility: Boolean, val textCloseButtonText: String?)
