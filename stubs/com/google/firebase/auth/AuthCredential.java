/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: only the
 * members the app calls, answering from accounts held in memory by FirebaseAuth.
 */
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
