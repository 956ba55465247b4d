/*
 * Wipes the app's stored data in one pass: cached thumbnails, old editions on disk, caches,
 * database rows, files, ads, the offline live news cache, scheduled background work, and edition,
 * kiosk and image data. It then closes the open edition and removes a set of preference values.
 * Collaborators arrive through package-private fields set by
 * DeleteApplicationDataHelper_MembersInjector. Three of them are cast to concrete implementation
 * classes, so injecting another implementation throws ClassCastException. Only the
 * editionService.clearData() and WorkManager steps catch exceptions; a failure anywhere else stops
 * all later steps.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.app.Application;
import android.content.res.Resources;

import androidx.work.WorkManager;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.service.impl.DatabaseServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;

import timber.log.Timber;

public class DeleteApplicationDataHelper {

    Application application;
    KioskPreferenceDataService kioskPreferenceDataService;
    ConfigPreferenceDataService configPreferenceDataService;
    PreferenceDataService preferenceDataService;
    CorePreferenceDataService corePreferenceDataService;
    LiveNewsService liveNewsService;
    CacheService cacheService;
    DatabaseService databaseService;
    ImageService imageService;
    PreferenceService preferenceService;
    EditionService editionService;
    FileService fileService;
    KioskService kioskService;
    ReplicaAdService replicaAdService;
    ReplicaDatabaseService replicaDatabaseService;
    Resources resources;
    EditionThumbnailService editionThumbnailService;
    CommonPreferenceDataService commonPreferenceDataService;
    ArticlePreferenceDataService articlePreferenceDataService;
    EditionPreferenceDataService editionPreferenceDataService;
    CleanupAppService cleanupAppService;

    /**
     * cleanOldEditionsInDatabaseFromDisk runs before clearAllRows, while the database rows still
     * exist.
     */
    public void deleteEverything() {
        Timber.d("deleteEverything");

        ((EditionThumbnailServiceImpl) editionThumbnailService).clearCache();
        ((ReplicaCleanupAppServiceImpl) cleanupAppService).cleanOldEditionsInDatabaseFromDisk();

        cacheService.clear();
        ((DatabaseServiceImpl) databaseService).clearAllRows();
        replicaDatabaseService.clearData();
        fileService.clearFiles();
        replicaAdService.clearAllData();
        liveNewsService.clearAvailableOfflineCache();

        // Runs before editionService.clearData(), so work is cancelled even if that later step
        // fails.
        cancelAllScheduledWork();

        // A failing edition clear is only logged, so the kiosk data, images, edition close and
        // preference removals still run.
        try {
            editionService.clearData();
        } catch (final Exception e) {
            Timber.e(e);
        }

        kioskService.clearKioskData();
        imageService.clearFiles();

        closeCurrentEdition();

        // These remove the newsstand data, the kiosk and config refresh values, the last edition
        // shown in the kiosk, the text size and the article scroll speed.
        corePreferenceDataService.clearNewsstandData();
        kioskPreferenceDataService.removeKioskLastRefreshValue();
        configPreferenceDataService.removeConfigLastRefreshValue();
        kioskPreferenceDataService.removeLastEditionDisplayedInKiosk();
        editionPreferenceDataService.removePrefPapyrusTextSize();
        articlePreferenceDataService.removeArticleScrollSpeedPercentage();
    }

    /**
     * Any exception while getting or using WorkManager is logged and swallowed, so the wipe
     * continues.
     */
    private void cancelAllScheduledWork() {
        try {
            final WorkManager workManager = WorkManager.getInstance(application);
            if (workManager != null) {
                workManager.cancelAllWork();
            }
        } catch (final Exception e) {
            Timber.e(e, "Error when getting WorkManager");
        }
    }

    /**
     * Static because it reads no fields. The bus post is wrapped in UIThread.post instead of being
     * posted on the calling thread.
     */
    private static void closeCurrentEdition() {
        UIThread.post(() -> BusProvider.getInstance().post(new CloseEditionPanelEvent()));
    }
}
