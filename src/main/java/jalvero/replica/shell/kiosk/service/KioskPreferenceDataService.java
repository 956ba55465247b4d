/*
 * Declares getters and setters for kiosk state and settings: the last edition shown, the last
 * refresh value, the zoom-out delay, video ad on and off flags for editions and grid games,
 * display flags, the currently opened edition, the server JSON, and the cleaned-edition start and
 * end dates. Most values come in set and get pairs, but some have dedicated remove, clear or
 * on-refresh calls.
 */
package jalvero.replica.shell.kiosk.service;

import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

public interface KioskPreferenceDataService {

    void setLastEditionDisplayedInKiosk(EditionId editionId);

    boolean isNotLastEditionDisplayedInKiosk(EditionId editionId);

    void removeLastEditionDisplayedInKiosk();

    long getKioskLastRefresh();

    void onKioskRefreshed();

    void removeKioskLastRefreshValue();

    int getEditionOpenZoomOutDelayInSeconds();

    void setEditionOpenZoomOutDelayInSeconds(int delay);

    void setEditionVideoAdAlwaysOnEnabled(boolean enable);

    /**
     * The on and off flags are separate booleans, so nothing in this interface stops both from
     * being true at once.
     */
    void setEditionVideoAdAlwaysOffEnabled(boolean enable);

    boolean isEditionVideoAdAlwaysOnEnabled();

    boolean isEditionVideoAdAlwaysOffEnabled();

    void setGridGameVideoAdAlwaysOnEnabled(boolean enable);

    void setGridGameVideoAdAlwaysOffEnabled(boolean enable);

    boolean isGridGameVideoAdAlwaysOnEnabled();

    boolean isGridGameVideoAdAlwaysOffEnabled();

    boolean isBypassShouldShowLatestEdition();

    void setBypassShouldShowLatestEdition(boolean bypassShouldShowLatestEdition);

    void setShowSpecialChannel(boolean showSpecialChannel);

    void setUseServerValuesFromAdminPanel(boolean useServerValues);

    boolean shouldShowSpecialChannel();

    boolean shouldUseServerValuesFromAdminPanel();

    /**
     * Returns a KioskEditionDO.EditionIdUidHolderDO, not the KioskEditionModel that
     * setCurrentEditionOpened accepts.
     */
    KioskEditionDO.EditionIdUidHolderDO getCurrentEditionOpened();

    void setCurrentEditionOpened(KioskEditionModel kioskEditionModel);

    void clearCurrentEditionOpened();

    String getCurrentServerJson();

    void setCurrentServerJson(String json);

    void setEditionCleanedEndDate(String endDateText);

    String getEditionCleanedEndDate();

    void setEditionCleanedStartDate(String startDateText);

    String getEditionCleanedStartDate();
}
