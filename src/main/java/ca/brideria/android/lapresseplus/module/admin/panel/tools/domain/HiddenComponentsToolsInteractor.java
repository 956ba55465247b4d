/*
 * Reads and writes four independent display toggles for an admin tools screen. Each toggle lives
 * in a different preference service: the edition refresh button, the kiosk special-editions
 * channel, hidden pages and the grid game reveal action. loadDetails gathers all four into one
 * DataModel and passes it to the callback synchronously. Each enable method writes exactly one
 * toggle and leaves the others alone.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public class HiddenComponentsToolsInteractor {

    public interface Callback {
        void hiddenComponentsLoaded(DataModel dataModel);
    }

    private final EditionPreferenceDataService editionPreferenceDataService;
    private final KioskPreferenceDataService kioskPreferenceDataService;
    private final PreferenceDataService preferenceDataService;
    private final GridGamePreferenceService gridGamePreferenceService;

    @Inject
    HiddenComponentsToolsInteractor(final EditionPreferenceDataService editionPreferenceDataService,
                                    final KioskPreferenceDataService kioskPreferenceDataService,
                                    final PreferenceDataService preferenceDataService,
                                    final GridGamePreferenceService gridGamePreferenceService) {
        this.editionPreferenceDataService = editionPreferenceDataService;
        this.kioskPreferenceDataService = kioskPreferenceDataService;
        this.preferenceDataService = preferenceDataService;
        this.gridGamePreferenceService = gridGamePreferenceService;
    }

    public void loadDetails(Callback callback) {

        // Each flag is read from its own service at call time, so the model is a point-in-time
        // copy that later enable calls do not update.
        boolean refreshButtonDisplayed = editionPreferenceDataService.isRefreshButtonDisplayed();
        boolean specialEditionsChannelDisplayed = kioskPreferenceDataService.shouldShowSpecialChannel();
        boolean hiddenPagesDisplayed = preferenceDataService.isHiddenPagesDisplayed();
        boolean isRevealGridGameButtonEnabled = gridGamePreferenceService.isRevealGridActionEnabled();

        callback.hiddenComponentsLoaded(new DataModel(refreshButtonDisplayed, specialEditionsChannelDisplayed, hiddenPagesDisplayed, isRevealGridGameButtonEnabled));
    }

    /**
     * Each enable method forwards its flag unchanged to one service and calls no callback, so the
     * screen has to call loadDetails again to show the stored state.
     */
    public void enableRefreshButton(boolean enabled) {
        editionPreferenceDataService.setRefreshButtonDisplayed(enabled);
    }

    public void enableSpecialEditionChannel(boolean enabled) {
        kioskPreferenceDataService.setShowSpecialChannel(enabled);
    }

    public void enableHiddenPages(boolean enabled) {
        preferenceDataService.setDisplayHiddenPages(enabled);
    }

    public void enableRevealGridGameButton(boolean enabled) {
        gridGamePreferenceService.setRevealGridActionEnabled(enabled);
    }

    /**
     * A non-static inner class, unlike the static models of the other interactors here. Each
     * instance keeps a reference to the enclosing interactor and can only be created from an
     * interactor instance.
     */
    public class DataModel {

        /**
         * The fields take the constructor arguments in the same order that loadDetails passes
         * them: refresh button, special editions channel, hidden pages, reveal grid action.
         */
        private final boolean refreshButtonDisplayed;
        private final boolean specialEditionsChannelDisplayed;
        private final boolean hiddenPagesDisplayed;
        private final boolean revealGridButtonEnabled;

        DataModel(boolean refreshButtonDisplayed, boolean specialEditionsChannelDisplayed, boolean hiddenPagesDisplayed, boolean revealGridButtonEnabled) {
            this.refreshButtonDisplayed = refreshButtonDisplayed;
            this.specialEditionsChannelDisplayed = specialEditionsChannelDisplayed;
            this.hiddenPagesDisplayed = hiddenPagesDisplayed;
            this.revealGridButtonEnabled = revealGridButtonEnabled;
        }

        public boolean isRefreshButtonDisplayed() {
            return refreshButtonDisplayed;
        }

        public boolean isSpecialEditionsChannelDisplayed() {
            return specialEditionsChannelDisplayed;
        }

        public boolean isHiddenPagesDisplayed() {
            return hiddenPagesDisplayed;
        }

        public boolean isRevealGridButtonEnabled() {
            return revealGridButtonEnabled;
        }
    }
}
