/*
 * Dagger Factory that builds a UserContextFactory from an authentication service and a Firebase
 * installations service, each supplied by its own provider. create wraps the two providers. On
 * every call, get asks each provider for an instance and passes both to newInstance, which calls
 * the constructor directly. newInstance can therefore also be used where both services are already
 * at hand.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.starship.core.login.repository.AuthenticationService;

public final class UserContextFactory_Factory implements Factory<UserContextFactory> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private UserContextFactory_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.firebaseInstallationsServiceProvider = firebaseInstallationsServiceProvider;
  }

  @Override
  public UserContextFactory get() {
    // Both providers are read on each get, so whether instances are shared depends on how the
    // providers are scoped, not on this class.
    return newInstance(authenticationServiceProvider.get(), firebaseInstallationsServiceProvider.get());
  }

  public static UserContextFactory_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<FirebaseInstallationsService> firebaseInstallationsServiceProvider) {
    return new UserContextFactory_Factory(authenticationServiceProvider, firebaseInstallationsServiceProvider);
  }

  public static UserContextFactory newInstance(AuthenticationService authenticationService,
      FirebaseInstallationsService firebaseInstallationsService) {
    return new UserContextFactory(authenticationService, firebaseInstallationsService);
  }
}
