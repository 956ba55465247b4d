/*
 * Reads the "action" query parameter of a URI and parses it as JSON into a DeepLinkDO. A login
 * action starts the login use case, and event, navigation and notification actions are posted on
 * the event bus. Returns true when the action kind was recognised, false otherwise.
 */
package jalvero.replica.shell.deeplink

import android.content.Context
import android.net.Uri
import jalvero.replica.common.BusProvider
import jalvero.replica.common.utils.activity
import jalvero.replica.shell.R
import jalvero.replica.shell.deeplink.dataobject.EventTriggerDO
import jalvero.replica.shell.deeplink.dataobject.LoginDO
import jalvero.replica.shell.deeplink.dataobject.NavigationDO
import jalvero.replica.shell.deeplink.dataobject.RequestNotification
import jalvero.replica.shell.deeplink.dataobject.toDeepLinkDO
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase
import timber.log.Timber

internal class ExecuteActionHandler(
    private val loginUseCase: ExecuteActionLoginUseCase
) {

    fun handleActionUrl(
        context: Context,
        uri: Uri
    ) = when (val deeplink = uri.getQueryParameter(QUERY_ACTION)?.toDeepLinkDO()) {
        is LoginDO -> {
            // When the context yields no activity, no login starts, yet true is still returned.
            context.activity()?.let { activity ->
                loginUseCase.handleLogin(activity, activity.getString(R.string.login_default_message))
            }
            true
        }

        is EventTriggerDO,
        is NavigationDO,
        is RequestNotification -> {
            BusProvider.getInstance().post(deeplink)
            true
        }

        else -> {
            // Also reached when the parameter is missing or parsing failed, since toDeepLinkDO
            // then gives null.
            Timber.w("Deeplink action model unknown")
            false
        }
    }

    companion object {
        private const val QUERY_ACTION = "action"
    }
}
