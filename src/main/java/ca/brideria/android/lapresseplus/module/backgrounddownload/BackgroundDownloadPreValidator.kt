/*
 * Decides whether an edition may be downloaded in the background and returns a
 * DownloadPreValidationStatus. canDownloadEdition checks the network first, then runs the
 * kiosk-model checks in a fixed short-circuit order: present in the kiosk, not currently open,
 * version recent enough, battery, disk space and not already downloaded. The first failing check
 * stops the chain, so later checks, including the disk cleanup, run only when every earlier one
 * passes. Failures are logged, and only a disk-space failure also asks the shared notification
 * helper to post an error.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.content.Context

import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService
import ca.brideria.lapresseplus.R

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.common.utils.byteCountToDisplaySize
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.kiosk.model.EditionState
import jalvero.replica.shell.kiosk.model.KioskEditionModel

import timber.log.Timber

/**
 * Vérifie si une édition peut être téléchargée en arrière-plan : connexion, présence dans le kiosque,
 * édition non ouverte, version, batterie, espace disque et état de téléchargement.
 */
class BackgroundDownloadPreValidator(
    private val context: Context,
    private val editionUid: EditionUid,
    private val backgroundDownloadNotificationHelper: BackgroundDownloadNotificationHelper
) {
    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var systemInfoService: SystemInfoService

    @Inject
    lateinit var backgroundDownloadStatusServiceHelper: BackgroundDownloadStatusServiceHelper

    @Inject
    lateinit var editionVersionService: EditionVersionService

    init {
        // Injection fills the four lateinit services; calling any check before this would throw.
        GraphReplica.app(context).inject(this)
    }


    /**
     * A missing or disallowed connection yields NO_CONNECTIVITY; every other failing check,
     * including a null model, collapses into DOWNLOAD_ABORTED_OTHER.
     */
    fun canDownloadEdition(kioskEditionModel: KioskEditionModel?): DownloadPreValidationStatus {
        Timber.d("Vérification si l'édition peut être téléchargée...")

        if (!validateConnectivity()) {
            return DownloadPreValidationStatus.DOWNLOAD_ABORTED_NO_CONNECTIVITY
        } else if (isValidKioskModel(kioskEditionModel)) {
            return DownloadPreValidationStatus.DOWNLOAD_APPROVED
        }
        return DownloadPreValidationStatus.DOWNLOAD_ABORTED_OTHER
    }

    private fun isValidKioskModel(kioskEditionModel: KioskEditionModel?): Boolean {
        // The !! cannot throw, because validateEditionInKiosk returns false for null and && stops
        // there. The order matters since validateDiskSpace may delete files and post a
        // notification, which happens only once the checks before it pass.
        return validateEditionInKiosk(kioskEditionModel)
            && !isEditionCurrentlyOpened(kioskEditionModel!!)
            && validateEditionVersion(kioskEditionModel)
            && validateBatteryLevel()
            && validateDiskSpace()
            && validateIsNotDownloadedEdition(kioskEditionModel)
    }

    fun validateIsNotDownloadedEdition(kioskEditionModel: KioskEditionModel?): Boolean {
        // Only NOT_DOWNLOADED_STATE passes; a null model also passes here, since null is already
        // rejected by validateEditionInKiosk.
        if (kioskEditionModel != null && kioskEditionModel.editionState != EditionState.NOT_DOWNLOADED_STATE) {
            Timber.w("Téléchargement annulé. L'édition est déjà téléchargée:$editionUid")
            return false
        }
        return true
    }

    fun validateEditionInKiosk(kioskEditionModel: KioskEditionModel?): Boolean {
        if (kioskEditionModel == null) {
            Timber.w("Téléchargement annulé. L'édition téléchargée n'est pas dans le kiosque:$editionUid")
            return false
        }
        return true
    }

    fun isEditionCurrentlyOpened(kioskEditionModel: KioskEditionModel): Boolean {
        // Returns true when the edition is open, and the caller negates it, so an open edition
        // fails validation.
        if (backgroundDownloadStatusServiceHelper.isEditionCurrentlyOpened(kioskEditionModel.editionUid)) {
            Timber.w("Téléchargement annulé. L'édition à télécharger est présentement ouverte.")
            return true
        }
        return false
    }

    fun validateEditionVersion(kioskEditionModel: KioskEditionModel): Boolean {
        if (editionVersionService.isEditionTooOldForApp(kioskEditionModel.dataVersion)) {
            Timber.w(
                "Téléchargement annulé. "
                    + "La version de l'edition est inférieure à la version exigée par l'application: "
                    + kioskEditionModel.dataVersion)
            return false
        }
        return true
    }

    /***
     * Prévalidate if we can even download the edition
     *
     * @return true if we can download the edition
     */
    private fun validateConnectivity(): Boolean {
        // Check connectivity
        if (!connectivityService.canDownloadLargeFilesOverNetwork()) {
            Timber.w(
                "Téléchargement annulé. "
                    + "L'appareil n'a pas de connexion ou l'appareil est sur connexion cellulaire "
                    + "et l'usager n'a pas accepté le téléchargement sur connexion cellulaire")
            return false
        }
        Timber.d("La connexion permet le téléchargement de l'édition")
        return true
    }

    fun validateBatteryLevel(): Boolean {
        // The level is a fraction compared against 0.2, which is why the logs multiply by 100: at
        // 0.15 without a charger the check fails and logs 15%, while at 0.15 on a charger it
        // passes.
        val batteryLevelPercent = systemInfoService.currentLevelPercent
        val hasChargerConnected = systemInfoService.isChargerConnected

        if (batteryLevelPercent < BACKGROUND_MIN_BATTERY_LEVEL_PERCENT && !hasChargerConnected) {
            Timber.w(
                "Téléchargement annulé. L'appareil n'est pas branché et la batterie est à "
                    + batteryLevelPercent * 100
                    + "% "
                    + "et le minimum accepté est de "
                    + BACKGROUND_MIN_BATTERY_LEVEL_PERCENT * 100
                    + "%")
            return false
        }
        Timber.d("La batterie est présentement à: " + batteryLevelPercent * 100 + "%")
        Timber.d("Connecté au chargeur: $hasChargerConnected")
        return true
    }


    fun validateDiskSpace(): Boolean {
        val availableSpaceInBytes = systemInfoService.availableDiskSpaceInBytes

        Timber.d("L'espace disque disponible: " + byteCountToDisplaySize(availableSpaceInBytes))

        // Below the 400 MB floor a cleanup runs and its returned value is compared against the
        // same floor; if that is still below, the disk-full error notification is requested and
        // the download is refused.
        if (availableSpaceInBytes < BACKGROUND_MIN_FREE_BYTES) {
            val freeSpaceAfterClean = cleanDiskSpace()
            if (freeSpaceAfterClean < BACKGROUND_MIN_FREE_BYTES) {
                backgroundDownloadNotificationHelper.setNewsstandPrevalidationError(
                    R.string.dl_auto_disk_full, editionUid)
                Timber.w("Téléchargement annulé. Pas assez d'espace même après un clean")
                return false
            }
        }
        return true
    }

    private fun cleanDiskSpace(): Long {
        Timber.d("cleanDiskSpace")
        // A new DiskCleanupHelper is created on each call, and the value from
        // cleanForRequiredSpace is logged and returned unchanged.
        val diskCleanupHelper = DiskCleanupHelper(context)
        val spaceCleaned = diskCleanupHelper.cleanForRequiredSpace()
        Timber.d("cleanDiskSpace spaceCleaned:$spaceCleaned")
        return spaceCleaned
    }

    companion object {
        // 400 MB
        private const val BACKGROUND_MIN_FREE_BYTES = 419430400L
        /**
         * A fraction of full charge, so 0.2 means 20%; below it the download is refused unless a
         * charger is connected.
         */
        private const val BACKGROUND_MIN_BATTERY_LEVEL_PERCENT = 0.2f
    }
}
