package jalvero.starship.core.login

/**
 * How a login screen offers to close: a cross icon, or a text button.
 */
sealed class CloseButton {
    object CrossIcon : CloseButton()
    data class Text(val text: String) : CloseButton()
}
