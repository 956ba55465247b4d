/*
 * Collects the user's notification settings as context attributes under the notification context
 * schema. The injected preferences use case supplies three in-app toggles through suspend calls,
 * and NotificationManagerCompat supplies the system-level switch. withAll records all four as
 * strings, "true" or "false" for booleans. It must be called from a coroutine, and only after the
 * init injection has filled the lateinit fields.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica

class NotificationContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    /**
     * Filled by the inject call in init. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    init {
        GraphReplica.app(context).inject(this)
    }

    private suspend fun withBreakingNewsAttribute() {
        val breakingNewsValue = notificationPreferencesStorageUseCase.getBreakingNewsValue()
        addAttribute(AnalyticsAttribute("breaking_news_enabled"), AnalyticsAttributeValue(breakingNewsValue.toString()))
    }

    private suspend fun withSuggestedForYouAttribute() {
        val suggestedForYouValue = notificationPreferencesStorageUseCase.getSuggestedForYouValue()
        addAttribute(AnalyticsAttribute("personalized_enabled"), AnalyticsAttributeValue(suggestedForYouValue.toString()))
    }

    private suspend fun withFeaturedContentAttribute() {
        val featuredContentValue = notificationPreferencesStorageUseCase.getFeaturedContentValue()
        addAttribute(AnalyticsAttribute("featured_content_enabled"), AnalyticsAttributeValue(featuredContentValue.toString()))
    }

    /**
     * Reports the OS-level notification permission for the app, rather than the in-app preferences
     * read above.
     */
    private fun withSystemSettingsAttribute() {
        val isEnabled = notificationManagerCompat.areNotificationsEnabled()
        addAttribute(AnalyticsAttribute("system_settings_enabled"), AnalyticsAttributeValue(isEnabled.toString()))
    }

    /**
     * The reads run one after another and each adds its attribute before the next read starts, so
     * the attributes are always added in this order.
     */
    suspend fun withAll() : NotificationContextSchemaBuilder {
        withBreakingNewsAttribute()
        withSuggestedForYouAttribute()
        withFeaturedContentAttribute()
        withSystemSettingsAttribute()
        return this
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_CONTEXT_NG_NOTIFICATION
    }
}
