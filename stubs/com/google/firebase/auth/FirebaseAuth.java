/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry serves: only the
 * members the app calls, answering from accounts held in memory by FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps accounts in memory under their trimmed, lower-cased email, starting with one password
 * account, and answers every call with an already completed Task; the signed-in user is lost when
 * the process ends, unlike Firebase, which keeps it across restarts.
 */
public class FirebaseAuth {
    /** The account the stand-in holds from the start. */
    static final String DEFAULT_EMAIL = "lecteur@example.com";
    static final String DEFAULT_PASSWORD = "motdepasse1";
    private static final int MIN_PASSWORD_LENGTH = 6;

    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
        accounts.put(DEFAULT_EMAIL, new Account(UUID.randomUUID().toString(), DEFAULT_EMAIL, DEFAULT_PASSWORD, "password"));
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(key(email));
        if (account == null || account.password == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signIn(account);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted."));
        }
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]",
                    "Password should be at least 6 characters"));
        }
        if (accounts.containsKey(key(email))) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        Account account = new Account(UUID.randomUUID().toString(), email, password, "password");
        accounts.put(key(email), account);
        return signIn(account);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Any token is accepted unchecked, unlike Firebase, which verifies it with the provider;
        // accounts are keyed by provider and token, so a new token for the same person creates
        // another account.
        String email = credential.getProvider() + ":" + credential.token;
        Account account = accounts.get(key(email));
        if (account == null) {
            account = new Account(UUID.randomUUID().toString(), "", null, credential.getProvider());
            accounts.put(key(email), account);
        }
        return signIn(account);
    }

    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        Account account = accounts.get(key(email));
        final java.util.List<String> methods = account == null || account.password == null
                ? Collections.<String>emptyList() : Collections.singletonList("password");
        return Tasks.forResult(() -> methods);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(key(email))) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(Account account) {
        final FirebaseUser user = new FirebaseUser(account.uid, account.email, null, account.providerId);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static final class Account {
        final String uid;
        final String email;
        final String password;
        final String providerId;

        Account(String uid, String email, String password, String providerId) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.providerId = providerId;
        }
    }
}
