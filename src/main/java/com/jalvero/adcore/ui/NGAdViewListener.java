/*
 * Callback contract for an ad view's playback, errors, URL opening, metrics and its
 * ready-after-load signal.
 */
package com.jalvero.adcore.ui;

import java.util.Map;

public interface NGAdViewListener {
    void adMediaPlaying();

    void error(AdGlifException adGlifException);

    void openUrl(String url);

    void sendMetric(String metricName, Map<String, String> parameters);

    void viewLoadedAndReady();
}
