/*
 * Turns the extras Bundle of a push notification into a NotificationModel for analytics. The "ts"
 * value is copied as the sent date unchanged. The "t" type code sets the category and picks the
 * data class that the "content" JSON is parsed into. Fields of the parsed object then fill title,
 * link or edition.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification

import android.os.Bundle

import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel.NotificationCategory
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel.NotificationType
import ca.brideria.android.lapresseplus.module.fcm.DO.BreakingNewsDO
import ca.brideria.android.lapresseplus.module.fcm.DO.FeaturedContentDO
import ca.brideria.android.lapresseplus.module.fcm.DO.NewsstandDO

import jalvero.replica.common.service.impl.JsonServiceImpl

object AnalyticsNotificationHelper {

    fun convertBundleToNotification(bundle: Bundle) : NotificationModel {
        val notificationModel = NotificationModel()
      
        val typeValue = bundle.getString("t")
        val contentJsonString = bundle.getString("content")
        notificationModel.sentDate = bundle.getString("ts")

        // Both strings must be present. If either is missing, the model keeps only its sent date
        // and the delivery time set by its constructor, and it has no category.
        if(typeValue != null && contentJsonString != null ) {
            val jsonService = JsonServiceImpl()
            when (NotificationType.fromString(typeValue)) {
                NotificationType.NOTIFICATION_TYPE_BREAKING_NEWS -> {
                    notificationModel.category = NotificationCategory.BREAKINGNEWS
                    // If parsing returns null, title and link stay unset, but the category set
                    // above is kept.
                    jsonService.loadFromJson(contentJsonString, BreakingNewsDO::class.java)?.also { breakingNewsDO ->
                        notificationModel.title = breakingNewsDO.message
                        notificationModel.link = breakingNewsDO.uri
                    }
                }
                NotificationType.NOTIFICATION_TYPE_FEATURED_CONTENT -> {
                    notificationModel.category = NotificationCategory.FEATUREDCONTENT
                    jsonService.loadFromJson(contentJsonString, FeaturedContentDO::class.java)?.also { featuredContentDO ->
                        notificationModel.edition = featuredContentDO.editionUid
                        notificationModel.title = featuredContentDO.message
                    }
                }
                // Newsstand content yields only an edition uid, so title stays null.
                NotificationType.NOTIFICATION_TYPE_NEWSSTAND -> {
                    notificationModel.category = NotificationCategory.NEWSSTAND
                    jsonService.loadFromJson(contentJsonString, NewsstandDO::class.java)?.also { newsstandDO ->
                        notificationModel.edition = newsstandDO.editionUid
                    }
                }
                // An unknown type code maps to null, which leaves the category unset.
                null -> {}
            }
        }
    return notificationModel
    }
}
