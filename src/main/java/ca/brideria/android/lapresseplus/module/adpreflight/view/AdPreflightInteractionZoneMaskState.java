package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;

/**
 * Keeps the mask flag in memory only, apart from the stored ad preferences. Starts deactivated.
 */
public class AdPreflightInteractionZoneMaskState implements InteractionZoneDataContract.MaskState {
    private boolean activated;

    @Override
    public boolean isActivated() {
        return activated;
    }

    @Override
    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
