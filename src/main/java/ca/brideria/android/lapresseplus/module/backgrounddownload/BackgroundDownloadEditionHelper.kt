/*
 * Runs one automatic background download of the newsstand edition described by kioskEditionModel:
 * it fetches and validates the ad bundle first, then downloads, unzips and validates the edition
 * zip in a temp folder, then moves it into the real edition folder and loads it. execute is the
 * entry point and calls doNewsstandDownload, which runs the ad and edition steps. Between steps,
 * shouldStop checks the volatile stop flag set by manualStopRequested and aborts with
 * InterruptedException. The edition zip goes through DownloadService when the admin override
 * enables it, otherwise through DownloadService2 with this object as progress listener; both paths
 * feed the notification and status helpers.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.content.Context

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents
import ca.brideria.android.lapresseplus.common.exception.EditionCorruptedException
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionFileService
import ca.brideria.android.lapresseplus.edition.service.EditionService

import java.io.File

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.http.DownloadService
import jalvero.replica.common.http.DownloadService2
import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.FileService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.server.service.ServerDataStore
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler

import timber.log.Timber

/**
 * Callers must assign kioskEditionModel before execute, since every step reads the edition uid,
 * bundle URLs, ad ids and state from it.
 */
class BackgroundDownloadEditionHelper(private val context: Context,
                                      private val backgroundDownloadNotificationHelper: BackgroundDownloadNotificationHelper)
    : DownloadService2.DownloadEditionProgressListener {

    /**
     * Reloaded from preferences at the start of each doNewsstandDownload and only logged there.
     */
    private var nbTries: Int = 0
    /**
     * Volatile because it may be read during a download while manualStopRequested sets it. It is
     * polled by shouldStop, the DownloadService2 progress callback and the stop lambda given to
     * DownloadService. Nothing resets it, so an instance stays stopped once a stop is requested.
     */
    @Volatile
    private var manualStopRunningRequested: Boolean = false
    lateinit var kioskEditionModel: KioskEditionModel

    @Inject
    lateinit var fileService: FileService

    @Inject
    lateinit var editionService: EditionService

    @Inject
    lateinit var replicaDatabaseService: ReplicaDatabaseService

    @Inject
    lateinit var replicaAdService: ReplicaAdService

    @Inject
    lateinit var downloadService: DownloadService

    @Inject
    lateinit var downloadService2: DownloadService2

    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var serverDataStore: ServerDataStore

    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService

    @Inject
    lateinit var backgroundDownloadStatusServiceHelper: BackgroundDownloadStatusServiceHelper

    @Inject
    lateinit var editionFileService: EditionFileService

    @Inject
    lateinit var adminOverrideUseCase: AdminOverrideUseCase

    init {
        kioskEditionModel = KioskEditionModelAssembler.assembleEmpty()
        GraphReplica.app(context).inject(this)
    }

    /**
     * Returns true only if download and validation succeed and the moved edition can then be
     * loaded through editionService; a successful move alone does not count.
     */
    fun execute(): Boolean {

        Timber.d("BackgroundDownloadEditionHelper execute")

        var ret = false

        val editionUid = kioskEditionModel.editionUid
        val dlReturn = doNewsstandDownload()
        Timber.d("Est-ce que la portion téléchargement et validation de l'édition et de la pub a fonctionnée:$dlReturn")

        // Computed before the branch so the failure path can empty the same temp folder the
        // download wrote into.
        val editionTempDirPath = editionFileService.getEditionTempDirPath(editionUid)
        if (dlReturn) {
            val newEditionDirPath = ReplicaFileUtils.getEditionOutFilePath(context, editionUid)
            // The move result is only logged; success is judged by whether getEditionHolder
            // returns non-null right after.
            val moved = fileService.moveContent(editionTempDirPath!!, newEditionDirPath)
            Timber.d("Est-ce que déplacer l'édition du répertoire temporaire au vrai répertoire a fonctionné:$moved")
            val editionHolderInMemory = editionService.getEditionHolder(editionUid)
            ret = editionHolderInMemory != null
            Timber.d("Est-ce qu'on peut charger en mémoire l'édition déplacée dans le vrai répertoire:$ret")
            Timber.d("Téléchargement automatique terminé avec succès")
        } else {
            Timber.d("Le téléchargement automatique n'a pas fonctionné. On efface le répertoire temporaire:$editionTempDirPath")
            // Deleted quietly so that a failed or partial download leaves no stale files for the
            // next attempt.
            val tempDir = File(editionTempDirPath)
            fileService.deleteContents(tempDir, FileService.FileDeleteType.QUIETLY)
            Timber.d("Après la suppresion est-ce que le répertoire existe toujours:" + tempDir.exists())
            Timber.d("Téléchargement automatique terminé avec erreur")
        }

        // The success path clears the retry count and records the edition as the last successful
        // download. The failure path leaves the retry count untouched and only clears the FCM
        // download info.
        if (ret) {
            // reset retry count
            corePreferenceDataService.removeNewsstandDownloadRetryCount()
            corePreferenceDataService.setLastNewsstandDownloadSuccessful(editionUid)
            backgroundDownloadNotificationHelper.showEditionReadyNotification(editionUid)
        } else {
            backgroundDownloadNotificationHelper.removeDownloadNotification()
            corePreferenceDataService.removeLastNewsstandFCMDownloadInfo()
        }

        return ret
    }


    /**
     * Synchronized so two calls on the same instance cannot interleave their temp-folder work. The
     * edition is not downloaded unless the ads succeed. Every exception, including a stop's
     * InterruptedException and a corrupted edition, ends as false.
     */
    @Synchronized
    private fun doNewsstandDownload(): Boolean {
        var bRet = false
        try {
            shouldStop()
            nbTries = corePreferenceDataService.newsstandDownloadRetryCount
            Timber.d("Nombre d'essais: $nbTries")
            val bAdOk = downloadAndValidateAds()
            val bEditionOk = if (bAdOk) downloadAndValidateEdition() else false
            bRet = bAdOk && bEditionOk

        } catch (interruptedException: InterruptedException) {
            bRet = false
        } catch (e: EditionCorruptedException) {
            Timber.e(e)
            bRet = false
        } catch (e: Exception) {
            Timber.e(e, "Exception not handled: " + e.message)
            bRet = false
        }

        return bRet
    }

    /**
     * Any previously downloaded data is removed, then the zip is downloaded, unzipped and
     * validated. Failures while loading or validating the temp copy become false.
     * EditionCorruptedException from unzipEdition propagates to doNewsstandDownload.
     */
    @Throws(EditionCorruptedException::class, InterruptedException::class)
    private fun downloadAndValidateEdition(): Boolean {

        val editionUid = kioskEditionModel.editionUid

        deleteEditionIfItWasDownloaded()

        val editionStatus = downloadEdition()
        if (!editionStatus.isDownloadSuccess()) {
            Timber.e("Error while downloading edition bundle")
            return false
        }

        shouldStop()

        unzipEdition(editionUid)

        shouldStop()

        var bRet = false
        try {
            val editionHolderInTemp = editionService.loadEditionFromTempFolder(editionUid)
            bRet = editionFileService.validateAllFilesForEditionInTempFolder(editionHolderInTemp)
        } catch (e: Exception) {
            Timber.e(e)
            bRet = false
        }

        shouldStop()

        return bRet
    }

    /**
     * A state that is not "not downloaded" means data already exists for this uid, and it is
     * deleted before the fresh download replaces it.
     */
    private fun deleteEditionIfItWasDownloaded() {
        val isNotDownloadedOrCorrupted = kioskEditionModel.editionState.isNotDownloaded()
        if (!isNotDownloadedOrCorrupted) {
            val editionUid = kioskEditionModel.editionUid
            editionService.deleteDownloadedEditionData(editionUid, false)
        }
    }

    /**
     * True only when the ad download reports success, the model has an adEditionId and the ad
     * cache accepts the zip. A null adEditionId counts as failure even if the download worked.
     */
    @Throws(InterruptedException::class)
    private fun downloadAndValidateAds(): Boolean {
        val isAdkdModified: Boolean
        val downloadStatus = downloadAds()
        shouldStop()

        val editionUid = kioskEditionModel.editionUid
        val adEditionId = kioskEditionModel.adEditionId

        if (downloadStatus.isDownloadSuccess() && adEditionId != null) {
            isAdkdModified = processAdFiles(adEditionId, editionUid)
        } else {
            Timber.e("Error while downloading ads bundle")
            isAdkdModified = false
        }
        shouldStop()
        return isAdkdModified
    }

    @Throws(InterruptedException::class)
    private fun downloadAds(): DataDownloadStatus {
        val adsBundle = kioskEditionModel.jalveroAdBundleUrl
        Timber.d("Téléchargement de la publicité: $adsBundle")

        val adFileName = ReplicaFileUtils.getDiskFilePathForBundleZipForTempFolder(editionFileService, kioskEditionModel.editionUid)
        val status = replicaAdService.downloadZipToDisk(kioskEditionModel.jalveroAdBundleUrl, adFileName)

        Timber.d("Téléchargement de la pub terminé avec statut:$status")

        return status!!
    }

    @Throws(InterruptedException::class)
    fun downloadEdition(): DataDownloadStatus {

        val editionUid = kioskEditionModel.editionUid

        // check internet connectivity
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            return DataDownloadStatus.NO_NET_ACCESS
        }

        // download the ktor way
        if (adminOverrideUseCase.isDownloadKtorServiceEnabled()) {
            return downloadEditionWithNewProgress(editionUid)
        } else {
            return downloadEditionWithOldProgress(editionUid)
        }
    }

    @Throws(InterruptedException::class)
    private fun downloadEditionWithNewProgress(editionUid: EditionUid): DataDownloadStatus {
        BusProvider.getInstance().post(DownloadEvents.DownloadStartedEvent(editionUid, "TRIGGER_AUTOMATIC"))

        val url = serverDataStore.getFullNewsstandUrl(kioskEditionModel)
        val toPath = getNewsstandsZipPath(editionUid)

        // The percentage is integer math on byte counts. For example, 2_500_000 of 10_000_000
        // gives 25, and a contentLength of 0 or less gives -1.
        val status = downloadService.downloadEditionWithProgress(
            url!!,
            toPath,
            { downloaded, contentLength ->
                val percent = if (contentLength > 0) ((downloaded * 100) / contentLength).toInt() else -1
                backgroundDownloadNotificationHelper.onDownloadProgressInPercent(percent)
                backgroundDownloadStatusServiceHelper.onNewsstandDownloadInProgress(editionUid, percent)
            },
            { manualStopRunningRequested }
        )

        backgroundDownloadNotificationHelper.showAdsDownloadAndUnzipInProgress()
        return status
    }

    /**
     * Progress and cancellation arrive through onDownloadProgressInPercent, because this object is
     * passed as the listener.
     */
    private fun downloadEditionWithOldProgress(editionUid: EditionUid): DataDownloadStatus {
        val url = serverDataStore.getFullNewsstandUrl(kioskEditionModel)
        Timber.d("Début du téléchargement")

        BusProvider.getInstance().post(DownloadEvents.DownloadStartedEvent(editionUid, "TRIGGER_AUTOMATIC"))

        val toPath = getNewsstandsZipPath(editionUid)
        val result = downloadService2.downloadEditionToDisk(url, toPath, this)
        backgroundDownloadNotificationHelper.showAdsDownloadAndUnzipInProgress()

        // map the download result onto a DataDownloadStatus
        return when (result) {
            DownloadService2.DownloadResult.DOWNLOAD_OK -> DataDownloadStatus.DATA_MODIFIED
            DownloadService2.DownloadResult.NO_NET_ACCESS -> DataDownloadStatus.NO_NET_ACCESS
            else -> DataDownloadStatus.DOWNLOAD_ERROR
        }
    }

    /**
     * Strings are joined directly, so the temp dir path must end with a separator, or the uid
     * would merge into the folder name.
     */
    private fun getNewsstandsZipPath(editionUid: EditionUid) =
        editionFileService.getEditionTempDirPath(editionUid) + editionUid.uid + ".zip"

    /**
     * Uses InterruptedException as control flow. Callers declare it, and doNewsstandDownload
     * catches it as a plain failure.
     */
    @Throws(InterruptedException::class)
    private fun shouldStop() {
        if (manualStopRunningRequested) {
            Timber.d("Arrêt demandé du téléchargement newsstand")
            throw InterruptedException()
        }
    }

    /**
     * Returns the ad cache manager's verdict on the zip at the shared temp path, tagged with the
     * model's adKind.
     */
    private fun processAdFiles(adEditionId: AdEditionId, editionUid: EditionUid): Boolean {
        val zipFileName = ReplicaFileUtils.getDiskFilePathForBundleZipForTempFolder(editionFileService, editionUid)

        Timber.d("Fichier publicité téléchargé: $zipFileName")

        Timber.d("Ad Kind:  " + kioskEditionModel.adKind)
        val bRet = replicaAdService.pushZipToAdCacheManager(adEditionId, zipFileName, kioskEditionModel.adKind)

        if (bRet) {
            Timber.d("Fichier publicité validé.")
        } else {
            Timber.e("Erreur: publicité non valide!")
        }
        return bRet
    }

    /**
     * Validation of the core edition file runs right after extraction and may throw
     * EditionCorruptedException, which aborts the edition step.
     */
    @Throws(EditionCorruptedException::class)
    private fun unzipEdition(editionUid: EditionUid) {
        Timber.d("Fichier zip téléchargé et décompression de : $editionUid")

        editionFileService.unzipToEditionDirTemp(editionUid)
        editionFileService.validateCoreEditionFileInTempFolder(editionUid)
        Timber.d("Fichiers décompressés")
    }

    /**
     * DownloadService2 callback. Once a stop is requested, it cancels the HTTP connection and
     * skips progress updates, so the download ends early.
     */
    override fun onDownloadProgressInPercent(percent: Int, httpWrapperConnection: HttpWrapper.HttpWrapperConnection) {
        if (manualStopRunningRequested) {
            httpWrapperConnection.cancelConnection()
            return
        }

        backgroundDownloadNotificationHelper.onDownloadProgressInPercent(percent)
        backgroundDownloadStatusServiceHelper.onNewsstandDownloadInProgress(kioskEditionModel.editionUid, percent)
    }

    /**
     * The flag is set first so running steps see it at their next check. The call does not wait
     * for the download to end, so execute still later runs its failure branch and empties the temp
     * folder.
     */
    fun manualStopRequested() {
        manualStopRunningRequested = true
        backgroundDownloadNotificationHelper.removeDownloadNotification()
        backgroundDownloadStatusServiceHelper.onNewsstandDownloadEnded(kioskEditionModel.editionUid, false)
        Timber.d("Manual stop requested. Download stopped")
    }
}
