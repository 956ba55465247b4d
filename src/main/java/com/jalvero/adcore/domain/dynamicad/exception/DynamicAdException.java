/*
 * Abstract checked base for each ad exception here, holding just a message.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * dynamic ad exception
 */
public abstract class DynamicAdException extends Exception {

    public DynamicAdException(String msg) {
        super(msg);
    }
}
