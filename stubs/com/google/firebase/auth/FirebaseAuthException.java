/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: only the
 * members the app calls, answering from accounts held in memory by FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
