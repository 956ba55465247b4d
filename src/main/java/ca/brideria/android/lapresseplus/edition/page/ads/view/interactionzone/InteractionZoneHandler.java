/*
 * Adapts a plain ViewGroup to the ZoneView contract, so the interaction-zone mask can read the ad
 * spot's size and window position and add mask views to it.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract.ZoneView;

public class InteractionZoneHandler implements ZoneView {

    private final ViewGroup view;

    public InteractionZoneHandler(ViewGroup view) {
        this.view = view;
    }

    @Override
    public int[] getAdSpotViewLocation() {
        // A new two-element array each call, filled as {x, y} in window coordinates.
        int[] xy = new int[2];

        view.getLocationInWindow(xy);

        return xy;
    }

    @Override
    public int getWidth() {
        // Zero until the ViewGroup has been laid out; InteractionZoneMask treats a zero size as
        // "add no masks".
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public void addView(View view, FrameLayout.LayoutParams params) {
        this.view.addView(view, params);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
