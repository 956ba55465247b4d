/*
 * Feeds background newsstand download progress into the in-memory kiosk model, the databases and
 * the event bus. The kiosk must be loaded from disk before any download callback, because
 * getKioskEditionModel dereferences kioskService.kioskModel with !!. The start, progress and end
 * callbacks each look up the edition's kiosk model, set its in-progress flag or percent, then post
 * bus events. A successful end also marks the edition's pages downloaded and persists them, and
 * onDownloadFinished ends as failed any edition still flagged in progress.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.edition.event.EditionDownloadEvent
import jalvero.replica.shell.edition.service.ShellEditionService
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.model.KioskModel
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler
import jalvero.replica.shell.kiosk.service.KioskDatabaseService
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.newsstand.event.NewsstandDownloadEvent
import timber.log.Timber

class BackgroundDownloadStatusServiceHelper(
    private val configService: ConfigService,
    private val kioskService: KioskService,
    private val shellEditionService: ShellEditionService,
    private val kioskDatabaseService: KioskDatabaseService,
    private val replicaDatabaseService: ReplicaDatabaseService,
    private val editionService: EditionService) {

    internal fun loadConfigFromDisk(){
        Timber.d("BackgroundDownloadStatusServiceHelper loadConfigFromDisk")
        configService.loadConfigFromDisk()
        Timber.d("BackgroundDownloadStatusServiceHelper loadConfigFromDisk DONE")
    }

    internal fun loadKioskFromDisk() {
        Timber.d("BackgroundDownloadStatusServiceHelper loadKioskFromDisk")
        kioskService.loadKioskFromDisk()
        Timber.d("BackgroundDownloadStatusServiceHelper loadKioskFromDisk DONE")
        val kioskModel: KioskModel = kioskService.kioskModel
        Timber.d("BackgroundDownloadStatusServiceHelper loadKioskFromDisk kioskModel:$kioskModel")
    }

    internal fun onNewsstandDownloadStarted(editionUid: EditionUid) {
        Timber.d("BackgroundDownloadStatusServiceHelper onNewsstandDownloadStarted editionUid:$editionUid")
        val kioskEditionModel = getKioskEditionModel(editionUid)
        // Progress is reset to 0 before the in-progress flag is raised, so a new run starts from
        // zero.
        kioskEditionModel.downloadProgress = 0
        kioskEditionModel.isNewsstandDownloadInProgress = true
        // The events are posted after the model is updated, so a subscriber that reads the kiosk
        // model in response already sees the in-progress flag and the zero progress.
        BusProvider.getInstance().post(NewsstandDownloadEvent.newStartedEvent(editionUid))
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadStartedEvent(editionUid))
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid))
    }

    /**
     * Falls back to KioskEditionModelAssembler.assembleEmpty() when the kiosk has no entry for
     * uid, so callers never get null; it throws if the kiosk model itself has not been loaded.
     */
    private fun getKioskEditionModel(uid: EditionUid): KioskEditionModel {
        val kioskModel = kioskService.kioskModel
        val kioskEditionModel = kioskModel!!.getKioskEditionModel(uid)
        return kioskEditionModel ?: KioskEditionModelAssembler.assembleEmpty()
    }

    /**
     * percent is stored as given, with no clamping, and only a downloading event is posted.
     */
    internal fun onNewsstandDownloadInProgress(editionUid: EditionUid, percent: Int) {
        Timber.d("BackgroundDownloadStatusServiceHelper onNewsstandDownloadInProgress editionUid:$editionUid percent:$percent")
        val kioskEditionModel = getKioskEditionModel(editionUid)
        kioskEditionModel!!.isNewsstandDownloadInProgress = true
        kioskEditionModel!!.downloadProgress = percent

        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid))
    }

    /**
     * Persistence runs only when successful is true and the edition service has a holder for the
     * edition; otherwise the model only leaves the in-progress state. The stale edition status is
     * cleared before the kiosk edition and the downloaded pages are written.
     */
    internal fun onNewsstandDownloadEnded(editionUid: EditionUid, successful: Boolean) {
        Timber.d("BackgroundDownloadStatusServiceHelper onNewsstandDownloadEnded editionUid:$editionUid successful:$successful")
        val kioskEditionModel = getKioskEditionModel(editionUid)
        if (successful == true) {
            val editionHolder = editionService.getEditionHolder(editionUid)
            if (editionHolder != null) {
                kioskEditionModel!!.setAssetDownloaded()
                editionHolder.setPagesAsDownloaded()
                replicaDatabaseService.clearEditionStatus(editionUid)
                kioskDatabaseService.insertEdition(kioskEditionModel!!)
                replicaDatabaseService.persistPagesDownloaded(editionHolder)

            }
        }
        // The flag is cleared on both success and failure, so onDownloadFinished will not end this
        // edition a second time.
        kioskEditionModel!!.isNewsstandDownloadInProgress = false
        // Only a success posts the newsstand completion event; a failure still gets the
        // downloading and done events.
        if (successful) {
            BusProvider.getInstance().post(NewsstandDownloadEvent.newSuccessfullyCompletedEvent(editionUid))
        }
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid))
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadDoneEvent(editionUid))

    }

    fun isEditionCurrentlyOpened(editionUid: EditionUid): Boolean {
        return shellEditionService.isEditionCurrentlyOpened(editionUid)
    }

    /**
     * Any edition still flagged in progress is passed to onNewsstandDownloadEnded with successful
     * = false. Example: with three kiosk editions where only one is still flagged, only that one
     * is ended as failed.
     */
    fun onDownloadFinished() {
        val kioskModel = kioskService.kioskModel
        @Suppress("UNCHECKED_CAST")
        val allKioskEditionModels: List<KioskEditionModel> = kioskModel!!.allKioskEditionModels as List<KioskEditionModel>
        val size = allKioskEditionModels.size
        for (i in 0 until size) {
            val model = allKioskEditionModels[i]
            if (model.isNewsstandDownloadInProgress) {
                val editionUid = model.editionUid
                Timber.d("BackgroundDownloadStatusServiceHelper onDownloadFinished kioskEditionModel is still downloading. Marking at failed editionUid:$editionUid")
                onNewsstandDownloadEnded(editionUid, false)
            }
        }
    }
}
