/*
 * Event carrying the URL of an ad bundle that finished downloading; toString prints that URL.
 */
package com.jalvero.adcore.domain.event;

public class AdBundleDownloadedEvent {

    public String adBundleUrl;

    public AdBundleDownloadedEvent(String adBundleUrl) {
        this.adBundleUrl = adBundleUrl;
    }


    @Override
    public String toString() {
        return "AdBundleDownloadedEvent [adBundleUrl=" + adBundleUrl + "]";
    }
}
