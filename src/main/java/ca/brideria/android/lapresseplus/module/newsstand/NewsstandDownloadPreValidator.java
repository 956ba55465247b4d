package ca.brideria.android.lapresseplus.module.newsstand;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.ga.GtmTracking;
import jalvero.replica.common.ga.NewsstandTag;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import org.apache.commons.io.FileUtils;

/**
 * This class knows how to validate a editionModel to be downloadable in the newsstand context
 */
public class NewsstandDownloadPreValidator {

    SystemInfoService           systemInfoService;
    EditionVersionService       editionVersionService;
    ConnectivityService         connectivityService;
    NewsstandDownloadLogHelper  newsstandDownloadLogHelper;

    private final Context                        context;
    private NewsstandNotificationHelper          newsstandNotificationHelper;
    private EditionUid                           editionUid;
    private int                                  nbTries;
    private NewsstandStatusSender                newsstandStatusSender;

    public NewsstandDownloadPreValidator(Context context, EditionUid editionUid, int nbTries,
            NewsstandNotificationHelper newsstandNotificationHelper, NewsstandStatusSender newsstandStatusSender) {
        this.context = context;
        // Fills systemInfoService, editionVersionService, connectivityService and
        // newsstandDownloadLogHelper. Every check below depends on them, so this must run before
        // any validation.
        GraphReplica.app(context).inject(this);
        this.newsstandNotificationHelper = newsstandNotificationHelper;
        this.editionUid = editionUid;
        this.nbTries = nbTries;
        this.newsstandStatusSender = newsstandStatusSender;
    }

    /**
     * Validate if an edition can be downloaded, according to what is available in the kiosk and some other parameters like the min battery level,etc.
     *
     * @param editionModel
     *            the kioskeditionmodel of the edition requested to be downloaded.
     * @return a {@link DownloadPrevalidationStatus} to specify of the editions can be downloaded or not.
     */
    protected DownloadPrevalidationStatus canDownloadEdition(KioskEditionModel editionModel) {
        // Connectivity is checked first so that a missing or disallowed network gets its own
        // status, separate from other failures. Every other rejection, including a null model,
        // becomes DOWNLOAD_ABORTED_OTHER.
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Vérification si l'édition peut être téléchargée...");

        if (!validateConnectivity()) {
            return DownloadPrevalidationStatus.DOWNLOAD_ABORTED_NO_CONNECTIVITY;
        } else if (isValidKioskModel(editionModel)) {
            return DownloadPrevalidationStatus.DOWNLOAD_APPROVED;
        }

        return DownloadPrevalidationStatus.DOWNLOAD_ABORTED_OTHER;
    }

    /**
     * Validate that the specified edition model is valid to be downloaded<br/>
     * This method runs all the validator methods
     *
     * @param model
     *            the editionmodel of the specified edition to download
     * @return true as the status if the validation passed. False otherwise
     */
    private boolean isValidKioskModel(KioskEditionModel model) {
        // Order matters. validateEditionInKiosk must come first because the next two checks
        // dereference the model and would throw on null. Short-circuiting stops at the first
        // failure, so at most one tracking error is posted. Disk cleanup only runs after the
        // cheaper checks have passed.
        return validateEditionInKiosk(model) && !isEditionCurrentlyOpened(model) && validateEditionVersion(model) && validateBatteryLevel() && validateIsNotDownloadedEdition(model) && validateDiskSpace();
    }

