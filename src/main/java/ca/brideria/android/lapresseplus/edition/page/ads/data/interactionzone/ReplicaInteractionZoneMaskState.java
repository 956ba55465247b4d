/*
 * Stores and reads whether the interaction zone mask is on, through the ads preference service,
 * with no cached state in this class.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

public class ReplicaInteractionZoneMaskState implements InteractionZoneDataContract.MaskState {

    private final AdsPreferenceDataService adsPreferenceDataService;

    public ReplicaInteractionZoneMaskState(final AdsPreferenceDataService adsPreferenceDataService) {
        this.adsPreferenceDataService = adsPreferenceDataService;
    }

    @Override
    public void setActivated(final boolean activated) {
        adsPreferenceDataService.setInteractionZoneMaskActivated(activated);
    }

    @Override
    public boolean isActivated() {
        // The stored mask flag only counts while the action button is displayed; with the button
        // hidden this returns false even after setActivated(true).
        return adsPreferenceDataService.isShowInteractionZoneButtonDisplayed() && adsPreferenceDataService.isInteractionZoneMaskActivated();
    }
}
