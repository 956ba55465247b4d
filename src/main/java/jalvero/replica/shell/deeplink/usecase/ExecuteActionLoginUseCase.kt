/*
 * Starts a login from a deep link through the inherited executeLogin builder, whose start hook
 * opens the login service's deep-link screen with the caller's message.
 */
package jalvero.replica.shell.deeplink.usecase

import android.app.Activity

import jalvero.replica.common.BusProvider
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.replica.shell.dialog.ShowOnAlreadyLoggedInEvent
import jalvero.starship.core.login.usecase.LoginUseCase
import jalvero.starship.core.utils.rx.Disposer

class ExecuteActionLoginUseCase(disposer: Disposer, private val loginService: LoginService) : LoginUseCase(disposer) {
    fun handleLogin(activity: Activity, message: String) {
        executeLogin { val builder = this
            builder.onStartLoginFlow {
                loginService.start(activity, message, 0, 0, LoginScreenName.DEEPLINK)
            }
            // A failed login posts nothing; only a successful one sends the already-logged-in
            // event on the shared bus.
            builder.onLoggedIn { success -> if (success) BusProvider.getInstance().post(ShowOnAlreadyLoggedInEvent.INSTANCE) }
        }
    }
}
