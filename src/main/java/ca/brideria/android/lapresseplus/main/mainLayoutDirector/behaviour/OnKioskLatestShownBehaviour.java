/*
 * Resets the kiosk showcase when run: if the showcase is zoomed, it only zooms out; otherwise it
 * scrolls back to the top channel and latest editions with animation. After
 * scrollToLatestImmediately is called, run skips the zoom-out and resets without animation.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public class OnKioskLatestShownBehaviour extends Behaviour {

    @Inject
    KioskConfigurationService kioskConfigurationService;
    @Inject
    ShowcaseController showcaseController;

    private boolean scrollToLatestImmediately = false;

    public OnKioskLatestShownBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        // In the zoomed case only the zoom-out happens; the reset is not performed in this run.
        if (!scrollToLatestImmediately && showcaseController.isZoomed()) {
            showcaseController.zoomOut();
        } else {
            final boolean shouldAnimateResetShowcaseToTopChannelAndLatestEditions = !scrollToLatestImmediately;
            showcaseController.resetShowcaseToTopChannelAndLatestEditions(shouldAnimateResetShowcaseToTopChannelAndLatestEditions);
        }
    }

    public void scrollToLatestImmediately() {
        scrollToLatestImmediately = true;
    }
}
