package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.InvalidParameterException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

class CreateEndpointUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val snsClientProvider: SnsClientProvider,
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase
) : UseCase<EndPointArnBuilderValues, String>(ioDispatcher) {

    /**
     * Group 1 captures the ARN up to the first space, e.g. "Endpoint arn:aws:sns:abc already
     * exists with the same Token" yields "arn:aws:sns:abc".
     */
    private val endpointArnFromErrorRegex = ".*Endpoint (arn:aws:sns[^ ]+) already exists with the same Token.*".toRegex(RegexOption.IGNORE_CASE)

    /**
     * @param param Using the supplied configuration as a baseline, create a new endpoint arn. If the new endpoint ARN is
     *            returned, then store the endpoint ARN and the platform application ARN (by calling the
     *            `storeEndpointArn` method)
     * @return a new endpoint ARN if it was successfully created, else "" if no SNS client is available.
     */
    override suspend fun execute(param: EndPointArnBuilderValues): String {
        val token = param.token

        Timber.d("Creating platform endpoint with token $token")
        val platformApplicationArn = param.platformApplicationArn
        val createEndpointRequest = CreatePlatformEndpointRequest()
            .withPlatformApplicationArn(platformApplicationArn)
            .withToken(token)
            .withAttributes(getAttributes(token))
        // Without a client, nothing is sent or stored and "" is returned; with one, any thrown
        // exception is captured for the fold below.
        val createEndpointResult = snsClientProvider.snsClient?.let { snsClient ->
            runCatching {
                snsClient.createPlatformEndpoint(createEndpointRequest)
            }
        } ?: return ""

        // On failure this either yields the ARN parsed from the error or rethrows, so
        // non-duplicate errors escape execute.
        val endPointArn= createEndpointResult.fold(
            onSuccess = { it.endpointArn },
            onFailure = { throwable ->
                // If the platform endpoint we are trying to create already exists, AWS will return an
                // InvalidParameter exception, with a message with the existing endpoint's ARN included in
                // the string. If this is the case, attempt to parse out the endpoint ARN.
                parseEndpointFromErrorMessage(throwable)
            }
        )
        // Both ARNs are stored only when an endpoint ARN was obtained; a null ARN stores nothing
        // and returns "".
        endPointArn?.let { storeEndpointArn(it, platformApplicationArn) }
        return endPointArn ?: ""

    }

    /**
     * Returns an ARN only for an InvalidParameterException whose message matches; every other case
     * rethrows the original exception.
     */
    private fun parseEndpointFromErrorMessage(e: Throwable): String? {
        if (e is InvalidParameterException) {
            e.message?.let { errorMessage ->
                Timber.e(e, "Exception message: $errorMessage")
                val matchEntire = endpointArnFromErrorRegex.find(errorMessage)
                matchEntire?.groupValues?.get(1)?.let { endpointArn ->
                    return endpointArn
                }
            }
        }
        throw e
    }

    private suspend fun storeEndpointArn(endpointArn: String, platformApplicationArn: String){
        withContext(ioDispatcher){
            notificationRegistrationStorageUseCase.setAmazonSnsEndPointArn(endpointArn)
            notificationRegistrationStorageUseCase.setAmazonSnsPlatformApplicationArn(platformApplicationArn)
        }

    }

    private fun getAttributes(token: String): HashMap<String, String> {
        val attributes = HashMap<String, String>()
        attributes[SnsApiConsumer.AttributeKey.TOKEN.value] = token
        // The endpoint is created enabled, with the token repeated as an attribute.
        attributes[SnsApiConsumer.AttributeKey.ENABLED.value] = true.toString()
        return attributes
    }

}
