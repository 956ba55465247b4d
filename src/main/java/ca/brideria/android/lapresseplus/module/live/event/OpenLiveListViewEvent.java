package ca.brideria.android.lapresseplus.module.live.event;

import android.view.View;

/**
 * Wraps one View, fixed at construction and returned unchanged by getTargetView; null is not
 * rejected.
 */
public class OpenLiveListViewEvent {
    private final View targetView;

    public OpenLiveListViewEvent(View targetView) {
        this.targetView = targetView;
    }

    public View getTargetView() {
        return targetView;
    }
}
