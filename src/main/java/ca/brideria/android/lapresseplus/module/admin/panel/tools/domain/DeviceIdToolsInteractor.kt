/*
 * Gathers the device identifiers for an admin tools screen. The Android ID is read right away on
 * the caller's thread. The two stored push registration values are then read on the I/O dispatcher
 * inside the application coroutine scope. All three values go to the callback together on the main
 * dispatcher.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain

import android.app.Application
import android.provider.Settings

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceIdToolsInteractor constructor(
    private val application: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope,
    private val notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase,
) {

    /**
     * Returns before any result exists, because the callback is invoked later from the launched
     * coroutine.
     */
    fun loadDetails(callback: Callback) {
        val uuid = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID,
        )

        applicationCoroutineScope.launch(ioDispatcher) {
            val pushTokenId = notificationRegistrationStorageUseCase.getRegistrationTokenValue()
            val endpointArn = notificationRegistrationStorageUseCase.getAmazonSnsEndPointArnValue()
            // Switches back from the I/O dispatcher so the callback always runs on the main
            // dispatcher.
            withContext(mainDispatcher) {
                callback.deviceIdDataModelLoaded(
                    DeviceIdDetailsDataModel(
                        uuid = uuid!!,
                        pushToken = pushTokenId,
                        arnToken = endpointArn,
                    ),
                )
            }
        }
    }

    data class DeviceIdDetailsDataModel(
        val uuid: String,
        val pushToken: String,
        val arnToken: String,
    )

    interface Callback {
        fun deviceIdDataModelLoaded(dataModel: DeviceIdDetailsDataModel?)
    }

}
