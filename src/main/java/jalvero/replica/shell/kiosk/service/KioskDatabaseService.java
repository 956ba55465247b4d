/*
 * Declares storage for the kiosk JSON and headers, for kiosk edition models looked up or updated
 * by EditionUid, and for each edition's read status.
 */
package jalvero.replica.shell.kiosk.service;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

public interface KioskDatabaseService {

    void saveKioskJson(String kioskJson);

    String getKioskJson();

    void updateKioskEditionModel(EditionUid editionUid, KioskEditionModel kioskEditionModel);

    long insertEdition(KioskEditionModel kioskEditionModel);

    KioskEditionModel getKioskEditionModel(EditionUid editionUid);

    void saveKioskHeaders(String headers);

    String getLastKioskHeaders();

    void updateReadStatus(EditionUid editionUid, ReadStatus readStatus);

    /**
     * Returns a raw Map, so this interface does not fix its key or value types.
     */
    Map getEditionStatuses();

}
