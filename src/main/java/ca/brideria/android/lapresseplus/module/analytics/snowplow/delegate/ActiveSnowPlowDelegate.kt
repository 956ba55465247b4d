/*
 * Sends analytics events to a Snowplow collector and echoes each one as a toast and a log entry.
 * The constructor injects its services and copies the event-toast preference into the toaster.
 * integrate builds an emitter for the configured collector URI, a subject and a session-tracking
 * tracker, then registers that tracker as the library-wide instance. tagEvent reaches the tracker
 * only through that shared instance, so integrate must run before any event is tagged.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate

import android.content.Context

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowLogHelper
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure
import jalvero.replica.common.toaster.EventToastType
import jalvero.replica.common.toaster.EventToaster
import ca.brideria.lapresseplus.BuildConfig

import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jalvero.replica.common.log.NuLog
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.core.dagger.GraphReplica

class ActiveSnowPlowDelegate(context: Context) : SnowPlowDelegate {

    companion object {
        private val NU_LOG = NuLog.NuLogBuilder()
                .withCategory(NuLog.Tag.CATEGORY_ANALYTICS)
                .build()
    }

    @Inject
    lateinit var eventToaster: EventToaster
    @Inject
    lateinit var snowPlowLogHelper: SnowPlowLogHelper
    @Inject
    lateinit var clientConfigurationService: ClientConfigurationService
    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    init {
        // Injection must come first: the next line reads a lateinit field, which throws if it has
        // not been injected.
        GraphReplica.app(context).inject(this)
        // The preference is read once here, so the toaster keeps this value for the life of this
        // delegate.
        eventToaster.eventToastsEnabled = preferenceDataService.enabledEventToasts
    }

    override fun integrate(context: Context) {
        // The collector URI comes from client configuration, keyed by a build-time constant,
        // rather than being fixed in code.
        val endPoint = clientConfigurationService.getStringValue(BuildConfig.SNOWPLOW_COLLECTOR_URI)

        NU_LOG.d("Snow Plow ==========================================================")
        NU_LOG.d("Snow Plow enabled with the endpoint:" + endPoint)

        val emitter = getEmitter(context, endPoint)
        val subject = getSubject(context)

        val namespace = clientConfigurationService.getStringValue(ClientConfigurationService.Key.SNOWPLOW_TRACKER_NAMESPACE)
        val appId = clientConfigurationService.getStringValue(ClientConfigurationService.Key.SNOWPLOW_TRACKER_APP_ID)

        // session interval and timeouts are expressed in seconds
        val tracker = Tracker.TrackerBuilder(emitter, namespace, appId, context)
                .subject(subject)
                .applicationCrash(false)
                .sessionContext(true)
                .sessionCheckInterval(10)
                .foregroundTimeout(3600)
                .backgroundTimeout(15)
                .timeUnit(TimeUnit.SECONDS)
                .mobileContext(true)
                .build()

        // Tracker.init makes this tracker the one returned by Tracker.instance() in tagEvent. The
        // lifecycle handler reports foreground and background changes, which the 3600-second and
        // 15-second timeouts depend on.
        Tracker.init(tracker).setLifecycleHandler(context)
    }

    override fun tagEvent(structure: SnowPlowStructure) {
        // The main collection's schema and flattened attributes form the event body. Context
        // collections are attached separately as custom contexts.
        val selfDescribingJson = SelfDescribingJson(structure.schema, structure.attributes)

        Tracker.instance().track(SelfDescribing.builder()
                .eventData(selfDescribingJson)
                .customContext(structure.contexts).build())

        // The toast and the log entry follow the track call, so they report that an event was
        // tracked, not that it was delivered.
        eventToaster.toastMessage(EventToastType.SNOW_PLOW, structure.eventName)
        snowPlowLogHelper.logEvent(structure.eventName, structure)
    }

    private fun getEmitter(context: Context, collectorUri: String): Emitter {
        return Emitter.EmitterBuilder(collectorUri, context).build()
    }

    private fun getSubject(context: Context): Subject {
        return Subject.SubjectBuilder()
                .context(context)
                .build()
    }

}
