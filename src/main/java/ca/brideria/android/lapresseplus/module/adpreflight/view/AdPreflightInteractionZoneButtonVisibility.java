/*
 * Visibility rule for the interaction zone's action button; it always reports the button as
 * displayed.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;

public class AdPreflightInteractionZoneButtonVisibility implements InteractionZoneDataContract.ActionButtonVisibility {
    @Override
    public boolean isDisplayed() {
        return true;
    }
}
