/*
 * Holds login screen state for a Compose UI: five login use cases come in through the constructor,
 * and two state flows carry the current screen model and an optional popup model. Each mutable
 * flow is private and paired with a read-only view from asStateFlow, so only this class can change
 * the values.
 */
package jalvero.starship.core.login.compose.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import jalvero.starship.core.login.compose.domain.CreateAccountUseCase
import jalvero.starship.core.login.compose.domain.IsUserAlreadyRegisteredUseCase
import jalvero.starship.core.login.compose.domain.LoginWithEmailPasswordUseCase
import jalvero.starship.core.login.compose.domain.LoginWithOAuthUseCase
import jalvero.starship.core.login.compose.domain.ResetPasswordUseCase
import jalvero.starship.core.uikit.composables.login.model.LoginUiModel

internal class LoginComposeViewModel(
    private val isUserAlreadyRegisteredUseCase: IsUserAlreadyRegisteredUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val loginWithOAuthUseCase: LoginWithOAuthUseCase,
    private val loginWithEmailPasswordUseCase: LoginWithEmailPasswordUseCase,
) : ViewModel() {

    /**
     * The screen starts as the Initial model, built with false.
     */
    private val uiModelMutableStateFlow: MutableStateFlow<LoginUiModel> = MutableStateFlow(value = LoginUiModel.Initial(false))
    private val uiModelStateFlow = uiModelMutableStateFlow.asStateFlow()

    /**
     * Null means no popup model is set.
     */
    private val popupModelMutableStateFlow: MutableStateFlow<LoginPopUpModel?> = MutableStateFlow(value = null)
    private val popupModelStateFlow = popupModelMutableStateFlow.asStateFlow()

    companion object
}
