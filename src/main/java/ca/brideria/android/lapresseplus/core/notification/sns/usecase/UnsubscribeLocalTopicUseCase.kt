package ca.brideria.android.lapresseplus.core.notification.sns.usecase

import android.content.SharedPreferences

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider

import com.amazonaws.services.sns.model.UnsubscribeRequest

import kotlinx.coroutines.CoroutineDispatcher

import jalvero.replica.common.domain.UseCase

import timber.log.Timber

// Delete previous subscription
class UnsubscribeLocalTopicUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val snsPrefs: SharedPreferences,
    private val snsClientProvider: SnsClientProvider
) : UseCase<String, Unit>(ioDispatcher) {

    override suspend fun execute(params: String) {
        // check the topic ARN locally
        var mSubscriptionArn: String = snsPrefs.getString(params, "") ?: ""

        // check if there is subscription to delete
        if (mSubscriptionArn.isNotBlank()) {
            // Unsubscribe from the stored topic
            Timber.d("UnsubscribeLocalTopicUseCase - Unsubscribe topic ARN: $mSubscriptionArn")
            // If unsubscribe throws, the stored ARN is not cleared.
            snsClientProvider.getSnsClient()?.unsubscribe(
                UnsubscribeRequest().
                withSubscriptionArn(mSubscriptionArn)
            )

            // store the reset ARN
            snsPrefs.edit().putString(params, "").apply()
        }
    }
}
