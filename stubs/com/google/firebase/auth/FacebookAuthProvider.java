/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: only the
 * members the app calls, answering from accounts held in memory by FirebaseAuth.
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
