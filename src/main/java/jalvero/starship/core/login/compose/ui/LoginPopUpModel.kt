package jalvero.starship.core.login.compose.ui

/**
 * A popup the compose login shows; a null model means none.
 */
internal data class LoginPopUpModel(
    val title: String?,
    val message: CharSequence?,
)
