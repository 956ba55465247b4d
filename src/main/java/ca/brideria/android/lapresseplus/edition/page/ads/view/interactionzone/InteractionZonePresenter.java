/*
 * Links the stored mask state and button visibility to the on-screen action button and to
 * InteractionZoneViewModel, which drives every registered mask. bind attaches the button view and
 * unbind detaches it. refresh pushes the stored state out. toggleInteractionZoneMask flips it and
 * pushes the new value to the store, the view model and the button.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract.ActionButtonVisibility;
import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract.MaskState;

public class InteractionZonePresenter {

    private final ActionButtonVisibility actionButtonVisibility;
    private final MaskState maskState;
    private final InteractionZoneViewModel interactionZoneViewModel;

    /**
     * Null until bind and again after unbind; refresh tolerates null.
     */
    private InteractionZoneViewContract.ActionButtonView actionButtonView;

    InteractionZonePresenter(ActionButtonVisibility actionButtonVisibility, MaskState maskState, InteractionZoneViewModel interactionZoneViewModel) {
        this.actionButtonVisibility = actionButtonVisibility;
        this.maskState = maskState;
        this.interactionZoneViewModel = interactionZoneViewModel;
    }

    public void bind(InteractionZoneViewContract.ActionButtonView actionButtonView) {
        this.actionButtonView = actionButtonView;
    }

    public void unbind() {
        this.actionButtonView = null;
    }

    public void refresh() {
        if (actionButtonView != null) {
            actionButtonView.setInteractionZoneButtonVisibility(actionButtonVisibility.isDisplayed());
            actionButtonView.setInteractionZoneButtonActivated(maskState.isActivated());
        }
        // The view model is updated even with no button bound, so masks follow the stored state
        // regardless.
        interactionZoneViewModel.setActivated(maskState.isActivated());
    }

    /**
     * Must be called only while a button view is bound: unlike refresh, it uses actionButtonView
     * without a null check.
     */
    public void toggleInteractionZoneMask() {
        final boolean isOn = !maskState.isActivated();
        // The new value is persisted first, so a later refresh reads the toggled state.
        maskState.setActivated(isOn);
        interactionZoneViewModel.setActivated(isOn);
        actionButtonView.setInteractionZoneButtonActivated(isOn);
    }
}
