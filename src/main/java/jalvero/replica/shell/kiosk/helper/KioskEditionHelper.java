/*
 * Answers two questions about a kiosk edition: whether it should be opened automatically as a new
 * edition, and whether it can be opened at all. Both answers combine flags on the edition model
 * with values from KioskPreferenceDataService. Each then falls back to the developer override from
 * PropertiesService when the normal rule says no, so the override can only turn a false into a
 * true.
 */
package jalvero.replica.shell.kiosk.helper;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

import timber.log.Timber;

public class KioskEditionHelper {
    private final KioskPreferenceDataService kioskPreferenceDataService;
    private final PropertiesService propertiesService;

    public KioskEditionHelper(KioskPreferenceDataService kioskPreferenceDataService,
                              PropertiesService propertiesService) {
        this.kioskPreferenceDataService = kioskPreferenceDataService;
        this.propertiesService = propertiesService;
    }

    public boolean isNewEditionToBeShown(KioskEditionModel kioskEditionModel) {
        final boolean flaggedAsNew = kioskEditionModel.isNewEdition();
        final boolean readStatus = kioskEditionModel.hasBeenRead();
        final boolean isUnread = !readStatus;
        final boolean hasNeverAppearedInTheKiosk = hasNeverAppearInTheKiosk(kioskEditionModel);
        final boolean bypassNewEditionShouldBeShown = bypassNewEditionShouldBeShown();

        // All four checks must hold. For example, an unread edition flagged as new and never
        // displayed still yields false when the bypass preference is on, unless the override is
        // set.
        boolean shouldOpenAutomatically = isUnread && flaggedAsNew && hasNeverAppearedInTheKiosk && !bypassNewEditionShouldBeShown;

        if (!shouldOpenAutomatically) {
            shouldOpenAutomatically = propertiesService.isDeveloperOverrideShouldBeAutomaticallyOpened();
        }

        final EditionUid editionUid = kioskEditionModel.getEditionUid();
        Timber.d("Automatic opening for %s. Is the edition flagged as new by the backend? %s", editionUid, flaggedAsNew);
        Timber.d("Automatic opening for %s. Is the edition is unread? %s", editionUid, isUnread);
        Timber.d("Automatic opening for %s. Has the edition never appeared in the kiosk? %s", editionUid, hasNeverAppearedInTheKiosk);
        Timber.d("Automatic opening for %s. Bypass auto openning? %s", editionUid, bypassNewEditionShouldBeShown);
        Timber.d("Automatic opening for %s will start if these three conditions are true. The result is:%s", editionUid, shouldOpenAutomatically);
        return shouldOpenAutomatically;
    }

    /**
     * Delegates to the preference service with the edition's EditionId, not its EditionUid; the
     * result feeds the never-appeared check above.
     */
    public boolean hasNeverAppearInTheKiosk(KioskEditionModel edition) {
        return kioskPreferenceDataService.isNotLastEditionDisplayedInKiosk(edition.getEditionId());
    }

    private boolean bypassNewEditionShouldBeShown() {
        return kioskPreferenceDataService.isBypassShouldShowLatestEdition();
    }

    public boolean isEditionOpenable(KioskEditionModel edition) {
        // The state counts as openable from ASSETS_DOWNLOADING_STATE (value 40) upward, so an
        // edition whose pages are still downloading already qualifies.
        boolean isEditionAssetsDownloaded = edition.getEditionState().isOpenable();

        if (!isEditionAssetsDownloaded) {
            isEditionAssetsDownloaded = propertiesService.isDeveloperOverrideShouldBeAutomaticallyOpened();
        }

        return isEditionAssetsDownloaded;
    }
}
