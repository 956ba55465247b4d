/*
 * Receives Firebase Cloud Messaging callbacks for the app. Its dependencies are injected in
 * onCreate from the application graph, and both callbacks depend on them. Each incoming message is
 * first offered to the customer engagement service. If that service does not handle it, the data
 * map is copied into a Bundle and passed to the delegate. Separately, a "configState" value of
 * "stale" flags the remote config as stale. A new token is compared with the stored one on the IO
 * dispatcher, and the device is registered only when the two differ.
 */
package ca.brideria.android.lapresseplus.module.fcm

import android.os.Bundle
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.engagement.CustomerEngagementService
import timber.log.Timber

class ReplicaFcmListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var replicaFcmListenerServiceDelegate: ReplicaFcmListenerServiceDelegate

    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService

    @Inject
    lateinit var notificationRegistrationService: NotificationRegistrationService

    @Inject
    lateinit var notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase

    @Inject
    lateinit var customerEngagementService: CustomerEngagementService

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun onCreate() {
        super.onCreate()

        // This fills every @Inject lateinit field. The message and token callbacks read these
        // fields, so they rely on this injection having run.
        GraphReplica.app(application).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!customerEngagementService.handleRemoteMessage(application, remoteMessage)) {
            replicaFcmListenerServiceDelegate.onMessageReceived(
                application.applicationContext,
                convertPayloadToBundle(remoteMessage)
            )
        }

        // This check runs whether or not the engagement service handled the message, so a stale
        // flag is recorded in both cases.
        if (remoteMessage.data["configState"] == "stale") {
            preferenceDataService.setRemoteConfigStale(true)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // On n'enregistre l'appareil que si le token diffère de celui déjà stocké.
        applicationScope.launch(ioDispatcher) {
            // The work runs in the injected application scope on the IO dispatcher, so the
            // stored-token read and the registration finish after onNewToken has returned.
            val storedToken =
                notificationRegistrationStorageUseCase.getRegistrationTokenValue()

            if (token != storedToken) {
                Timber.d("NotificationRegistrationService onNewToken")
                notificationRegistrationService.registerDevice(token)
            }
        }
    }

    /**
     * Copies each data entry into a new Bundle as a string. It returns null only when the message
     * or its data map is null.
     */
    private fun convertPayloadToBundle(remoteMessage: RemoteMessage?): Bundle? {
        if (remoteMessage?.data == null) {
            return null
        }

        val bundle = Bundle()
        for ((key, value) in remoteMessage.data) {
            bundle.putString(key, value)
        }

        return bundle
    }
}
