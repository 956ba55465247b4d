package jalvero.starship.core.login.main

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import jalvero.starship.core.login.network.ZendeskTicketConfigurationDO
import jalvero.starship.core.login.usecase.AccountSuppressionUseCase

/**
 * ViewModel that makes an api call to create a ticket in zendesk to support the suppress your account workflow.
 */
class AccountSuppressionViewModel(private val useCase: AccountSuppressionUseCase = AccountSuppressionUseCase()): CoroutineScope {
    /**
     * A single job for the object's life, so all launched requests are its children.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Makes a call to the Zendesk API to create a ticket.
     * If the request is a success the success callback is executed, otherwise the failure callback is executed.
     * @param userAgent: String to identify the user session and issue a Zendesk ticket.
     * @param configurationDO: Configuration of the Zendesk ticket.
     * @param currentUserEmail: Email of the current user to send it to the Zendesk API.
     * @param success: Callback function to execute if the call to the API succeeds.
     * @param failure: Callback function to execute if the call to the API fails.
     */
    fun makeApiCall(userAgent: String, configurationDO: ZendeskTicketConfigurationDO, currentUserEmail: String, success: () -> Unit, failure: () -> Unit) {
        // The new scope wraps the same context, so the request runs on the IO dispatcher as a
        // child of the job.
        CoroutineScope(this.coroutineContext).launch {
            // The callbacks are passed through unchanged. They run wherever the use case invokes
            // them.
            this@AccountSuppressionViewModel.useCase.makeZendeskApiCall(userAgent, configurationDO, currentUserEmail, success, failure)
        }
    }
}
