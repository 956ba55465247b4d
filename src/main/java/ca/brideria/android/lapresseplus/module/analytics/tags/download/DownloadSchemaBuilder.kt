/*
 * Shared base for the download event builders. It holds the injected notification storage use
 * cases and the attribute steps common to the started and finished events, and leaves the schema
 * to each subclass. Injection runs in the constructor, so the use cases are ready before any step
 * runs. The token and automatic-download steps are suspend and must be called from a coroutine.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download

import android.content.Context

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica

abstract class DownloadSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase

    @Inject
    lateinit var notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase


    /**
     * Injects the lateinit use cases at construction, so subclasses can call the shared steps
     * without injecting anything themselves.
     */
    init {
        GraphReplica.app(context).inject(this)
    }

    protected fun withDownloadEditionUid(value: String): DownloadSchemaBuilder {
        super.addAttribute(
            AnalyticsAttribute("editionUid"),
            AnalyticsAttributeValue(value)
        )
        return this
    }

    /**
     * Reads the stored registration token at call time and adds it under pushToken.
     */
    protected suspend fun withDownloadPushToken(): DownloadSchemaBuilder {
        val value = notificationRegistrationStorageUseCase.getRegistrationTokenValue()
        super.addAttribute(
            AnalyticsAttribute("pushToken"),
            AnalyticsAttributeValue(value)
        )
        return this
    }

    /**
     * Adds the background-download preference under automaticDownloadEnabled as its string form.
     */
    protected suspend fun withDownloadAuto(): DownloadSchemaBuilder {
        val value = notificationPreferencesStorageUseCase.getBackgroundDownloadValue()
        super.addAttribute(
            AnalyticsAttribute("automaticDownloadEnabled"),
            AnalyticsAttributeValue(value.toString())
        )
        return this
    }

}
