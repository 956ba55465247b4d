/*
 * Pairs the bus registration of a RalvaTraAdSpotView with that of an AdPlayerController built for
 * the same view, so both are subscribed and unsubscribed together. The isRegistered flag makes
 * unregister a no-op when register has not run or unregister has already run.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdPlayerController;

import jalvero.replica.common.BusProvider;

class RalvaTraAdSpotViewBusRegistrationHelper {
    private final RalvaTraAdSpotView ralvaTraAdSpotView;
    private final AdPlayerController adPlayerController;

    private boolean isRegistered;


    RalvaTraAdSpotViewBusRegistrationHelper(RalvaTraAdSpotView ralvaTraAdSpotView) {
        this.ralvaTraAdSpotView = ralvaTraAdSpotView;
        // One controller is created per helper and reused across register/unregister cycles.
        adPlayerController = new AdPlayerController(ralvaTraAdSpotView);
    }

    void register() {
        BusProvider.getInstance().register(ralvaTraAdSpotView, RalvaTraAdSpotView.class);
        adPlayerController.registerToBus();
        isRegistered = true;
    }

    void unregister() {
        if (isRegistered) {
            BusProvider.getInstance().unregister(ralvaTraAdSpotView, RalvaTraAdSpotView.class);
            adPlayerController.unregisterFromBus();
            isRegistered = false;
        }
    }
}
