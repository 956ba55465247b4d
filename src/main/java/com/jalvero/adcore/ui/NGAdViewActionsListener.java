/*
 * Callback contract for media playback, opening a URL and sending named metrics.
 */
package com.jalvero.adcore.ui;

import java.util.Map;

public interface NGAdViewActionsListener {
    void adMediaPlaying();

    void open(String url);

    void sendMetric(String metricName, Map<String, String> parameters);
}
