package jalvero.starship.core.login.main

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.R
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.network.ZendeskTicketConfigurationDO

/**
 * This class is used to show the zendesk dialog that explains what happens if we suppress the user's account.
 */
class AccountSuppressionDelegateImpl {
    /**
     * One view model per delegate, so every request from this delegate shares its coroutine job.
     */
    private val accountSuppressionViewModel = AccountSuppressionViewModel()

    /**
     * Shows message dialog if the user is signed in or not.
     * If the user is not signed in displays the generic message about having to be signed in to suppress the account.
     * If the user is signed in displays the description of what will happen if we suppress the account with buttons to cancel or suppress.
     * If the user confirms, makes a call to the Zendesk API to create a ticket.
     * @param userAgent: String to identify the user session and issue a Zendesk ticket.
     * @param context: Context to access resources from the application.
     * @param configurationDO: Configuration of the Zendesk ticket.
     * @param user: User or UserDO object to get the current user email, may be null.
     */
    fun showAccountSuppressionAlertDialog(userAgent: String, context: Context, configurationDO: ZendeskTicketConfigurationDO, user: User?) {
        // Only a UserDO provides the email the ticket needs. Any other User, or null, gets the
        // sign-in message instead.
        when(user) {
            is UserDO -> {
                this.showAccountSuppressionDialog(userAgent, context, configurationDO, user)
            }
            else -> {
                this.showDialog(context, R.string.account_suppression_must_login)
            }
        }
    }

    private fun showDialog(context: Context, messageId: Int) {
        val resources = context.resources
        // Informational dialog whose single button only dismisses it.
        MaterialAlertDialogBuilder(context, R.style.Theme_BrideRiaDialog)
            .setTitle(resources.getString(R.string.account_suppression_title))
            .setMessage(resources.getString(messageId))
            .setPositiveButton(resources.getString(R.string.account_suppression_end_button)) { _, _ -> }
            .show()
    }

    /**
     * Confirmation dialog. Nothing is sent unless the user presses the confirmation button.
     */
    private fun showAccountSuppressionDialog(userAgent: String, context: Context, configurationDO: ZendeskTicketConfigurationDO, user: UserDO) {
        val resources = context.resources
        // The description text comes from the ticket configuration rather than from string
        // resources.
        MaterialAlertDialogBuilder(context, R.style.Theme_BrideRiaDialog)
            .setTitle(resources.getString(R.string.account_suppression_title))
            .setMessage(configurationDO.descriptionMessage)
            .setNegativeButton(resources.getString(R.string.account_suppression_cancel_button)) { _, _ -> }
            .setPositiveButton(resources.getString(R.string.account_suppression_confirmation_button)) { _, _ ->
                this.accountSuppressionViewModel.makeApiCall(userAgent, configurationDO, user.email, {
                    // The user is logged out only after the ticket request succeeds. On failure
                    // the session is left as it was.
                    LoginCore.authenticationService.logout()
                    this@AccountSuppressionDelegateImpl.showDialog(context, R.string.account_suppression_confirmation)
                }, {
                    // The failure dialog does not log out or retry.
                    this@AccountSuppressionDelegateImpl.showDialog(context, R.string.account_suppression_error_message)
                })
            }
            .show()
    }
}
