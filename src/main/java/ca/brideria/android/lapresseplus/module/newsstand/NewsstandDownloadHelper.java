/*
 * Runs one automatic download of a newsstand edition. The ad bundle is downloaded first and handed
 * to the ad service. Only if that succeeds is the edition zip downloaded into a temp folder,
 * unzipped and validated. After that, execute moves the edition to its final folder, checks that
 * it loads, and records the outcome in preferences, notifications and the reschedule callback.
 * Every step reads the kiosk edition model, so setKioskEditionModel must be called before execute.
 * A stop request from another thread sets a volatile flag. That flag is checked between steps and
 * in the progress callback, which cancels the live connection.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents;
import ca.brideria.android.lapresseplus.common.exception.EditionCorruptedException;
import ca.brideria.android.lapresseplus.common.exception.EditionFileTooSmallException;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.common.utils.TimeUtils;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.io.File;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.ga.GtmTracking;
import jalvero.replica.common.ga.NewsstandTag;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.http.DownloadService2.DownloadResult;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

/**
 * Implements the progress listener so that downloadEdition can pass this object to
 * downloadEditionToDisk and get progress calls back during the transfer.
 */
public class NewsstandDownloadHelper implements DownloadService2.DownloadEditionProgressListener {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_DOWNLOAD_AUTOMATIC).build();

    /**
     * The injected fields are filled by the inject call in the constructor and are not set before
     * it runs.
     */
    @Inject
    DownloadService2 downloadService2;
    @Inject
    ConnectivityService connectivityService;
    @Inject
    ServerDataStore serverDataStore;
    @Inject
    EditionService editionService;
    @Inject
    EditionFileService editionFileService;
    @Inject
    ReplicaAdService replicaAdService;
    @Inject
    FileService fileService;
    @Inject
    NewsstandDownloadLogHelper newsstandDownloadLogHelper;
    @Inject
    ReplicaDatabaseService replicaDatabaseService;
    @Inject
    CorePreferenceDataService corePreferenceDataService;

    private final Context context;
    private NewsstandNotificationHelper newsstandNotificationHelper;
    private NewsstandStatusSender newsstandStatusSender;

    /**
     * Holds the retry count read from preferences at the start of doNewsstandDownload, and is
     * attached to every analytics event posted afterwards; it is 0 until then.
     */
    private int nbTries = 0;
    private final NewsstandDownloadStateCallback newsstandDownloadStateCallback;
    /**
     * Starts as an empty model built by the assembler and is replaced through
     * setKioskEditionModel; the edition uid, ad bundle URL, ad id and ad kind used by every step
     * come from it.
     */
    private KioskEditionModel kioskEditionModel;
    /**
     * Written only by manualStopRequested, possibly while doNewsstandDownload holds the lock, and
     * read by shouldStop and the progress callback. Volatile makes the write visible to the
     * download thread. Nothing here sets it back to false, so once a stop is requested, later runs
     * of this helper stop at their first check.
     */
    volatile boolean manualStopRunningRequested = false;

    public NewsstandDownloadHelper(Context context,
                                   NewsstandDownloadStateCallback newsstandDownloadStateCallback,
                                   NewsstandNotificationHelper newsstandNotificationHelper,
                                   NewsstandStatusSender newsstandStatusSender) {
        this.context = context;
        this.newsstandDownloadStateCallback = newsstandDownloadStateCallback;
        this.newsstandNotificationHelper = newsstandNotificationHelper;
        this.newsstandStatusSender = newsstandStatusSender;
        // Injection runs before any injected field is touched, since the rest of the class relies
        // on those services being present.
        GraphReplica.app(context).inject(this);
        this.kioskEditionModel = KioskEditionModelAssembler.assembleEmpty();
    }

    public void setKioskEditionModel(KioskEditionModel kioskEditionModel) {
        this.kioskEditionModel = kioskEditionModel;
    }

    /**
     * Return value and final log line follow only the download-and-validate result. Notifications,
     * preferences and rescheduling follow the in-memory load check instead. Example: the download
     * validates but getEditionHolder returns null, so the download is rescheduled and execute
     * still returns true.
     */
    public boolean execute() throws InterruptedException {
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("NewsstandDownloadHelper execute");
        EditionUid editionUid = kioskEditionModel.getEditionUid();
        boolean downloadAndValidateEdition = doNewsstandDownload();
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Est-ce que la portion téléchargement et validation de l'édition et de la pub a fonctionnée:" + downloadAndValidateEdition);

        // Computed before branching because both branches need it: it is the move source on
        // success and the folder to empty on failure.
        String editionTempDirPath = editionFileService.getEditionTempDirPath(editionUid);

        boolean editionValidatedAndLoadedInMemorySuccessfully = false;

        if (downloadAndValidateEdition) {
            String editionOutFilePath = ReplicaFileUtils.getEditionOutFilePath(context, editionUid);
            // The move result is only logged; success is judged afterwards by whether the edition
            // can be loaded.
            boolean moveEditionSuccess = fileService.moveContent(editionTempDirPath, editionOutFilePath);
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Est-ce que déplacer l'édition du répertoire temporaire au vrai répertoire a fonctionné:" + moveEditionSuccess);

            EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
            // Success here means the edition service produces a holder for this uid after the
            // move.
            editionValidatedAndLoadedInMemorySuccessfully = (editionHolder != null);

            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Est-ce qu'on peut charger en mémoire l'édition déplacée dans le vrai répertoire:" + editionValidatedAndLoadedInMemorySuccessfully);

        }
        else{
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Le téléchargement automatique n'a pas fonctionné. On efface le répertoire temporaire:" + editionTempDirPath);
            File editionTempDir = new File(editionTempDirPath);

            // On failure the temp folder is emptied with the quiet delete type and an empty
            // exclusion set, so partial zips or unzipped files do not linger; the exists check
            // that follows is only logged.
            fileService.deleteContents(editionTempDir, FileService.FileDeleteType.QUIETLY, java.util.Collections.emptySet());
            boolean editionTempDirExists = editionTempDir.exists();
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Après la suppresion est-ce que le répertoire existe toujours:" + editionTempDirExists);
        }

        if (editionValidatedAndLoadedInMemorySuccessfully) {
            // Clearing the retry count means the next automatic download starts at zero, which
            // also lets downloadEdition post its started event again, since that is posted only
            // when the count is 0.
            corePreferenceDataService.removeNewsstandDownloadRetryCount();
            corePreferenceDataService.setLastNewsstandDownloadSuccessful(editionUid);
            newsstandNotificationHelper.showEditionReadyNotification(editionUid);
        } else {
            // On failure the progress notification is removed, the stored FCM download info is
            // cleared, and the callback decides whether another attempt is scheduled.
            newsstandNotificationHelper.removeDownloadNotification();
            corePreferenceDataService.removeLastNewsstandFCMDownloadInfo();
            newsstandDownloadStateCallback.maybeRescheduleNewsstandDownload(editionUid);
        }

        if (downloadAndValidateEdition){
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement automatique terminé avec succès", NewsstandDownloadLogEvent.DownloadEnded.TRUE);
        }
        else{
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement automatique terminé avec erreur", NewsstandDownloadLogEvent.DownloadEnded.TRUE);
        }

        return downloadAndValidateEdition;
    }

    /**
     * Synchronized so that only one download runs at a time per helper. The order is: stop check,
     * retry count read, started event, ads, then the edition only if ads succeeded. A stop request
     * becomes false with no analytics event. A corrupted edition is reported with the
     * invalid-bundle label. Any other exception is reported with the generic ERROR label.
     */
    private synchronized boolean doNewsstandDownload() {
        EditionUid editionUid = kioskEditionModel.getEditionUid();
        try {
            // Checked first so that a stop requested before the work begins posts no started
            // event.
            shouldStop();
            nbTries = corePreferenceDataService.getNewsstandDownloadRetryCount();
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Nombre d'essais: " + nbTries);

            BusProvider.getInstance().post(createNewsstandGaEvent()
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
            );

            boolean adDownloadAndValidationSuccess = downloadAndValidateAds();
            boolean downloadAndValidationEditionOK = false;
            // The edition is downloaded only when the ad bundle passed, so a bad ad bundle skips
            // the edition download entirely.
            if (adDownloadAndValidationSuccess) {
                downloadAndValidationEditionOK = downloadAndValidateEdition();
            }
            return adDownloadAndValidationSuccess && downloadAndValidationEditionOK;

        } catch (InterruptedException interruptedException) {
            // A stop request lands here; shouldStop has already logged the end, so nothing more is
            // reported.
            return false;
        } catch (EditionCorruptedException corruptedException) {
            BusProvider.getInstance().post(createEditionDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.ERROR_EDITION_INVALID_BUNDLE)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
            );
            NU_LOG.e(corruptedException);

            return false;
        } catch (Exception e) {
            BusProvider.getInstance().post(createNewsstandGaEvent(NewsstandTag.NewsstandLabel.ERROR)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
            );
            NU_LOG.d("Exception not handled: %s", e.getMessage());
            NU_LOG.e(e);

            return false;
        }
    }

    /**
     * Clears any previous copy, downloads, unzips and validates. An EditionCorruptedException from
     * unzipEdition passes up to doNewsstandDownload. Exceptions during loading or file validation
     * are caught here and treated as an invalid bundle.
     */
    private boolean downloadAndValidateEdition() throws InterruptedException, EditionCorruptedException {
        EditionUid editionUid = kioskEditionModel.getEditionUid();

        // delete if exist
        deleteEditionIfItWasDownloaded();

        // download
        DownloadService2.DownloadResult downloadResult = downloadEdition();
        // Any other result takes the else branch, and its enum name becomes the label. Example:
        // with no suitable connectivity, downloadEdition returns NO_NET_ACCESS and the label is
        // "ERROR:NO_NET_ACCESS".
        if (downloadResult == DownloadResult.DOWNLOAD_OK) {
            shouldStop();

            unzipEdition(editionUid);

            shouldStop();

            // validate edition
            boolean result = false;
            // If loading from the temp folder or validating its files throws, the exception is
            // logged and result stays false, which selects the invalid-bundle label below.
            try {
                EditionHolder editionHolder = editionService.loadEditionFromTempFolder(editionUid);
                result = editionFileService.validateAllFilesForEditionInTempFolder(editionHolder);
            } catch (Exception e) {
                NU_LOG.e(e);
            }

            if (result) {
                BusProvider.getInstance().post(createEditionDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.SUCCESS)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));
            } else {
                BusProvider.getInstance().post(createEditionDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.ERROR_EDITION_INVALID_BUNDLE)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));
            }

            // The stop check comes after the analytics event, so a stop during validation turns
            // even a valid result into false.
            shouldStop();
            return result;
        } else {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Error while downloading edition bundle");
            BusProvider.getInstance().post(createEditionDownloadNewsstandGaEvent(new GtmTracking.Event.Label("ERROR:" + downloadResult.name()))
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));

            return false;
        }
    }

    private void deleteEditionIfItWasDownloaded() {
        // Existing data is deleted only when the model's state is anything other than not
        // downloaded.
        if (!kioskEditionModel.getEditionState().isNotDownloaded()) {
            EditionUid editionUid = kioskEditionModel.getEditionUid();
            editionService.deleteDownloadedEditionData(editionUid, false);
        }
    }

    /**
     * The download status is checked first. processAdFiles runs only after a successful download,
     * and its result decides between the SUCCESS and invalid-ads labels. The stop checks before
     * and after mean a stop request overrides either outcome.
     */
    private boolean downloadAndValidateAds() throws InterruptedException {
        DataDownloadStatus downloadStatus = downloadAds();
        shouldStop();

        EditionUid editionUid = kioskEditionModel.getEditionUid();

        // download errors
        boolean result;

        if (!downloadStatus.isDownloadSuccess()) {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Error while downloading ads bundle");
            // The label is "ERROR:" followed by the status object's string form.
            BusProvider.getInstance().post(createAdsDownloadNewsstandGaEvent(new GtmTracking.Event.Label("ERROR:" + downloadStatus))
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));
            result = false;
        } else {
            // everything is fine
            result = processAdFiles(kioskEditionModel.getAdEditionId(), editionUid);
            if (result) {
                BusProvider.getInstance().post(createAdsDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.SUCCESS)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));
            } else {
                BusProvider.getInstance().post(createAdsDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.ERROR_ADS_INVALID_BUNDLE)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries));
            }
        }

        shouldStop();
        return result;
    }

    /**
     * Writes the ad zip to a temp path derived from the edition uid; processAdFiles later reads
     * the same path.
     */
    private DataDownloadStatus downloadAds() throws InterruptedException {
        String bundleUrl = kioskEditionModel.getJalveroAdBundleUrl();
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement de la publicité: " + bundleUrl);

        String diskFilePathForBundleZipForTempFolder = ReplicaFileUtils.getDiskFilePathForBundleZipForTempFolder(editionFileService, kioskEditionModel.getEditionUid());
        DataDownloadStatus downloadStatus = replicaAdService.downloadZipToDisk(kioskEditionModel.getJalveroAdBundleUrl(), diskFilePathForBundleZipForTempFolder);

        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement de la pub terminé avec statut:" + downloadStatus);
        return downloadStatus;
    }


    /**
     * A transfer is attempted only when connectivity allows large files; otherwise the initial
     * NO_NET_ACCESS is returned. A too-small edition file is reported with its own label and
     * returned as DOWNLOAD_ERROR. The caller then posts a second event labelled
     * "ERROR:DOWNLOAD_ERROR".
     */
    protected DownloadResult downloadEdition() {
        EditionUid editionUid = kioskEditionModel.getEditionUid();

        try {
            long startTimeMs = System.currentTimeMillis();
            DownloadResult downloadStatus = DownloadResult.NO_NET_ACCESS;
            String fullNewsstandBundlePath = serverDataStore.getFullNewsstandUrl(kioskEditionModel);

            if (connectivityService.canDownloadLargeFilesOverNetwork()) {
                newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Début du téléchargement");
                // The started event is posted only on the first attempt, while the stored retry
                // count is 0, so retries do not report another start.
                if (corePreferenceDataService.getNewsstandDownloadRetryCount() == 0) {
                    BusProvider.getInstance().post(new DownloadEvents.DownloadStartedEvent(editionUid, "TRIGGER_AUTOMATIC"));
                }
                // Passing this as the listener routes progress to onDownloadProgressInPercent,
                // which is also where a stop request cancels the connection.
                downloadStatus = downloadService2.downloadEditionToDisk(fullNewsstandBundlePath, getNewsstandsZipPath(editionUid), this);
                // Shown once the transfer returns, whatever its status.
                newsstandNotificationHelper.showAdsDownloadAndUnzipInProgress();
                long downloadTimeMs = System.currentTimeMillis() - startTimeMs;
                newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement terminé avec statut:" + downloadStatus + ", Temps:" + TimeUtils.getDurationBreakdown(downloadTimeMs));
            } else {
                NU_LOG.d("downloadNewsstandToDisk Cannot download the file %s, connectivity do not answer the requirements", fullNewsstandBundlePath);
            }

            return downloadStatus;
        } catch (EditionFileTooSmallException ex) {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Téléchargement annulé : " + ex.getMessage());
            BusProvider.getInstance().post(createEditionDownloadNewsstandGaEvent(NewsstandTag.NewsstandLabel.ERROR_EDITION_TOO_SMALL)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
            );
            NU_LOG.e(ex);
            return DownloadResult.DOWNLOAD_ERROR;
        }
    }

    private String getNewsstandsZipPath(EditionUid editionUid) {
        // The uid and ".zip" are appended to the temp dir path without adding a separator.
        // Example: a temp dir path "T/" and uid "U" give "T/U.zip", inside the folder that is
        // later moved or emptied.
        return editionFileService.getEditionTempDirPath(editionUid) + editionUid.uid + ".zip";
    }

    /**
     * Turns the stop flag into an InterruptedException that unwinds to doNewsstandDownload,
     * logging the end of the download on the way.
     */
    private void shouldStop() throws InterruptedException {
        if (manualStopRunningRequested) {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Arrêt demandé du téléchargement newsstand", NewsstandDownloadLogEvent.DownloadEnded.TRUE);

            throw new InterruptedException();
        }
    }

    /**
     * Reads the zip written by downloadAds at the same temp path and hands it, with the ad id and
     * ad kind, to the ad service. That service's boolean answer is the ad validation result.
     */
    private boolean processAdFiles(AdEditionId adId, EditionUid editionUid) {
        String filePath = ReplicaFileUtils.getDiskFilePathForBundleZipForTempFolder(editionFileService, editionUid);
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Fichier publicité téléchargé: " + filePath);
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Ad Kind: " + kioskEditionModel.getAdKind());
        boolean success = replicaAdService.pushZipToAdCacheManager(adId, filePath, kioskEditionModel.getAdKind());

        if (success) {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Fichier publicité validé.");
        } else {
            newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Erreur: publicité non valide!");
        }

        return success;
    }

    /**
     * Unzips into the edition temp folder and then validates the core edition file there. The
     * declared EditionCorruptedException propagates to doNewsstandDownload, which reports it as an
     * invalid bundle.
     */
    private void unzipEdition(EditionUid editionUid) throws EditionCorruptedException {
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Fichier zip téléchargé et décompression de : " + editionUid);

        editionFileService.unzipToEditionDirTemp(editionUid);
        editionFileService.validateCoreEditionFileInTempFolder(editionUid);

        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Fichiers décompressés");
    }

    /**
     * The four event factories share the automatic-download category and differ only by action
     * (newsstand, ads or edition) and label; this no-argument form uses the STARTED label.
     */
    private GtmTracking.Event createNewsstandGaEvent() {
        return new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.STARTED);
    }

    private GtmTracking.Event createNewsstandGaEvent(GtmTracking.Event.Label label) {
        return new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, label);
    }

    private GtmTracking.Event createAdsDownloadNewsstandGaEvent(GtmTracking.Event.Label label) {
        return new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_ADS, label);
    }

    private GtmTracking.Event createEditionDownloadNewsstandGaEvent(GtmTracking.Event.Label label) {
        return new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_EDITION, label);
    }

    @Override
    public void onDownloadProgressInPercent(int percent, HttpWrapper.HttpWrapperConnection connectionToCancel) {
        if (manualStopRunningRequested) {
            connectionToCancel.cancelConnection();
        } else {
            newsstandNotificationHelper.onDownloadProgressInPercent(percent);
            newsstandStatusSender.downloading(kioskEditionModel.getEditionUid(), percent);
        }
    }

    /**
     * Sets the flag first so running steps and the progress callback see it. It then clears the
     * notification and reports the download as ended unsuccessfully. It does not wait: the running
     * download ends at its next stop check or cancelled connection.
     */
    protected void manualStopRequested() {
        manualStopRunningRequested = true;
        newsstandNotificationHelper.removeDownloadNotification();
        newsstandStatusSender.downloadEnded(kioskEditionModel.getEditionUid(), false);
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent("Manual stop requested", NewsstandDownloadLogEvent.DownloadEnded.FALSE);
    }
}
