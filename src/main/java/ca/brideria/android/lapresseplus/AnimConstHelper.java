package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import javax.inject.Inject;

/**
 * Animation durations that can be changed at run time (admin setting stored in the preferences).
 */
public class AnimConstHelper {

    private final EditionPreferenceDataService editionPreferenceDataService;

    @Inject
    public AnimConstHelper(EditionPreferenceDataService editionPreferenceDataService) {
        this.editionPreferenceDataService = editionPreferenceDataService;
    }

    public long getPageFadeInDuration() {
        return editionPreferenceDataService.getPageFadeInDuration();
    }
}
