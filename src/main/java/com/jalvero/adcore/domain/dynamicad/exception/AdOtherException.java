/*
 * Checked ad exception for a failed parse of an ads object, always carrying one fixed message.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * Ads object parsing failed
 */
public class AdOtherException extends DynamicAdException {

    public AdOtherException() {
        this("Error occurred when parsing ads object failed, trigger ad other exception !");
    }

    private AdOtherException(String msg) {
        super(msg);
    }
}
