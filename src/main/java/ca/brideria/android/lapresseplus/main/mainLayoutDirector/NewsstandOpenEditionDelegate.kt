/*
 * Opens an edition once its newsstand download has finished. The constructor passes the layout
 * director, fragment helper, activity and dialog factory straight to BaseOpenEditionDelegate, and
 * keeps only the kiosk service and the fetch-video-or-open-edition use case.
 * `showDownloadCompletedOpenEditionDialog` looks up the event's edition in the kiosk model and
 * passes the edition's type and small thumbnail URL to that use case.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory
import javax.inject.Inject
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase
import jalvero.replica.shell.kiosk.service.EditionThumbnailService
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.newsstand.event.NewsstandDownloadEvent

class NewsstandOpenEditionDelegate @Inject
constructor(mainLayoutDirector: MainLayoutDirector,
            fragmentManagerHelper: FragmentManagerHelper,
            mainActivity: MainActivity,
            openDownloadedEditionDialogFragmentFactory: OpenDownloadedEditionDialogFragmentFactory,
            private val kioskService: KioskService,
            private val fetchVideoOrOpenEditionUseCase: FetchVideoOrOpenEditionUseCase
) : BaseOpenEditionDelegate(
        mainLayoutDirector,
        fragmentManagerHelper,
        mainActivity,
        openDownloadedEditionDialogFragmentFactory) {

    fun showDownloadCompletedOpenEditionDialog(event: NewsstandDownloadEvent) {
        with(event) {
            // If the kiosk model has no edition for this uid, the lookup yields null and the call
            // does nothing: no dialog is shown and nothing is opened.
            kioskService.kioskModel.getKioskEditionModel(editionUid)?.let {
                // Inside `let`, `it` is the edition model that was found. The uid is asserted
                // non-null, and the third argument is always passed as null.
                fetchVideoOrOpenEditionUseCase.fetchVideoOrOpenEdition(
                        editionUid!!,
                        it.editionType(), null, it.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL))
            }
        }
    }
}
