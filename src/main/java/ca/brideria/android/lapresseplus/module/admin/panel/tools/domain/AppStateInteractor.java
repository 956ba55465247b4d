/*
 * Offers admin-panel actions that rewrite stored app state: preparing the newest regular kiosk
 * edition to open automatically, clearing the soft kill switch timestamp, clearing the last
 * edition shown in the kiosk, resetting the live spotlight preferences and emptying the HTTP
 * cache. Results go back through small callback interfaces, which are called synchronously before
 * each method returns. prepareEditionAutoOpen first runs three checks against the kiosk and shell
 * edition services, and only when all of them pass does it change kiosk preferences, the edition
 * model and the kiosk database.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelImpl;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public class AppStateInteractor {
    private final KioskService kioskService;
    private final ShellEditionService shellEditionService;
    private final KioskPreferenceDataService kioskPreferenceDataService;
    private final KioskDatabaseService kioskDatabaseService;
    private final PreferenceDataService preferenceDataService;
    private final EditionPreferenceDataService editionPreferenceDataService;
    private final CacheService cacheService;

    /**
     * Package-private; code outside this package builds instances through
     * AppStateInteractor_Factory.newInstance.
     */
    AppStateInteractor(KioskService kioskService,
                       ShellEditionService shellEditionService,
                       KioskPreferenceDataService kioskPreferenceDataService,
                       KioskDatabaseService kioskDatabaseService,
                       PreferenceDataService preferenceDataService,
                       EditionPreferenceDataService editionPreferenceDataService,
                       CacheService cacheService) {
        this.kioskService = kioskService;
        this.shellEditionService = shellEditionService;
        this.kioskPreferenceDataService = kioskPreferenceDataService;
        this.kioskDatabaseService = kioskDatabaseService;
        this.preferenceDataService = preferenceDataService;
        this.editionPreferenceDataService = editionPreferenceDataService;
        this.cacheService = cacheService;
    }

    /**
     * Reports exactly one result code per call, taken from the first check that fails: no latest
     * regular edition gives 3, that edition already being the current shell edition gives 1, and
     * undownloaded assets give 2. Only when all three checks pass does it change state and report
     * 0.
     */
    public void prepareEditionAutoOpen(EditionAutoOpenPreparedCallback callback) {
        KioskEditionModel latestRegularKioskEditionModel = kioskService.getLatestRegularKioskEditionModel();
        if (latestRegularKioskEditionModel == null) {
            callback.prepareEditionAutoOpenResult(EditionAutoOpenPreparedCallback.EDITION_AUTO_OPEN_PREPARATION_ERROR_NO_EDITION);
            return;
        }

        EditionUid displayedEditionUid = shellEditionService.getCurrentEditionUid();
        // A null current uid never matches, so when nothing is displayed this check passes and
        // preparation continues.
        if (displayedEditionUid != null && displayedEditionUid.equals(latestRegularKioskEditionModel.getEditionUid())) {
            callback.prepareEditionAutoOpenResult(EditionAutoOpenPreparedCallback.EDITION_AUTO_OPEN_PREPARATION_ERROR_EDITION_ALREADY_PRESENT);
            return;
        }

        if (!latestRegularKioskEditionModel.isEditionAssetsDownloaded()) {
            callback.prepareEditionAutoOpenResult(EditionAutoOpenPreparedCallback.EDITION_AUTO_OPEN_PREPARATION_ERROR_EDITION_ASSETS_NOT_DOWNLOADED);
            return;
        }

        // These four steps run only after every check above has passed, so a failed preparation
        // leaves kiosk state untouched.
        ensureNextKioskRefreshOccurs();
        setLastEditionInKioskIsNew();
        setLastEditionInKioskIsNotRead();
        removeAnyEditionDisplayedInTheKiosk();

        callback.prepareEditionAutoOpenResult(EditionAutoOpenPreparedCallback.EDITION_AUTO_OPEN_PREPARATION_SUCCESS);
    }

    /**
     * Removes the kiosk's last refresh value so that the next "refresh" will indeed occur.
     */
    private void ensureNextKioskRefreshOccurs() {
        kioskPreferenceDataService.removeKioskLastRefreshValue();
    }

    private void setLastEditionInKioskIsNew() {
        // Fetches the latest regular edition again rather than reusing the one checked earlier.
        // The cast throws ClassCastException if the kiosk service returns a different
        // KioskEditionModel implementation, and a null result skips the update.
        KioskEditionModelImpl latestRegularKioskEditionModel = (KioskEditionModelImpl) kioskService.getLatestRegularKioskEditionModel();
        if (latestRegularKioskEditionModel != null) {
            latestRegularKioskEditionModel.setNewEdition(true);
        }
    }

    private void setLastEditionInKioskIsNotRead() {
        KioskEditionModelImpl latestRegularKioskEditionModel = (KioskEditionModelImpl) kioskService.getLatestRegularKioskEditionModel();
        if (latestRegularKioskEditionModel != null) {
            // Sets NOT_READ both on the in-memory model and in the kiosk database, so the two
            // agree for this edition uid.
            ReadStatus readStatus = ReadStatus.NOT_READ;
            latestRegularKioskEditionModel.setReadStatus(readStatus);
            kioskDatabaseService.updateReadStatus(latestRegularKioskEditionModel.getEditionUid(), readStatus);
        }
    }

    private void removeAnyEditionDisplayedInTheKiosk() {
        kioskPreferenceDataService.removeLastEditionDisplayedInKiosk();
    }

    public void resetSoftKillCounter() {
        preferenceDataService.removeSoftKillSwitchShownTimestamp();
    }

    /**
     * Clears the same kiosk preference that removeAnyEditionDisplayedInTheKiosk clears during
     * auto-open preparation.
     */
    public void setLastEditionToNull() {
        kioskPreferenceDataService.removeLastEditionDisplayedInKiosk();
    }

    public void resetSpotlightToNotViewed() {
        // Writes 0 as the live spotlight displayed date, and in the same call flags headline live
        // news as changed.
        preferenceDataService.setLiveSpotlightDisplayedDate(0L);
        preferenceDataService.setHeadlineLiveNewsDataChanged(true);
    }

    public void deleteHttpCache(HttpCacheDeletedCallback callback) {
        // The callback fires only after clear returns normally; if clear throws, the exception
        // propagates and the callback is not invoked.
        cacheService.clear();
        callback.deleteHttpCacheCompleted();
    }

    public interface EditionAutoOpenPreparedCallback {
        void prepareEditionAutoOpenResult(int result);

        /**
         * Result codes passed to prepareEditionAutoOpenResult; as interface fields they are
         * implicitly public static final constants.
         */
        int EDITION_AUTO_OPEN_PREPARATION_SUCCESS = 0;
        int EDITION_AUTO_OPEN_PREPARATION_ERROR_EDITION_ALREADY_PRESENT = 1;
        int EDITION_AUTO_OPEN_PREPARATION_ERROR_EDITION_ASSETS_NOT_DOWNLOADED = 2;
        int EDITION_AUTO_OPEN_PREPARATION_ERROR_NO_EDITION = 3;
    }

    public interface HttpCacheDeletedCallback {
        void deleteHttpCacheCompleted();
    }
}
