/*
 * Starts opening an edition: it notifies the edition events director, then posts one event on the
 * shared bus. If edition video ads are available, it posts a request to fetch an ad video.
 * Otherwise it posts an event saying the edition is ready to display. Both events carry the
 * edition id, bookmark and thumbnail URI, and only the fetch event also carries the edition type.
 * Callers return at once, and the work runs later inside the scope.
 */
package jalvero.replica.shell.edition.usecase

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.edition.EditionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.edition.bookmark.EditionBookmark
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent
import jalvero.replica.shell.edition.event.FetchAdVideoEvent

class FetchVideoOrOpenEditionUseCase(
    private val availabilityVideoAdUseCase: AvailabilityVideoAdUseCase,
    private val editionEventsDirector: EditionEventsDirector
) {
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope, so later calls still run.
     * Dispatchers.Main runs every block on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun fetchVideoOrOpenEdition(
        editionUid: EditionUid,
        editionType: EditionType,
        bookmark: EditionBookmark?,
        editionThumbnailUri: String?
    ) {
        scope.launch {
            // The opened notification is sent before either event, whichever branch follows.
            editionEventsDirector.notifyEditionOpened()
            if (availabilityVideoAdUseCase.isEditionVideoAdAvailable()) {
                BusProvider.getInstance().post(
                    FetchAdVideoEvent(
                        editionUid,
                        bookmark,
                        editionThumbnailUri,
                        editionType
                    )
                )
            } else {
                BusProvider.getInstance().post(
                    EditionReadyToDisplayEvent(
                        editionUid,
                        bookmark,
                        editionThumbnailUri
                    )
                )
            }
        }
    }
}
