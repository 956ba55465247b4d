/*
 * Runs an action directly when login is not required, or else behind the inherited executeLogin
 * flow. Login is required when either the forced-login preference or the remote resume-reading
 * flag is set. In that case the action runs from the onLoggedIn callback, after loginService has
 * shown the resume-reading login screen.
 */
package jalvero.replica.shell.kiosk.showcase.usecase

import android.app.Activity
import androidx.annotation.StringRes
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.login.usecase.LoginUseCase
import jalvero.starship.core.utils.rx.Disposer

class ResumeReadUseCase(
        disposer: Disposer,
        private val loginService: LoginService,
        private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
        private val preferenceDataService: PreferenceDataService
): LoginUseCase(disposer) {

    fun featureSwitch(activity: Activity, @StringRes destinationStringResourceId: Int, action: () -> Unit) {
        if (!preferenceDataService.shouldForceLoginRequired && !remoteConfigurationValuesHelper.getFeatureResumeReadNeedLogin()) {
            action()
        } else {
            // The string resource is resolved only on the login path, where it is handed to the
            // login screen as its destination.
            val destination = activity.resources.getString(destinationStringResourceId)
            executeLogin {
                onStartLoginFlow {
                    loginService.start(activity, destination, 0, 0, LoginScreenName.RESUME_READING)
                }
                onLoggedIn {
                    action()
                }
            }
        }
    }
}
