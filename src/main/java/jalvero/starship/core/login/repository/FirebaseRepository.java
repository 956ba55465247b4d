/*
 * Declares Firebase account operations as Kotlin suspend functions seen from Java. Each takes a
 * Continuation and returns Object, which is either the typed result (User, provider names, token
 * or Unit) or the coroutine suspension marker. Sign-in comes in email/password and AuthCredential
 * forms, while logout is a plain call.
 */
package jalvero.starship.core.login.repository;

import com.google.firebase.auth.AuthCredential;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jalvero.starship.core.login.model.User;

public interface FirebaseRepository {
  Object createAccountOrThrow(String email, String password,
      Continuation<? super User> continuation);

  Object fetchProviders(String email, Continuation<? super List<String>> continuation);

  Object getUserToken(boolean forceRefresh, Continuation<? super String> continuation);

  void logout();

  Object sendPasswordResetEmailOrThrow(String email, Continuation<? super Unit> continuation);

  Object signIn(String email, String password, Continuation<? super User> continuation);

  Object signIn(AuthCredential credential, Continuation<? super User> continuation);
}
