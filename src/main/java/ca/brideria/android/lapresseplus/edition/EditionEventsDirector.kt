/*
 * Publishes edition events (open, collapse change, deletion, ad video show and hide) on a single
 * shared flow that the edition state holder collects and turns into state. Each notify method logs
 * at verbose level and then suspends on emit.
 */
package ca.brideria.android.lapresseplus.edition

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import timber.log.Timber

class EditionEventsDirector {

    /**
     * Created with no replay and no extra buffer, so emit waits until every current collector has
     * taken the event, and events sent while nobody collects are lost.
     */
    private val _editionEvents = MutableSharedFlow<EditionEvent>()
    val editionEvents: SharedFlow<EditionEvent> = _editionEvents.asSharedFlow()

    suspend fun notifyEditionOpened() {
        Timber.v("EditionEventsDirector.notifyEditionOpened")
        // Open, delete and hide use a shared INSTANCE, which lets the state holder match them by
        // equality.
        _editionEvents.emit(OpenEdition.INSTANCE)
    }

    suspend fun notifyEditionCollapsedStateChanged(isCollapsed: Boolean) {
        Timber.v("EditionEventsDirector.notifyEditionCollapsedStateChanged")
        _editionEvents.emit(
            EditionCollapsedStateChanged(
                isCollapsed
            )
        )
    }

    suspend fun notifyCurrentEditionDeleted() {
        Timber.v("EditionEventsDirector.notifyCurrentEditionDeleted")
        _editionEvents.emit(DeleteCurrentEdition.INSTANCE)
    }

    /**
     * Only the origin and tag URL are required; omitted edition details reach the displayed ad
     * video as null.
     */
    suspend fun notifyDisplayAdVideo(
        adVideoOrigin: AdVideoOrigin,
        adTagUrl: String,
        editionType: EditionType? = null,
        editionThumbnailUri: String? = null,
        publisherContext: PublisherContext? = null
    ) {
        Timber.v("EditionEventsDirector.notifyDisplayAdVideo")
        _editionEvents.emit(
            DisplayAdVideo(
                adVideoOrigin = adVideoOrigin,
                adTagUrl = adTagUrl,
                editionType = editionType,
                editionThumbnailUri = editionThumbnailUri,
                publisherContext = publisherContext
            )
        )
    }

    suspend fun notifyHideAdVideo() {
        Timber.v("EditionEventsDirector.notifyHideAdVideo")
        _editionEvents.emit(HideAdVideo.INSTANCE)
    }
}
