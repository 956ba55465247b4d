/*
 * Dagger module that wires the analytics layer: it builds the event filter from a bundled JSON
 * asset, passes it to the dispatcher, and supplies the named delivery providers and a toaster. The
 * dispatcher, configuration, SnowPlow delegate and toaster are singletons; the three named
 * providers are unscoped, so each injection builds a new instance.
 */
package com.jalvero.analytics.dagger

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.jalvero.analytics.base.AnalyticsDelegate
import com.jalvero.analytics.base.AnalyticsDispatcher
import com.jalvero.analytics.base.AnalyticsProvider
import com.jalvero.analytics.base.configuration.AnalyticsConfigurationProvider
import com.jalvero.analytics.base.configuration.JSONAnalyticsConfigurationProvider
import com.jalvero.analytics.base.configuration.toEventFilterDO
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import jalvero.replica.common.toaster.EventToaster
import jalvero.replica.common.toaster.impl.CountingEventToaster
import jalvero.replica.common.toaster.impl.ToasterView
import jalvero.replica.core.dagger.BaseModule
import jalvero.starship.core.utils.readAssetFile

@Module
open class AnalyticsModule(private val application: Application) : BaseModule() {

    /**
     * When the asset read yields null, the filter list is empty and every provider accepts every
     * event.
     */
    @Provides
    @Singleton
    fun provideAnalyticsConfigurationProvider(context: Context):
            AnalyticsConfigurationProvider = JSONAnalyticsConfigurationProvider(
            context.readAssetFile("event_filter.json")?.toEventFilterDO()
                    ?: listOf()
    )

    /**
     * The dispatcher receives the application and the shared filter configuration.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDispatcher(analyticsConfigurationProvider: AnalyticsConfigurationProvider): AnalyticsDispatcher =
            AnalyticsDispatcher(application, analyticsConfigurationProvider)


    @Provides
    @Singleton
    @Named("activeSnowPlow")
    open fun provideSnowPlowDelegate(): AnalyticsDelegate = ActiveSnowPlowDelegate(application)

    @Provides
    @Named("snowPlow")
    open fun provideSnowPlowAnalyticsProvider(): AnalyticsProvider = SnowPlowAnalyticsProvider(application)

    @Provides
    @Named("firebase")
    open fun provideFirebaseAnalyticsProvider(): AnalyticsProvider =
            FirebaseAnalyticsProvider(application)

    @Provides
    @Named("customerEngagement")
    open fun provideCustomerEngagementAnalyticsProvider(): AnalyticsProvider =
            CustomerEngagementAnalyticsProvider(application)

    /**
     * Builds a long-duration toast view capped at 10 messages, then wraps it in a
     * CountingEventToaster given 5000; that wrapper is what callers receive.
     */
    @Singleton
    @Provides
    open fun providesToaster(): EventToaster {
        return ToasterView(application).apply {
            toastDuration = Toast.LENGTH_LONG
            maxMessage = 10
        }.let { CountingEventToaster(it, 5000) }
    }

    companion object
}
