/*
 * Serves an admin newsstand tools screen. It reads and writes simulated low-battery and low-disk
 * settings in CommonPreferenceDataService and the newsstand reschedule delay in
 * CorePreferenceDataService, and it can start a background download of the newest regular kiosk
 * edition. loadDetails gathers the five values into a DataModel and passes it to its callback
 * synchronously. Every save or enable method writes a single preference and reports nothing back.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import android.app.Application;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public class NewsstandToolsInteractor {

    private final Application application;
    private final CommonPreferenceDataService commonPreferenceDataService;
    private final CorePreferenceDataService corePreferenceDataService;
    private final KioskService kioskService;

    public interface LoadDetailsCallback {
        void newsstandDetailsLoaded(DataModel dataModel);
    }

    public interface FcmIntentSentCallback {
        void fcmIntentSent(EditionUid editionUid);
    }

    @Inject
    NewsstandToolsInteractor(final Application application,
                             CommonPreferenceDataService commonPreferenceDataService,
                             CorePreferenceDataService corePreferenceDataService,
                             KioskService kioskService) {
        this.application = application;
        this.commonPreferenceDataService = commonPreferenceDataService;
        this.corePreferenceDataService = corePreferenceDataService;
        this.kioskService = kioskService;
    }

    public void loadDetails(LoadDetailsCallback callback) {
        // Enable flags and values are stored separately, so a saved battery level or disk size is
        // kept while its simulation is switched off.
        boolean isBatteryEnabled = commonPreferenceDataService.isSimulateLowBattery();
        // 19 is the fallback battery percentage when none was saved
        int batteryLevel = commonPreferenceDataService.getSimulatedBatteryValueInPercent(19);
        boolean isHardDiskSpaceEnabled = commonPreferenceDataService.isSimulateLowDisk();
        // Size is in megabytes and is read without a fallback argument, unlike the battery
        // percentage.
        int hardDiskSpace = commonPreferenceDataService.getSimulatedLowDiskValueInMegabytes();
        // The delay is read as a long number of minutes; saveNewsstandAutoRetryDelay writes it
        // from an int.
        long autoRetryDelay = corePreferenceDataService.getNewsstandRescheduleDelayInMinutes();
        callback.newsstandDetailsLoaded(new DataModel(isBatteryEnabled, batteryLevel, isHardDiskSpaceEnabled, hardDiskSpace, autoRetryDelay));
    }

    public void saveSimulatedBatteryLevel(int batteryLevel) {
        // Writes only the percentage; the on/off flag is written separately by
        // enabledSimulatedBattery.
        commonPreferenceDataService.setSimulateLowBattery(batteryLevel);
    }

    public void enabledSimulatedBattery(boolean enabled) {
        commonPreferenceDataService.enableSimulateLowBattery(enabled);
    }

    public void saveSimulatedHardDiskSpace(int hardDiskSpace) {
        commonPreferenceDataService.setSimulateLowDiskInMegabytes(hardDiskSpace);
    }

    public void enableSimulatedHardDiskSpace(boolean enabled) {
        commonPreferenceDataService.enableSimulateLowDisk(enabled);
    }

    /**
     * Starts the background download directly through BackgroundDownloadHelper for the latest
     * regular edition that KioskService reports; no message is sent or received here. The callback
     * always fires, with the edition uid when an edition was found and with null when there was
     * none.
     */
    public void sendFcmIntent(FcmIntentSentCallback callback) {
        KioskEditionModel latestRegularKioskEditionModel = kioskService.getLatestRegularKioskEditionModel();
        if (latestRegularKioskEditionModel != null) {
            EditionUid latestEditionUid = latestRegularKioskEditionModel.getEditionUid();
            // A helper is built for this one edition and started at once, and the callback runs
            // only after processEditionBackgroundDownload returns.
            new BackgroundDownloadHelper(application.getApplicationContext(), latestEditionUid).processEditionBackgroundDownload();
            callback.fcmIntentSent(latestEditionUid);
        } else {
            callback.fcmIntentSent(null);
        }
    }

    public void saveNewsstandAutoRetryDelay(int delayInMinutes) {
        corePreferenceDataService.setNewsstandRescheduleDelayInMinutes(delayInMinutes);
    }

    /**
     * The fields are package-private and final, so code in this package can read them without the
     * getters; the model is a snapshot taken in loadDetails.
     */
    public static class DataModel {

        final boolean batteryEnabled;
        final int batteryLevel;
        final boolean hardDiskSpaceEnabled;
        final int hardDiskSpace;
        final long newsstandAutoRetryDelay;

        DataModel(boolean batteryEnabled, int batteryLevel, boolean hardDiskSpaceEnabled, int hardDiskSpace, long newsstandAutoRetryDelay) {
            this.batteryEnabled = batteryEnabled;
            this.batteryLevel = batteryLevel;
            this.hardDiskSpaceEnabled = hardDiskSpaceEnabled;
            this.hardDiskSpace = hardDiskSpace;
            this.newsstandAutoRetryDelay = newsstandAutoRetryDelay;
        }

        public boolean isBatteryEnabled() {
            return batteryEnabled;
        }

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public boolean isHardDiskSpaceEnabled() {
            return hardDiskSpaceEnabled;
        }

        public int getHardDiskSpace() {
            return hardDiskSpace;
        }

        public long getNewsstandAutoRetryDelay() {
            return newsstandAutoRetryDelay;
        }
    }
}
