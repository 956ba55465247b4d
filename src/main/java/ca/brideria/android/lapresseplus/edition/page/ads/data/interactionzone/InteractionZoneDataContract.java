/*
 * Contracts for interaction-zone ad data: whether an action button is displayed, and a mask
 * activation flag that can be read and set.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone;

public interface InteractionZoneDataContract {

    public static interface ActionButtonVisibility {

        boolean isDisplayed();
    }

    public static interface MaskState {

        boolean isActivated();

        void setActivated(boolean activated);
    }

}
