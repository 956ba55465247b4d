/*
 * Offers one entry point that shows the account suppression alert dialog through a delegate
 * supplied by a Dagger component, which is built when the object is first loaded.
 */
package jalvero.starship.core.login

import android.app.Activity

import jalvero.starship.core.login.di.AccountSuppressionComponent
import jalvero.starship.core.login.di.DaggerAccountSuppressionComponent
import jalvero.starship.core.login.main.AccountSuppressionDelegateImpl
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.network.ZendeskTicketConfigurationDO

object AccountSuppressionCore {
    private var injectionAccountSuppressionComponent: AccountSuppressionComponent = DaggerAccountSuppressionComponent.builder().build()

    /**
     * Resolved on the first start call and cached, so every later call reuses the same delegate.
     */
    private val accountSuppressionDelegate: AccountSuppressionDelegateImpl
    by lazy {
        injectionAccountSuppressionComponent.accountSuppressionDelegate
    }

    /**
     * All arguments are passed through unchanged; user may be null.
     */
    fun start(userAgent: String, activity: Activity, configurationDO: ZendeskTicketConfigurationDO, user: User?) {
        accountSuppressionDelegate.showAccountSuppressionAlertDialog(userAgent, activity, configurationDO, user)
    }
}
