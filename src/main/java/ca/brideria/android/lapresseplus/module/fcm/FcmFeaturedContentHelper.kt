/*
 * Shows a featured-content notification from a push payload, but only while the app is not in the
 * foreground. The foreground check runs first and returns before any parsing. Otherwise the JSON
 * is parsed into a FeaturedContentDO and handed to NotificationService. A null result is logged as
 * invalid.
 */
package ca.brideria.android.lapresseplus.module.fcm

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider
import ca.brideria.android.lapresseplus.core.service.NotificationService
import ca.brideria.android.lapresseplus.module.fcm.DO.FeaturedContentDO
import jalvero.replica.common.service.JsonService
import timber.log.Timber

class FcmFeaturedContentHelper(
    private val notificationService: NotificationService,
    private val jsonService: JsonService,
    private val applicationContextProvider: ApplicationContextProvider
) {
    fun executeFeaturedContent(content: String) {
        Timber.d("L'alerte est une featured content")

        // L'alerte ne doit pas être affichée si l'application est visible.
        if (applicationContextProvider.isAppInForeground) {
            Timber.d("L'application est visible. On n'affiche pas la notification")
            // Returning here also skips parsing, so an invalid payload received while the app is
            // visible is never logged as invalid.
            return
        }

        Timber.d("L'application n'est pas visible. Traitement de la notification")

        // Extract FeaturedContentDO from the data string
        val data: FeaturedContentDO? = jsonService.loadFromJson(
            content, FeaturedContentDO::class.java
        )
        Timber.d("featureContent data: $data")
        // As with breaking news, exceptions from loadFromJson are not caught here. Only a null
        // result reaches the else branch.
        if (data != null) {
            Timber.d(
                "Alerte fcm featured content reçue:" + data.message + " et URI: " + data.uri
            )
            notificationService.showFeaturedContentNotification(data)
        } else {
            Timber.e("Featured content data not valid : %s", content)
        }
    }
}
