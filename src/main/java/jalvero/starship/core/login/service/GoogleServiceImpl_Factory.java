/*
 * Supplies GoogleServiceImpl instances to Dagger from two providers, one for the Google sign-in
 * API and one for a sign-in client. get resolves both on each call and passes them to newInstance,
 * and create wraps them in a new factory.
 */
package jalvero.starship.core.login.service;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServiceImpl_Factory implements Factory<GoogleServiceImpl> {
  private final Provider<GoogleSignInApi> googleSignInApiProvider;

  private final Provider<GoogleSignInClient> googleClientProvider;

  public GoogleServiceImpl_Factory(Provider<GoogleSignInApi> googleSignInApiProvider,
      Provider<GoogleSignInClient> googleClientProvider) {
    this.googleSignInApiProvider = googleSignInApiProvider;
    this.googleClientProvider = googleClientProvider;
  }

  @Override
  public GoogleServiceImpl get() {
    // The API is passed before the client because newInstance and the constructor take them in
    // that order; swapping them would not compile, since the types differ.
    return newInstance(googleSignInApiProvider.get(), googleClientProvider.get());
  }

  public static GoogleServiceImpl_Factory create(
      Provider<GoogleSignInApi> googleSignInApiProvider,
      Provider<GoogleSignInClient> googleClientProvider) {
    return new GoogleServiceImpl_Factory(googleSignInApiProvider, googleClientProvider);
  }

  public static GoogleServiceImpl newInstance(GoogleSignInApi googleSignInApi,
      GoogleSignInClient googleClient) {
    return new GoogleServiceImpl(googleSignInApi, googleClient);
  }
}
