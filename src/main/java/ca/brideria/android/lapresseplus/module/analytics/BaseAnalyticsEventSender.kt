/*
 * Builds Snowplow-style media and session tags and posts them on the app bus as AnalyticsBusEvent.
 * Each build method wraps a schema builder's attributes in an AnalyticsEventAttributeBuilder named
 * after an event constant, and returns that constant paired with the builder. Callers then pass
 * both halves to sendTagWithApplicationContext. That method builds the application custom context
 * on the IO dispatcher, then attaches it and posts on the main dispatcher. The final sendTag step
 * posts only when analytics is enabled in AppConfigurationService. The coroutine scope and both
 * dispatchers are lateinit fields filled by GraphReplica injection during construction.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaEndSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaMetadataLoadedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaPauseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaSegmentSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaStartSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder

import com.jalvero.analytics.base.AnalyticsBusEvent

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.BusProvider
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

/*
 * Base class
 * -----------
 *
 * This class builds media and session tags and sends them as AnalyticsEvents.
 * The coroutine scope and dispatchers used by sendTagWithApplicationContext are injected at construction.
 */

open class BaseAnalyticsEventSender(private val appConfigurationService: AppConfigurationService, protected val context : Context) {

    /**
     * This scope owns every send coroutine, so a send continues even after the calling screen or
     * object is gone.
     */
    @Inject
    lateinit var applicationScope : CoroutineScope

    @Inject
    @Named("mainDispatcher")
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    @Named("ioDispatcher")
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Injection runs during construction, before any method can use the lateinit fields. Reading
     * them earlier would throw UninitializedPropertyAccessException.
     */
    init {
        GraphReplica.app(context).inject(this)
    }

    //------------------------
    // Builders
    //------------------------

    internal fun buildMediaStart(mediaType: String?,mediaAnalyticsContext: MediaAnalyticsContext ) : Pair<String, AnalyticsEventAttributeBuilder> {
        // The Pair's first element repeats the name given to the attribute builder. This lets the
        // send step log under the same key the tag carries.
        val mediaStartSchemaBuilder = MediaStartSchemaBuilder(context).apply { withAll(mediaAnalyticsContext.origin , mediaAnalyticsContext.mediaId, mediaType) }
        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_MEDIA_START")
        tag.withMainAttributeCollection(mediaStartSchemaBuilder.build())
        return Pair("EVENT_NG_MEDIA_START", tag)
    }

    internal fun buildMediaPause(mediaAnalyticsContext: MediaAnalyticsContext): Pair<String, AnalyticsEventAttributeBuilder> {
        val mediaPauseSchemaBuilder = MediaPauseSchemaBuilder(context).apply { withAll(mediaAnalyticsContext.origin ,mediaAnalyticsContext.mediaId) }

        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_MEDIA_PAUSE")
        tag.withMainAttributeCollection(mediaPauseSchemaBuilder.build())

        return Pair("EVENT_NG_MEDIA_PAUSE", tag)
    }

    /**
     * startTime and endTime are passed through as strings, untouched, to
     * MediaSegmentSchemaBuilder.
     */
    internal fun buildMediaSegment(startTime: String, endTime: String, mediaType: String?,  mediaAnalyticsContext: MediaAnalyticsContext): Pair<String, AnalyticsEventAttributeBuilder> {
        val mediaSegmentSchemaBuilder = MediaSegmentSchemaBuilder(context).apply { withAll(mediaAnalyticsContext.origin ,mediaAnalyticsContext.mediaId, startTime, endTime, mediaType) }

        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_MEDIA_SEGMENT")
        tag.withMainAttributeCollection(mediaSegmentSchemaBuilder.build())

        return Pair("EVENT_NG_MEDIA_SEGMENT", tag)
    }

    internal fun buildMediaEnd(mediaAnalyticsContext: MediaAnalyticsContext): Pair<String, AnalyticsEventAttributeBuilder> {
        val mediaPauseSchemaBuilder = MediaEndSchemaBuilder(context).apply { withAll(mediaAnalyticsContext.origin ,mediaAnalyticsContext.mediaId) }

        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_MEDIA_END")
        tag.withMainAttributeCollection(mediaPauseSchemaBuilder.build())

        return Pair("EVENT_NG_MEDIA_END", tag)
    }

    internal fun buildMediaMetadataLoaded(
        type: String,
        duration: String,
        mediaType: String?,
        autoplay: String,
        mute: String,
        mediaAnalyticsContext: MediaAnalyticsContext
    ): Pair<String, AnalyticsEventAttributeBuilder> {
        // All six values plus the context's origin and mediaId are forwarded in one withAll call.
        // Any formatting of duration, autoplay or mute is left to the caller.
        val mediaPauseSchemaBuilder = MediaMetadataLoadedSchemaBuilder(context).apply { withAll(mediaAnalyticsContext.origin ,mediaAnalyticsContext.mediaId, type, duration, mediaType, autoplay, mute) }

        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_MEDIA_METADATA")
        tag.withMainAttributeCollection(mediaPauseSchemaBuilder.build())

        return Pair("EVENT_NG_MEDIA_METADATA" , tag)
    }

    //------------------------
    // Sender
    //------------------------

    internal fun sendTagWithApplicationContext(constantAnalyticsEventName: String, eventAttributeBuilder: AnalyticsEventAttributeBuilder) {
            // The call returns immediately and the tag is posted later. Two calls made back to
            // back may therefore be posted in either order, depending on how the IO dispatcher
            // schedules them.
            applicationScope.launch(ioDispatcher) {
                val applicationContextSchemaBuilder = ApplicationCustomContextSchemaBuilder(context).withAll()

                // Attaching the context and posting both happen on the main dispatcher. The shared
                // builder is therefore mutated and read on one thread.
                withContext(mainDispatcher) {
                    eventAttributeBuilder.withCustomContextAttributeCollection(applicationContextSchemaBuilder.build())
                    sendTag(constantAnalyticsEventName, eventAttributeBuilder)
                }
            }

    }

    /**
     * For example, this produces an EVENT_NG_SESSION_START tag with session attributes. The
     * application context is added asynchronously before the tag is posted.
     */
    fun sendSessionStartEvent() {
        val sessionStartSchemaBuilder = SessionStartSchemaBuilder(context).build()
        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_SESSION_START").withMainAttributeCollection(sessionStartSchemaBuilder)
        sendTagWithApplicationContext("EVENT_NG_SESSION_START", tag)
    }

    fun sendSessionCloseEvent() {
        val sessionCloseSchemaBuilder = SessionCloseSchemaBuilder(context).build()
        val tag = AnalyticsEventAttributeBuilder("EVENT_NG_SESSION_CLOSE")
        tag.withMainAttributeCollection(sessionCloseSchemaBuilder)
        sendTagWithApplicationContext("EVENT_NG_SESSION_CLOSE", tag)
    }


    internal fun sendTag(eventKey: String, builder: AnalyticsEventAttributeBuilder) {
        // The flag is read at post time, after the context has been built. Disabling analytics in
        // the meantime therefore drops tags that are already queued.
        if (appConfigurationService.isAnalyticsEnabled) {
            Timber.d("Snow Plow - $eventKey is sent")
            BusProvider.getInstance().post(AnalyticsBusEvent(builder.build()))
        } else {
            Timber.d("Snow Plow - $eventKey is ignored")
        }
    }

}
