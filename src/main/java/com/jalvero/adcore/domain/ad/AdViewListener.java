/*
 * Callbacks for media playback, named events with parameters per ad service, and a yes-or-no
 * decision on opening a URL.
 */
package com.jalvero.adcore.domain.ad;

import com.jalvero.adcore.domain.dynamicad.JalveroAd;

import java.util.Map;

public interface AdViewListener {
    void adMediaPlaying();

    void didTriggerEvent(JalveroAd.AdService adService, String eventName, Map<String, String> parameters);

    boolean shouldOpenURL(JalveroAd.AdService adService, String url);
}
