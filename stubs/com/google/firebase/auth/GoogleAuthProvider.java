/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: only the
 * members the app calls, answering from accounts held in memory by FirebaseAuth.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
