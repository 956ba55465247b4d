package ca.brideria.android.lapresseplus.common.view.usecase

import android.app.Activity
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.login.usecase.LoginUseCase
import jalvero.starship.core.utils.rx.Disposer

class MailAuthorUseCase(
    disposer: Disposer,
    private val loginService: LoginService,
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    private val preferenceDataService: PreferenceDataService,
) : LoginUseCase(disposer) {

    /**
     * Runs [onComplete] right away unless login is forced or the mail author feature needs login; otherwise runs it
     * once the user is logged in, starting the login flow with [message] when needed
     */
    fun featureSwitch(context: Activity, message: String, onComplete: () -> Unit) {
        // Login is required when either flag is true. With both false, onComplete runs at once.
        if (!preferenceDataService.shouldForceLoginRequired
            && !remoteConfigurationValuesHelper.getFeatureMailAuthorNeedLogin()
        ) {
            onComplete()

            return
        }

        // On this path onComplete runs only from the onLoggedIn callback.
        executeLogin {
            // onComplete is never called directly here.
            onLoggedIn { onComplete() }

            onStartLoginFlow {
                loginService.start(context, message, 0, 0, LoginScreenName.MAIL_AUTHOR)
            }
        }
    }
}
