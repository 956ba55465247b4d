/*
 * Login screen state; Initial is always skippable and carries a loading flag.
 */
package jalvero.starship.core.uikit.composables.login.model

sealed class LoginUiModel(private val canBeSkipped: Boolean) {
    data class Initial(private val isLoading: Boolean) : LoginUiModel(true)
}
