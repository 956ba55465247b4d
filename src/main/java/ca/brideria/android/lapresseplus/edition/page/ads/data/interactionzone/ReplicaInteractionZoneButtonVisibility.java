/*
 * Answers whether the interaction zone action button is shown by reading a flag from the ads
 * preference service, keeping no state of its own.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

public class ReplicaInteractionZoneButtonVisibility implements InteractionZoneDataContract.ActionButtonVisibility {
    private final AdsPreferenceDataService adsPreferenceDataService;

    public ReplicaInteractionZoneButtonVisibility(final AdsPreferenceDataService adsPreferenceDataService) {
        this.adsPreferenceDataService = adsPreferenceDataService;
    }

    @Override
    public boolean isDisplayed() {
        // Each call reads the stored preference again, so a later change is seen at once.
        return adsPreferenceDataService.isShowInteractionZoneButtonDisplayed();
    }
}
