/*
 * Registers the device token with SNS by picking an endpoint ARN and then checking that endpoint's
 * attributes through the SNS client. It reuses the stored endpoint ARN only when the stored
 * platform application ARN matches the requested one. Otherwise it asks CreateEndpointUseCase for
 * a new endpoint. When the attribute lookup succeeds, it runs
 * UnsubscribeAnyPreviousSubscriptionUseCase and then UpdateEndPointAttributeUseCase. When the
 * lookup reports NotFoundException, it creates a new endpoint instead.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

import com.amazonaws.AmazonClientException
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest
import com.amazonaws.services.sns.model.NotFoundException

import kotlinx.coroutines.CoroutineDispatcher

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

class CreateOrUpdateEndpointUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
    private val createEndpointUseCase: CreateEndpointUseCase,
    private val snsClientProvider: SnsClientProvider,
    private val unsubscribeAnyPreviousSubscriptionUseCase: UnsubscribeAnyPreviousSubscriptionUseCase,
    private val updateEndPointAttributeUseCase: UpdateEndPointAttributeUseCase
) : UseCase<EndPointArnBuilderValues, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: EndPointArnBuilderValues) {
        val token = parameters.token
        val platformApplicationArn = parameters.platformApplicationArn

        Timber.d("registerDevice START token: $token")

        var endpointArn: String? = null

        // Create a new endpoint if none was selected before or if something has changed
        if (notificationRegistrationStorageUseCase.getAmazonSnsPlatformApplicationArnValue() == platformApplicationArn) {
            // The stored endpoint is read only when the application ARN matches, so switching to
            // another platform application ARN leaves endpointArn null and forces creation below.
            endpointArn = notificationRegistrationStorageUseCase.getAmazonSnsEndPointArnValue()
        }
        // This covers a mismatched application ARN, which leaves the value null, and also a stored
        // value that is empty or blank.
        if (endpointArn.isNullOrBlank()) {
            // If creation fails, the result falls back to an empty string rather than null.
            endpointArn = createEndpointUseCase(
                parameters = EndPointArnBuilderValues(token, platformApplicationArn)
            ).getOrNull() ?: ""
        }

        Timber.v("Retrieving platform endpoint data")
        // Look up the platform endpoint and make sure the data in it is current, even if it was
        // created elsewhere
        val client = snsClientProvider.getSnsClient()

        // Without a client the endpoint can be neither checked nor updated, so the method logs the
        // end message and returns early.
        if (client == null) {
            Timber.d("SnsApiConsumer registerDevice END")
            return
        }

        val getEndpointAttributeRequest = GetEndpointAttributesRequest().withEndpointArn(endpointArn)

        // runCatching captures any thrown exception, so the outcome can be split into the success
        // and failure branches below.
        val attributesResult = runCatching {
            client.getEndpointAttributes(getEndpointAttributeRequest)
        }

        attributesResult
            .onSuccess { getEndpointAttributesResult ->
                unsubscribeAnyPreviousSubscriptionUseCase(getEndpointAttributesResult)

                // This runs after the unsubscribe step and receives the attributes result, the
                // current token and the endpoint ARN used for the lookup.
                updateEndPointAttributeUseCase(
                    parameters = UpdateEndpointAttributeData(
                        attributesResult.getOrThrow(), token, endpointArn
                    )
                )
            }
            .onFailure { throwable ->
                when (throwable) {
                    is NotFoundException -> {
                        // NotFoundException is itself an AmazonClientException in the AWS SDK, so
                        // this branch must stay before the broader one or it would never be
                        // reached.
                        Timber.d("createEndpoint called because Retrieving platform endpoint data failed")
                        // We had a stored endpoint arn that didn't work, so create a new platform endpoint.

                        createEndpointUseCase(EndPointArnBuilderValues(token, platformApplicationArn))
                    }
                    is AmazonClientException -> {
                        // Other client or service errors are only logged, and exceptions outside
                        // AmazonClientException match no branch and get no handling.
                        Timber.e(throwable, "registerDevice error while retrieving platform data")
                    }
                }
            }

        Timber.d("SnsApiConsumer registerDevice END")
    }

}
