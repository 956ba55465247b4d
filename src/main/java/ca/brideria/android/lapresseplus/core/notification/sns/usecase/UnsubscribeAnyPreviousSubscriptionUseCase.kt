/*
 * Reads the custom-user-data attribute from an SNS endpoint's attributes. When that value is
 * non-empty and an SNS client is available, it parses the value as JSON into CustomUserData on the
 * IO dispatcher and logs any parse failure instead of throwing.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider

import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.GetEndpointAttributesResult
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

class UnsubscribeAnyPreviousSubscriptionUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val snsClientProvider: SnsClientProvider
) : UseCase<GetEndpointAttributesResult?, Unit>(ioDispatcher) {

    override suspend fun execute(params: GetEndpointAttributesResult?) {
        // check if there is a reference to previous subscriptions in data
        val customUserJson: String? = params?.attributes?.get(SnsApiConsumer.AttributeKey.CUSTOM_USER_DATA.value)
        val snsClient: AmazonSNSClient? = snsClientProvider.getSnsClient()

        if (!customUserJson.isNullOrEmpty() && snsClient != null) {
            Timber.d("Amazon SNS Endpoint custom user data : $customUserJson")
            // read the references
            runCatching {
                // runCatching keeps malformed JSON from escaping execute, and the failure is only
                // logged.
                gson.fromJson(customUserJson, CustomUserData::class.java)
            }.onFailure {
                Timber.e("Exception while reading customUserData from Amazon SNS Endpoint: ${it.localizedMessage}")
            }
        }
    }

    open class CustomUserData
}
