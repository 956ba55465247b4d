package jalvero.starship.core.login.repository;

import com.google.firebase.auth.AuthCredential;

import kotlin.coroutines.Continuation;

/**
 * The trailing Continuation makes each Object-returning method a suspending call. The Object is
 * either its result or the coroutine suspension marker.
 */
public interface FirebaseRepository {
  Object createAccountOrThrow(String email, String password,
      Continuation continuation);

  Object fetchProviders(String email, Continuation continuation);

  Object getUserToken(boolean forceRefresh, Continuation continuation);

  void logout();

  Object sendPasswordResetEmailOrThrow(String email, Continuation continuation);

  Object signIn(String email, String password, Continuation continuation);

  Object signIn(AuthCredential credential, Continuation continuation);
}
