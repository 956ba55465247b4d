/*
 * Callback for an ad spot view being displayed; EMPTY ignores the event.
 */
package com.jalvero.adcore.domain.ad;

public interface AdSpotViewListener {
    AdSpotViewListener EMPTY = new AdSpotViewListener() {
        @Override
        public void adViewDisplayed() {
        }
    };

    void adViewDisplayed();
}
