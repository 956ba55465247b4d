/*
 * Decodes analytics events sent by web content into WebAnalyticsEvent subtypes, choosing the
 * subtype from the JSON "type" field through a polymorphic Gson adapter. Game events must also
 * have a non-empty id, type and level. A failed check, an unknown type or malformed JSON is logged
 * and yields null.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GameEventDO
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.WebAnalyticsEvent

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

import timber.log.Timber

class WebAnalyticsEventMapper : (String) -> WebAnalyticsEvent? {
    /**
     * Built once on first use. The true flag keeps the "type" field in the JSON that is handed to
     * the chosen subtype's adapter.
     */
    private val gson: Gson by lazy {
        val runtimeTypeAdapterFactory = RuntimeTypeAdapterFactory
            .of(WebAnalyticsEvent::class.java, "type", true)
            .registerSubtype(WebAnalyticsEvent.VerticalScrollChangedEvent::class.java, "verticalScrollChanged")
            .registerSubtype(GameEventDO.OpenedDO::class.java, "gameOpened")
            .registerSubtype(GameEventDO.CompletedDO::class.java, "gameCompleted")
            .registerSubtype(GameEventDO.SharedDO::class.java, "gameShared")
        GsonBuilder()
            .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
            .create()
    }

    override fun invoke(jsonRepresentation: String): WebAnalyticsEvent? {
        return runCatching {
            val event = gson.fromJson(jsonRepresentation, WebAnalyticsEvent::class.java)
            // In case of GameEventDO with empty values
            if (event is GameEventDO) {
                // A failed cast here, like a failed require, throws inside runCatching and so also
                // ends as null.
                val data = event.data as GameEventDO.DataDO
                require(data.id.isNotEmpty())
                require(data.type.isNotEmpty())
                require(data.level.isNotEmpty())
            }
            event
        }.onFailure {
            Timber.e(it, "WebAnalyticsEventMapper invoke($jsonRepresentation)")
        }.getOrNull()
    }
}
