/*
 * Frees storage by removing downloaded editions, unlinked pages, temporary files and leftover
 * files after the parent class's cleanup runs. While the main activity is visible, doCleanup does
 * only the parent's work plus logging. Otherwise it walks every edition status in the kiosk
 * database and decides, per edition, whether to delete its data and large thumbnail, based on the
 * kiosk model, the current edition and the download date. Edition statuses are reloaded from the
 * database after those deletions and before the file sweeps. On one device model, a forced garbage
 * collection follows each edition processed.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.FileService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

public class ReplicaCleanupAppServiceImpl extends CommonCleanupAppServiceImpl {

    //Set to true to trigger a System.gc() call after every operation that deals with files
    private boolean shouldUseAggressiveGC = false;

    @Inject
    EditionService editionService;
    @Inject
    KioskService kioskService;
    @Inject
    KioskDatabaseService kioskDatabaseService;
    @Inject
    ReplicaDatabaseService replicaDatabaseService;
    @Inject
    KioskPreferenceDataService kioskPreferenceDataService;
    @Inject
    ShellEditionService shellEditionService;
    @Inject
    AppLifecycleObserver appLifecycleObserver;
    @Inject
    CleanupLogHelper cleanupLogHelper;
    /**
     * Passed in through the constructor rather than injected; used for thumbnail, temporary-file
     * and leftover-file deletion.
     */
    final private FileService fileService;

    public ReplicaCleanupAppServiceImpl(Context context, FileService fileService) {
        this.fileService = fileService;
        // Injection must happen before the device check below, because that branch logs through
        // the injected cleanupLogHelper.
        GraphReplica.app(context).inject(this);

        if (doesCurrentDeviceHaveBinderTimeoutException()) {
            shouldUseAggressiveGC = true;
            cleanupLogHelper.log("shouldUseAggressiveGC is true");
        }
    }

    private boolean doesCurrentDeviceHaveBinderTimeoutException() {
        // Compares the device model against one fixed model string; only that exact model turns
        // aggressive GC on.
        return Build.MODEL.equals("GT-P5210");
    }

    @Override
    public void doCleanup() {
        // The parent's cleanup runs first and unconditionally, even when the edition cleanup below
        // is skipped.
        super.doCleanup();
        boolean replicaMainActivityVisible = appLifecycleObserver.isMainActivityVisible();
        cleanupLogHelper.log("ReplicaCleanupAppServiceImpl replicaMainActivityVisible:%s", replicaMainActivityVisible);

        if (!replicaMainActivityVisible) {
            // The database-side deletions run before the status reload, and the disk-only sweeps
            // run after it.
            cleanOldEditionsInDatabaseFromDisk();
            cleanLocalPagesFromDatabase();
            //reload the edition statuses after the cleanup above
            kioskService.refreshEditionStatusFromDb();

            cleanupTemporaryFilesAndFoldersFromDisk();
            deleteUnusedFile();
        }
        else {
            cleanupLogHelper.log("The application is currently visible to the user: We do not clean older editions");
        }
        cleanupLogHelper.log("ReplicaCleanupAppServiceImpl DONE");
    }

    public void cleanOldEditionsInDatabaseFromDisk() {
        cleanupLogHelper.log("Cleaning old editions");
        // Fetched once and compared against every edition in the loop so that edition is never
        // deleted here.
        final EditionUid currentEdition = getCurrentEdition();
        final Map<EditionUid, EditionStatus> editionUidEditionDownloadedStatusMap = kioskDatabaseService.getEditionStatuses();

        // Each edition is handled inside its own try, so a failure on one is logged and the
        // remaining editions are still processed.
        for (Map.Entry<EditionUid, EditionStatus> entry : editionUidEditionDownloadedStatusMap.entrySet()) {
            try {
                final EditionStatus editionStatus = entry.getValue();
                final EditionUid editionUid = entry.getKey();

                cleanEdition(currentEdition, editionStatus, editionUid);

                if (shouldUseAggressiveGC) {
                    forceGC();
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void forceGC() {
        System.gc();
        // Blocks the calling thread for 50 ms after requesting a collection.
        SystemClock.sleep(50);
        Log.w("TAG", "System.gc done");
    }

    /**
     * Decides one edition. The current edition is kept. An edition missing from the kiosk is
     * deleted with the flag false, and a not-downloaded edition is left alone. A downloaded
     * edition is deleted with the flag true only once it is older than its retention period. The
     * thumbnail check runs afterwards in every case, including for the current edition.
     */
    void cleanEdition(EditionUid currentEdition, EditionStatus editionState, EditionUid editionUid) {
        if (currentEdition.equals(editionUid)) {
            cleanupLogHelper.log("Warning: " + editionUid + " is the current edition, we will not delete it");
        }
        else {
            final KioskModel kioskModel = kioskService.getKioskModel();
            final KioskEditionModel kioskEditionModel = kioskModel.getKioskEditionModel(editionUid);
            if (kioskEditionModel == null) {
                /* The edition was removed from the kiosk. Delete it */
                cleanupLogHelper.log("Edition is no longer in the kiosk. Deleting it: '%s'", editionUid);
                editionService.deleteDownloadedEditionData(editionUid, false);
            }
            else if(!editionState.isEditionDownloaded()) {
                cleanupLogHelper.log("Edition is not downloaded. No need to delete it: '%s'", editionUid);
            }
            else if (!isEditionIsOldEnoughToDelete(editionUid, editionState)) {
                cleanupLogHelper.log("Edition is not old enough. No need to delete it: '%s' (dowloaded date: '%s'", editionUid, new LocalDateTime(editionState.getDownloadedDate()));
            }
            else {
                cleanupLogHelper.log("Edition is old enough to delete: '%s'", editionUid);
                editionService.deleteDownloadedEditionData(editionUid, true);
            }
        }

        // Delete the thumbnails of editions that are not downloaded
        deleteEditionThumbnails(editionUid, editionState);

    }

    /**
     * Deletes every downloaded edition whose download time lies strictly between the two bounds;
     * an edition downloaded exactly at startDate or endDate is kept. Unlike cleanEdition, it
     * neither protects the current edition nor consults the kiosk model.
     */
    public final void cleanEditionByDate(LocalDateTime startDate, LocalDateTime endDate) {
        final Map<EditionUid, EditionStatus> editionUidEditionDownloadedStatusMap = kioskDatabaseService.getEditionStatuses();

        for (Map.Entry<EditionUid, EditionStatus> entry : editionUidEditionDownloadedStatusMap.entrySet()) {

            try {
                final EditionStatus editionStatus = entry.getValue();
                final EditionUid editionUid = entry.getKey();
                Long downloadedDate = editionStatus.getDownloadedDate();
                LocalDateTime downloadedDateTime = new LocalDateTime(downloadedDate);
                boolean isDownloaded = editionStatus.isEditionDownloaded();
                if (downloadedDateTime.isAfter(startDate) && downloadedDateTime.isBefore(endDate) && isDownloaded) {
                    Timber.d("cleanEditionByDate: startDate: %s - endDate %s - editionUid: %s", startDate, endDate, editionUid);
                    editionService.deleteDownloadedEditionData(editionUid, true);
                }

                if (shouldUseAggressiveGC) {
                    forceGC();
                }

            } catch (Exception e) {
                Timber.e(e);
            }
        }

    }

    boolean isEditionIsOldEnoughToDelete(EditionUid editionUid, EditionStatus editionState) {
        final boolean isSpecialEdition = kioskService.getKioskModel().isSpecialEdition(editionUid);
        final Long downloadedDate = editionState.getDownloadedDate();
        // Only reached for downloaded editions, which must carry a download date. A null date
        // throws, and inside cleanOldEditionsInDatabaseFromDisk the per-entry catch logs it and
        // moves on.
        if (downloadedDate == null) throw new IllegalArgumentException("DownloadedDate cannot be null if editionState != NOT_DOWNLOADED");

        final LocalDateTime downloadedDateTime = new LocalDateTime(downloadedDate);
        cleanupLogHelper.log("isSpecialEdition: %s. Downloaded on the %s", isSpecialEdition, downloadedDateTime);

        //Special editions are kept longer than regular ones
        final int daysToKeep = isSpecialEdition ? 10 : 4;

        // Example: a regular edition downloaded five days ago is before now minus 4 days, so it is
        // old enough. A special edition downloaded at the same time is within its 10 days and is
        // kept.
        return downloadedDateTime.isBefore(new LocalDateTime().minusDays(daysToKeep));
    }

    /**
     * A thumbnail is removed only for editions that are not downloaded, are absent from the
     * latest-editions list and still have a kiosk entry, and only the large one is removed.
     */
    void deleteEditionThumbnails(EditionUid editionUid, EditionStatus editionState) {
        if (!editionState.isEditionDownloaded()) {
            final KioskModel kioskModel = kioskService.getKioskModel();
            if (!kioskModel.isEditionInLatestEditionsList(editionUid)) {
                final KioskEditionModel kioskEditionModel = kioskModel.getKioskEditionModel(editionUid);
                if (kioskEditionModel != null) {
                    final String smallThumbnailPath = kioskEditionModel.getThumbnailPath(EditionThumbnailService.ThumbnailType.SMALL);
                    final String largeThumbnailPath = kioskEditionModel.getThumbnailPath(EditionThumbnailService.ThumbnailType.LARGE);
                    // When both sizes resolve to the same path, deleting it would also remove the
                    // small thumbnail, so the file is left in place.
                    if (!smallThumbnailPath.equals(largeThumbnailPath)) {
                        final File largeThumbnail = new File(largeThumbnailPath);
                        fileService.deleteFile(largeThumbnail);
                    }
                }
            }
        }
    }

    private void deleteUnusedFile() {
        // Every file the file service offers is checked by DeleteValidatorImpl against the current
        // kiosk model.
        fileService.deleteFiles(new DeleteValidatorImpl(kioskService));
    }

    private EditionUid getCurrentEdition() {
        // Falls back to the last opened edition recorded in preferences when the shell service has
        // no current edition.
        EditionUid currentEdition = shellEditionService.getCurrentEditionUid();
        if (currentEdition == null) {

            currentEdition = kioskPreferenceDataService.getCurrentEditionOpened().editionUid;
        }
        return currentEdition;
    }

    private void cleanupTemporaryFilesAndFoldersFromDisk() {
        DateTime cleanupThreshold = getTemporaryFolderCleanupThreshold();
        fileService.removeTemporaryFilesAndFoldersModifiedBefore(cleanupThreshold);
    }

    protected DateTime getTemporaryFolderCleanupThreshold() {
        // The threshold is midnight at the start of the day one week ago. For example, a run at
        // 15:00 gives 00:00 of the same weekday a week earlier, and only files modified before
        // that instant are removed.
        return DateTime.now().minusWeeks(1).toDateMidnight().toDateTime();
    }

    private void cleanLocalPagesFromDatabase() {
        replicaDatabaseService.cleanupUnlinkedPages();
    }

    /**
     * Keeps the three fixed names config.json, Adglif and kiosque in any letter case. Any other
     * file name is read as an edition uid and deleted only when the kiosk model has no edition for
     * it.
     */
    static class DeleteValidatorImpl implements FileService.DeleteValidator {

        private final KioskService kioskService;

        public DeleteValidatorImpl(KioskService kioskService) {
            this.kioskService = kioskService;
        }

        @Override
        public boolean shouldDelete(File file) {
            Timber.d("shouldDelete file:'" + file + "'");
            boolean result = false;
            final String filename = file.getName();

            if (filename.equalsIgnoreCase("config.json")
                    || filename.equalsIgnoreCase("Adglif")
                    || filename.equalsIgnoreCase("kiosque")) {

                result = false;
            }
            else {
                result = isEditionNotInKiosk(filename);

            }

            Timber.v("shouldDelete file: '" + file + "' result:" + result);
            return result;
        }

        private boolean isEditionNotInKiosk(final String filename) {
            // The file name itself is used as the edition uid, so a file or folder named after a
            // kiosk edition survives.
            final EditionUid editionUid = new EditionUid(filename);
            final KioskModel kioskModel = kioskService.getKioskModel();
            return kioskModel.getKioskEditionModel(editionUid) == null;
        }
    }

}
