package jalvero.starship.core.login.service;

import com.google.firebase.auth.AuthCredential;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jalvero.starship.core.login.model.User;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. They return either
 * the value or a suspension marker, and a suspended result arrives through the continuation.
 */
public interface FirebaseService {
    /**
     *
     * @param authCredential the Firebase AuthCredential object retrieved from the third-party authentication providers (Google and Facebook for example)
     */
    Object signIn(AuthCredential authCredential, Continuation<? super User> continuation);
    Object signIn(String email, String password, Continuation<? super User> continuation);
    Object createAccount(String email, String password, Continuation<? super User> continuation);
    Object fetchProviders(String email, Continuation<? super List<String>> continuation);
    Object sendPasswordResetEmail(String email, Continuation<? super Unit> continuation);
    void logout();
}
