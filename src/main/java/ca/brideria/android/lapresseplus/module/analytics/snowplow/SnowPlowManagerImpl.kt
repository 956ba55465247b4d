/*
 * Wires SnowPlow into the app. setup applies the saved event-toast preference and hands the
 * application context to the SnowPlowDelegate. startSession and stopSession forward to the
 * publisher service's session tags, and all four collaborators are field-injected during
 * construction.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow

import android.content.Context

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService
import ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate.SnowPlowDelegate
import jalvero.replica.common.toaster.EventToaster

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica

class SnowPlowManagerImpl(private val context: Context) : SnowPlowManager {

    @Inject
    lateinit var eventToaster: EventToaster
    @Inject
    lateinit var preferenceDataService: PreferenceDataService
    @Inject
    lateinit var snowPlowPublisherService: SnowPlowPublisherService
    @Inject
    lateinit var snowPlowDelegate: SnowPlowDelegate

    /**
     * Injection runs in init, so the lateinit fields are set before any method can be called;
     * reading one earlier would throw.
     */
    init {
        GraphReplica.app(context).inject(this)
    }

    override fun setup() {
        eventToaster.setEventToastsEnabled(preferenceDataService.getEnabledEventToasts())

        val appContext = context.applicationContext
        snowPlowDelegate.integrate(appContext)
    }

    override fun startSession() {
        snowPlowPublisherService.sendSessionStartTag()
    }

    override fun stopSession() {
        snowPlowPublisherService.sendSessionCloseTag()
    }
}
