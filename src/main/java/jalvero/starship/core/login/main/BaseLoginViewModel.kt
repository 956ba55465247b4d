/*
 * Holds login state for concrete login view models: subclasses write the mutable flows, screens
 * collect the read-only ones. finishLogin moves state through Animating to Complete and notifies
 * the shared emitter. handleCredentialsError maps each exception type to an inline message or a
 * popup.
 */
package jalvero.starship.core.login.main

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.event.LoginEventEmitter
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.ui.connect.PopupHelper
import timber.log.Timber

abstract class BaseLoginViewModel(protected val popupHelper: PopupHelper) : ViewModel() {

    protected val loginMutableState: MutableStateFlow<LoginState> =
        MutableStateFlow(LoginState.Initial.INSTANCE)

    val loginState: StateFlow<LoginState> = loginMutableState.asStateFlow()

    /**
     * Resolved lazily, so LoginCore's emitter is first read on the first finishLogin call, not
     * when the view model is built.
     */
    private val eventEmitter: LoginEventEmitter by lazy { LoginCore.loginEventEmitter }

    protected val errorMessageMutableState: MutableStateFlow<String> = MutableStateFlow("")
    val errorMessageState: StateFlow<String> = errorMessageMutableState.asStateFlow()

    lateinit var fragment: WeakReference<NavHostFragment>
        protected set

    protected abstract fun getCredentialErrorMessageRes(): Int

    /**
     * set loginState to complete
     */
    internal fun finishLogin(user: UserDO) {
        Timber.i("Login successful. Logged user is ${user.id}")

        // Both assignments run back to back, so a StateFlow collector may see only Complete and
        // skip Animating.
        loginMutableState.value = LoginState.Animating.INSTANCE
        eventEmitter.emitUserChanged()

        loginMutableState.value = LoginState.Complete.INSTANCE
    }

    suspend fun handleCredentialsError(exception: Throwable) {
        Timber.e(exception, "Error while login with email/password")

        when (exception) {
            is InvalidCredentialsException -> {
                // If the fragment reference has been cleared, the function returns and the
                // previous message stays; reading fragment before a subclass sets it throws.
                errorMessageMutableState.value =
                    fragment.get()?.getString(getCredentialErrorMessageRes()) ?: return
            }
            is WeakPasswordException -> {
                // Popups are shown on the main thread because this suspend function may be called
                // from another dispatcher.
                withContext(Dispatchers.Main) {
                    popupHelper.showWeakPasswordPopup()
                }
            }
            is NetworkException -> {
                withContext(Dispatchers.Main) {
                    popupHelper.showNetworkErrorPopup()
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    popupHelper.showPopupError(exception)
                }
            }
        }
    }
}
