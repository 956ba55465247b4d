/*
 * Loads a kiosk edition model from the local database, but only for the edition that preferences
 * record as currently opened. Each build call reads that recorded id/uid pair afresh. If the
 * requested id or uid matches the pair, the database is queried with the recorded uid. Null input
 * returns null; a mismatch logs an error and returns null.
 */
package jalvero.replica.shell.kiosk.model.impl;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO.EditionIdUidHolderDO;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

import timber.log.Timber;

public class KioskEditionFromDatabaseProxyBuilder {

    /**
     * Package-private so the members injector can replace the services passed to the constructor.
     */
    KioskDatabaseService kioskDatabaseService;
    KioskPreferenceDataService kioskPreferenceDataService;

    @Inject
    public KioskEditionFromDatabaseProxyBuilder(KioskDatabaseService kioskDatabaseService, KioskPreferenceDataService kioskPreferenceDataService) {
        this.kioskDatabaseService = kioskDatabaseService;
        this.kioskPreferenceDataService = kioskPreferenceDataService;
    }

    public KioskEditionModel build(EditionId editionId) {
        if (editionId == null)
            return null;

        // The recorded holder is dereferenced directly, so the preference service must return a
        // non-null holder.
        EditionIdUidHolderDO currentEditionIdUidHolder = getCurrentEditionIdUidHolder();

        if (editionId.equals(currentEditionIdUidHolder.editionId)) {
            // The lookup uses the recorded uid, not the id that was passed in; the id only decides
            // whether the lookup happens.
            return kioskDatabaseService.getKioskEditionModel(currentEditionIdUidHolder.editionUid);
        }
        Timber.e("Edition not found in database editionId: %s", editionId);
        return null;
    }

    public KioskEditionModel build(EditionUid editionUid) {
        if (editionUid == null)
            return null;
        EditionIdUidHolderDO currentEditionIdUidHolder = getCurrentEditionIdUidHolder();
        // Matches on uid directly, so unlike the id path the argument and the query key are the
        // same value.
        if (editionUid.equals(currentEditionIdUidHolder.editionUid)) {
            return kioskDatabaseService.getKioskEditionModel(currentEditionIdUidHolder.editionUid);
        }
        Timber.e("Edition not found in database editionUid: %s", editionUid);
        return null;
    }

    private EditionIdUidHolderDO getCurrentEditionIdUidHolder() {
        return kioskPreferenceDataService.getCurrentEditionOpened();
    }
}
