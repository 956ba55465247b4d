/*
 * Checked ad exception for a missing network connection, created only with its fixed message.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

public class NoNetworkException extends DynamicAdException {

    public NoNetworkException() {
        this("Error occurred when no network connexion, trigger no network exception!");
    }

    private NoNetworkException(String msg) {
        super(msg);
    }
}
