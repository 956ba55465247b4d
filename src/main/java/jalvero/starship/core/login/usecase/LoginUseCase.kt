package jalvero.starship.core.login.usecase

import io.reactivex.android.schedulers.AndroidSchedulers
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.event.LoginEvent
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.utils.rx.Disposer

/**
 * Login flow execution usecase. This usecase is used to execute the login flow.
 */
abstract class LoginUseCase(disposer: Disposer) : Disposer by disposer {

    /**
     * Execute the login flow and open the browser if the user has not been authenticated before.
     *
     * @param builder with onLoggedIn, onStartLoginFlow
     * optional high command sent from the calling object to the LoginOverlay (eg : show loading, move the view when the browser is open, etc.).
     */
    fun executeLogin(builder: LoginCallbackBuilder.() -> Unit) {
        // The builder block runs in the init, so every callback is set before it is read. Leaving
        // out onLoggedIn or onStartLoginFlow makes the lateinit read throw.
        val loginCallbacks = LoginCallbackBuilder(builder)

        when (val user = LoginCore.authenticationService.getCurrentUser()) {
            is UserDO -> {
                // Already signed in: report success with true and skip the flow.
                loginCallbacks.callbackLoginSuccess(true)
                return
            }
            User.None -> {
                loginCallbacks.callbackStartLoginFlow()
                // Subscribe right after the flow starts. Success is reported with false, whatever
                // Boolean the stream passes.
                registerLoginSuccess(
                    onLoggedIn = { loginCallbacks.callbackLoginSuccess(false) },
                    onCancelled = loginCallbacks.callbackLoginCancelled
                )
            }
        }
    }

    private fun registerLoginSuccess(onLoggedIn: (Boolean) -> Unit, onCancelled: (() -> Unit)?) {
        // Only the first login event is used. If the stream completes with none, the default
        // Cancelled is delivered.
        LoginCore.authenticationService
            .loginEventStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .first(LoginEvent.Cancelled)
            .register { result ->
                if (result is LoginEvent.UserChanged && LoginCore.authenticationService.getCurrentUser() != User.None) {
                    onLoggedIn(false)
                } else {
                    onCancelled?.invoke()
                }
            }
    }

    class LoginCallbackBuilder internal constructor(
        builder: LoginCallbackBuilder.() -> Unit
    ) {
        internal lateinit var callbackLoginSuccess: (Boolean) -> Unit
        internal lateinit var callbackStartLoginFlow: () -> Unit
        internal var callbackLoginCancelled: (() -> Unit)? = null
            private set

        init {
            builder()
        }

        /**
         * Update the Login callback on success.
         */
        fun onLoggedIn(callback: (Boolean) -> Unit) {
            callbackLoginSuccess = callback
        }

        /**
         * Update the Login callback.
         * If you need to change appearance of the action bar depending on the login flux, you should do it in this callback, otherwise, use the onLoggedIn callback.
         */
        fun onStartLoginFlow(callback: () -> Unit) {
            callbackStartLoginFlow = callback
        }

        /**
         * Update the Login callback on cancel.
         */
        fun onLoginCancelled(callback: () -> Unit) {
            callbackLoginCancelled = callback
        }

    }
}
