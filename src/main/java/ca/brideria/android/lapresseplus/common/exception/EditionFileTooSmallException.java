/*
 * Adds only a message constructor to HttpConnectionCallbackException, so any handler catching that
 * parent type also receives it.
 */
package ca.brideria.android.lapresseplus.common.exception;

import jalvero.replica.common.exception.HttpConnectionCallbackException;

public class EditionFileTooSmallException extends HttpConnectionCallbackException {

    public EditionFileTooSmallException(String message) {
        super(message);
    }
}
