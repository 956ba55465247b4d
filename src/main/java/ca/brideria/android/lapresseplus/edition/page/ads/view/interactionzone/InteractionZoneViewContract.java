/*
 * Contracts for the views of an ad interaction zone: an action button with visibility and
 * activated state, a mask that can be shown or hidden, and the zone container that takes child
 * views and reports its size, context and the ad spot's location.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface InteractionZoneViewContract {

  interface ActionButtonView {

    void setInteractionZoneButtonVisibility(boolean isButtonVisible);
    void setInteractionZoneButtonActivated(boolean isButtonActivated);
  }

  interface MaskView {

    void showMask();
    void hideMask();

  }

  interface ZoneView {

    Context getContext();
    void addView(View view, FrameLayout.LayoutParams lp);
    int getWidth();
    int getHeight();

    /**
     * Returns the ad spot view's position as an int array; the order and count of its entries are
     * left to the implementation.
     */
    int[] getAdSpotViewLocation();
  }

}
