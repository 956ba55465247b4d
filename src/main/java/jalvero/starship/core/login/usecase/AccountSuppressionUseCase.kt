/*
 * Sends an account suppression ticket to a configured Zendesk endpoint. makeZendeskApiCall builds
 * the JSON body with buildRequest, then posts it on the IO dispatcher through a plain
 * HttpURLConnection. It then calls success or failure on the main dispatcher. Any exception raised
 * while building or posting is logged and counts as a failure.
 */
package jalvero.starship.core.login.usecase

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import jalvero.starship.core.login.network.Comment
import jalvero.starship.core.login.network.RequestData
import jalvero.starship.core.login.network.RequestItem
import jalvero.starship.core.login.network.Requester
import jalvero.starship.core.login.network.Via
import jalvero.starship.core.login.network.ZendeskTicketConfigurationDO
import timber.log.Timber

/**
 * Creates the Zendesk ticket that asks for the suppression of the user's account.
 */
class AccountSuppressionUseCase {

    /**
     * Posts the ticket built from the configuration and the user's email. A 2xx answer runs
     * success, anything else (or no answer) runs failure; both run on the main thread.
     */
    suspend fun makeZendeskApiCall(
        userAgent: String,
        configurationDO: ZendeskTicketConfigurationDO,
        currentUserEmail: String,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        // runCatching turns any exception (malformed URL, IO error, serialization) into false
        // after logging it, so failure still runs.
        val succeeded = withContext(Dispatchers.IO) {
            runCatching { post(userAgent, configurationDO, buildRequest(configurationDO, currentUserEmail)) }
                .onFailure { Timber.e(it, "Zendesk ticket request failed") }
                .getOrDefault(false)
        }
        // The callbacks run on the main dispatcher, after the IO block has finished.
        withContext(Dispatchers.Main) {
            if (succeeded) success() else failure()
        }
    }

    /**
     * Both the requester's name and email are the user's email, the channel is always "api", and
     * null customFields are sent as an empty list.
     */
    internal fun buildRequest(configurationDO: ZendeskTicketConfigurationDO, currentUserEmail: String): RequestData =
        RequestData(
            RequestItem(
                requester = Requester(name = currentUserEmail, email = currentUserEmail),
                priority = configurationDO.priority,
                ticketFormId = configurationDO.ticketFormId,
                comment = Comment(configurationDO.description),
                subject = configurationDO.subject,
                tags = configurationDO.tags,
                via = Via(CHANNEL),
                customFields = configurationDO.customFields.orEmpty(),
            )
        )

    private fun post(userAgent: String, configurationDO: ZendeskTicketConfigurationDO, request: RequestData): Boolean {
        val connection = URL(configurationDO.endpointUrl).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", configurationDO.contentType)
            connection.setRequestProperty("User-Agent", userAgent)
            // use closes the output stream even if write throws.
            connection.outputStream.use { it.write(json.encodeToString(request).toByteArray(Charsets.UTF_8)) }
            // Reading responseCode waits for the server's status: for example, 201 gives true,
            // while 400 or 500 gives false.
            connection.responseCode in 200..299
        } finally {
            // disconnect runs in finally, also when writing or reading the status throws; that
            // exception then reaches runCatching.
            connection.disconnect()
        }
    }

    private companion object {
        const val CHANNEL = "api"
        /**
         * encodeDefaults = true writes properties that still hold their default values into the
         * JSON instead of leaving them out.
         */
        val json = Json { encodeDefaults = true }
    }
}
