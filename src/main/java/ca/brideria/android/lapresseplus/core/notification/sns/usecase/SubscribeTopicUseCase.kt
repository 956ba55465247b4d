/*
 * Subscribes the stored SNS endpoint to the topic ARN given as the parameter, using the
 * "application" protocol. SharedPreferences keep a record keyed by topic ARN with the subscription
 * ARN as the value, so a topic that is already recorded is skipped. An endpoint ARN must already
 * be stored, or the call does nothing.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import android.content.SharedPreferences

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

import com.amazonaws.services.sns.model.SubscribeRequest

import kotlinx.coroutines.CoroutineDispatcher

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

class SubscribeTopicUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val snsPrefs: SharedPreferences,
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
    private val snsClientProvider: SnsClientProvider
) : UseCase<String, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: String) {
        // Any non-blank stored value counts as subscribed, while the empty default means there is
        // no record for this topic.
        val isTopicArnSubscribed =
            snsPrefs.getString(parameters, "").isNullOrBlank().not()
        val endpointArn =
            notificationRegistrationStorageUseCase.getAmazonSnsEndPointArnValue()
        if (isTopicArnSubscribed || endpointArn.isNullOrBlank()) return

        // If the client is null or subscribe returns null, nothing is saved, so a later call will
        // try again.
        snsClientProvider.getSnsClient()
            ?.subscribe(
                SubscribeRequest()
                    .withTopicArn(parameters)
                    .withEndpoint(endpointArn)
                    .withProtocol("application")
            )?.also {
                // Saving the subscription ARN under the topic ARN is what makes later calls for
                // this topic return early.
                snsPrefs.edit().putString(parameters, it.subscriptionArn)
                    .apply()
                Timber.d(
                    "SubscribeTopicUseCase - Subscribe to topic: $parameters " +
                            "with SubscriptionArn: ${it.subscriptionArn}"
                )
            }
    }
}