    protected boolean validateIsNotDownloadedEdition(KioskEditionModel model) {
        // A null model counts as not downloaded. Any state other than NOT_DOWNLOADED_STATE rejects
        // the download.
        if (model == null || model.getEditionState() == EditionState.NOT_DOWNLOADED_STATE) {
            return true;
        } else {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.EDITION_ALREADY_DOWNLOADED);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. L'édition est déjà téléchargée:" + editionUid, NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            return false;
        }
    }

    private void postGtmTrackingError(NewsstandTag.PrevalidationMsg prevalidationMsg) {
        // The label is the PREVALIDATION_FAILED_ERROR value, a colon and the constant name, such
        // as DISK_SPACE_TOO_LOW. editionUid must be non-null here.
        GtmTracking.Event.Label eventLabel = new GtmTracking.Event.Label(NewsstandTag.NewsstandLabel.PREVALIDATION_FAILED_ERROR.getValue() + ":" + prevalidationMsg.name());

        BusProvider.getInstance().post(
                new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, eventLabel).withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid).withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT,
                        nbTries));
    }

    /**
     * Validate if the edition is in the kiosk. An edition must be in the kiosk to be downloadable.
     *
     * @param model
     * @return true if the edition is part of the kiosk model
     */
    protected boolean validateEditionInKiosk(KioskEditionModel model) {
        if (model != null) {
            return true;
        } else {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.EDITION_NOT_AVAILABLE_IN_THE_KIOSK);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. L'édition téléchargée n'est pas dans le kiosque:" + editionUid, NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            return false;
        }
    }

    /**
     * Check if the edition to download is currently opened.
     *
     * @param model
     * @return true if the edition is currently opened and must not be downloaded. False otherwise
     */
    protected boolean isEditionCurrentlyOpened(KioskEditionModel model) {
        // Requires a non-null model. Returning true blocks the download. This rejection's log
        // carries no ended flag.
        if (newsstandStatusSender.isEditionCurrentlyOpened(model.getEditionUid())) {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.EDITION_IS_CURRENTLY_OPENED);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. L'édition à télécharger est présentement ouverte.");
            return true;
        }else {
            return false;
        }
    }

    /**
     * Validate if the edition to download as a dataversion that is greater or equal to the minimal accepted version.
     *
     * @param model
     * @return true if the edition version is accepted by the application. False otherwise
     */
    protected boolean validateEditionVersion(KioskEditionModel model) {
        // A true result from isEditionTooOldForApp means the download is rejected.
        if (!editionVersionService.isEditionTooOldForApp(model.getDataVersion())) {
            return true;
        } else {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.EDITION_VERSION_TOO_LOW);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. La version de l'edition est inférieure à la version exigée par l'application:" + model.getDataVersion(), NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            return false;
        }
    }

    /**
     * Validate that the downloadability of connectivity. In case of a cellular connection, the validation may be different according to the setting defined in the application (wifi only or not)
     *
     * @return true if the connectivity is appropriate. False if not
     */
    protected boolean validateConnectivity() {
        // Any cellular preference is applied inside canDownloadLargeFilesOverNetwork. This method
        // only logs and tracks the outcome.
        if (connectivityService.canDownloadLargeFilesOverNetwork()) {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("La connexion permet le téléchargement de l'édition");
            return true;
        } else {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.NO_CONNECTIVITY);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. L'appareil n'a pas de connexion ou l'appareil est sur connexion cellulaire et l'usager n'a pas accepté le téléchargement sur connexion cellulaire", NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            return false;
        }
    }

    /**
     * We need to validate the battery level. If the battery is lower than a certain value, the download cannot start. This is, of course, assuming that the device is not plugged in.
     *
     * @return true if the level is above or equal to the threshold for downloading. False otherwise
     */
    protected boolean validateBatteryLevel() {
        // The threshold is a fraction, 0.20 for 20%, so the current level is compared on the same
        // 0..1 scale. For example, 0.15 without a charger is rejected, while any level passes when
        // the charger is connected. Logs multiply by 100, so 0.15 shows as "15.0%".
        final float bateryLevelfloat = 0.20f;
        final float currentLevelPercent = systemInfoService.getCurrentLevelPercent();
        final boolean isChargerConnected = systemInfoService.isChargerConnected();

        if (currentLevelPercent < bateryLevelfloat && !isChargerConnected) {
            postGtmTrackingError(NewsstandTag.PrevalidationMsg.BATTERY_TOO_LOW);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. L'appareil n'est pas branché et la batterie est à " + currentLevelPercent * 100 + "% et le minimum accepté est de " + bateryLevelfloat * 100 + "%"
                    , NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            return false;
        }

        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("La batterie est présentement à: " + currentLevelPercent * 100 + "%");
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Connecté au chargeur: " + isChargerConnected);
        return true;
    }

    /**
     * Validation of the free disk space before downloading. If we don't have the minimum required (400 MB), we'll try to clean the cache of the application first, before granting the download.
     *
     * @return true of enough free space. False otherwise
     */
    protected boolean validateDiskSpace() {
        final long availableDiskSpaceInBytes = systemInfoService.getAvailableDiskSpaceInBytes();
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("L'espace disque disponible: " + FileUtils.byteCountToDisplaySize(availableDiskSpaceInBytes));

        // 419430400 bytes = 400 × 1024 × 1024 (400 MiB). Exactly this amount passes.
        if (availableDiskSpaceInBytes >= 419430400L) {
            return true;
        } else {
            // The value compared after cleaning is what cleanForRequiredSpace returns, not a new
            // reading of free space. The same 400 MiB limit applies.
            if (cleanDiskSpace() >= 419430400L) {
                return true;
            } else {
                postGtmTrackingError(NewsstandTag.PrevalidationMsg.DISK_SPACE_TOO_LOW);
                // Only this check raises a user-facing notification. The other failures are only
                // logged and tracked.
                newsstandNotificationHelper.setNewsstandPrevalidationError(R.string.dl_auto_disk_full, editionUid);
                newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé. Pas assez d'espace même après un clean");
                return false;
            }
        }
    }

    /**
     * Clean disk up, according to file cleaning policy defined in {@link DiskCleanupHelper}
     *
     * @return the value returned by {@link DiskCleanupHelper#cleanForRequiredSpace()}
     */
    private long cleanDiskSpace() {
        // Runs only when free space is under the limit. A new DiskCleanupHelper is built on each
        // call.
        long spaceCleaned;
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("cleanDiskSpace");
        final DiskCleanupHelper diskCleanupHelper = new DiskCleanupHelper(context);
        spaceCleaned = diskCleanupHelper.cleanForRequiredSpace();
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("cleanDiskSpace spaceCleaned:" + spaceCleaned);
        return spaceCleaned;
    }

    /**
     * This enum is to determine that can downloadable an edition or not
     */
    protected enum DownloadPrevalidationStatus {
        /** The edition can be downloaded */
        DOWNLOAD_APPROVED,

        /**
         * The download should be ABORTED because no connectivity or connectivity doesn't suit the user settings (WIFI only, or not,...).
         */
        DOWNLOAD_ABORTED_NO_CONNECTIVITY,

        /** The download should be ABORTED because a validation failed */
        DOWNLOAD_ABORTED_OTHER
    }
}
