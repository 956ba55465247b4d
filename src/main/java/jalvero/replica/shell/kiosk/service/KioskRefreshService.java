package jalvero.replica.shell.kiosk.service;

import jalvero.replica.common.DO.EditionUid;

/**
 * Lets the kiosk service ask for an edition-specific refresh.
 */
public interface KioskRefreshService {

    /**
     * Call this method to trigger a kiosk refresh for the given edition.
     */
    void refreshKioskCallback(EditionUid editionUid);
}
