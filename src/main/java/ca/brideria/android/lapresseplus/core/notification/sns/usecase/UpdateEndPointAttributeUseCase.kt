/*
 * Stores a new push token on an SNS platform endpoint and sets it to enabled when its last fetched
 * attributes show a different token or a disabled state. execute asks isUpdateNeeded, which
 * combines isSameToken and isEnabled over the fetched attributes. It then builds the replacement
 * attribute map with getAttributes and sends it through the client from SnsClientProvider, and
 * nothing is sent if the provider returns null.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider

import com.amazonaws.services.sns.model.GetEndpointAttributesResult
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest

import kotlinx.coroutines.CoroutineDispatcher

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

class UpdateEndPointAttributeUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val snsClientProvider: SnsClientProvider
) : UseCase<UpdateEndpointAttributeData, Unit>(ioDispatcher) {

    override suspend fun execute(params: UpdateEndpointAttributeData) {
        val geaRes = params.geaRes
        val token = params.token
        val endpointArn = params.endpointArn

        if (isUpdateNeeded(geaRes, token, endpointArn)) {
            Timber.d("Updating platform endpoint $endpointArn")
            val attribs: Map<String, String> = getAttributes(token)
            val saeReq = SetEndpointAttributesRequest()
                .withEndpointArn(endpointArn)
                .withAttributes(attribs)

            snsClientProvider.getSnsClient()?.setEndpointAttributes(saeReq)
        }
    }

    private fun isUpdateNeeded(
        response: GetEndpointAttributesResult?,
        token: String,
        endpointArnStr: String
    ): Boolean {
        // Example: a stored token "a" with Enabled "true" and a new token "b" gives true. The same
        // token while enabled gives false, so no request is sent. Null attributes, an empty token
        // or an empty ARN always skip the update.
        return response != null &&
                token.isNotEmpty() &&
                (!isSameToken(response, token) || !isEnabled(response)) &&
                endpointArnStr.isNotEmpty()
    }

    private fun getAttributes(token: String): HashMap<String, String> {
        return hashMapOf(
            SnsApiConsumer.AttributeKey.TOKEN.value to token,
            SnsApiConsumer.AttributeKey.ENABLED.value to "true"
        )
    }

    private fun isSameToken(
        response: GetEndpointAttributesResult,
        token: String
    ): Boolean {
        val attr = response.attributes
        return attr[SnsApiConsumer.AttributeKey.TOKEN.value] == token
    }

    private fun isEnabled(response: GetEndpointAttributesResult): Boolean {
        val attr = response.attributes
        // A missing Enabled value compares as null, which counts as disabled and forces an update.
        return attr[SnsApiConsumer.AttributeKey.ENABLED.value].equals("true", ignoreCase = true)
    }
}
