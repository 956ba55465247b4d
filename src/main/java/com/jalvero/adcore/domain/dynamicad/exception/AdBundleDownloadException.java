/*
 * Checked ad-bundle download failure with a fixed message; outside callers can only use the
 * no-argument constructor.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * Ad bundle download fail exception
 */
public class AdBundleDownloadException extends DynamicAdException {

    public AdBundleDownloadException() {
        this("Error occurred whuile trying to download ad bundle!");
    }

    private AdBundleDownloadException(String msg) {
        super(msg);
    }
}
