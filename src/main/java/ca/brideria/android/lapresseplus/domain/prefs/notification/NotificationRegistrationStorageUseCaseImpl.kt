/*
 * Wraps the same NotificationPreferenceStorage for push registration data: a registration token
 * and two Amazon SNS ARN strings. Getters take the first emitted value and turn a stored null into
 * an empty string. Observers return the nullable flow moved onto ioDispatcher, and setters write
 * straight through. The platform application ARN has only a getter and a setter, with no observer.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

import jalvero.replica.common.datastore.NotificationPreferenceStorage

class NotificationRegistrationStorageUseCaseImpl(
    private val notificationPreferenceStorage: NotificationPreferenceStorage,
    private val ioDispatcher: CoroutineDispatcher
) : NotificationRegistrationStorageUseCase {

    override suspend fun getRegistrationTokenValue(): String {
        // A missing token comes back as an empty string, so this getter cannot tell a token that
        // was never stored from an empty one. The observer flow keeps the null.
        return notificationPreferenceStorage.onNotificationRegistrationTokenChange.first() ?: ""
    }

    override fun onRegistrationTokenChanged(): Flow<String?> {
        // Unlike the getter, this keeps null, so observers see a missing token as null rather than
        // empty.
        return notificationPreferenceStorage.onNotificationRegistrationTokenChange
            .flowOn(ioDispatcher)
    }

    override suspend fun setRegistrationToken(token: String) {
        notificationPreferenceStorage.setNotificationRegistrationToken(token)
    }

    override suspend fun getAmazonSnsEndPointArnValue(): String {
        // Same null-to-empty mapping as the token getter.
        return notificationPreferenceStorage.onAmazonSnsEndpointArnStorageChange.first() ?: ""
    }

    override fun onAmazonSnsEndPointArnChanged(): Flow<String?> {
        return notificationPreferenceStorage.onAmazonSnsEndpointArnStorageChange
            .flowOn(ioDispatcher)
    }

    override suspend fun setAmazonSnsEndPointArn(arn: String) {
        notificationPreferenceStorage.setAmazonSnsEndpointArnStorage(arn)
    }

    override suspend fun getAmazonSnsPlatformApplicationArnValue(): String {
        // This value is read once on demand, and no flow for it is exposed here.
        return notificationPreferenceStorage.onAmazonSnsPlatformAppArnStorageChange.first() ?: ""
    }

    override suspend fun setAmazonSnsPlatformApplicationArn(arn: String) {
        notificationPreferenceStorage.setAmazonSnsPlatformAppArnStorage(arn)
    }
}
