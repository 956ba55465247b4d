/*
 * Builds ShowcaseProfileViewModel instances from four providers. create only stores the providers
 * and does not call them. Each get() then asks every provider for a value and passes the four
 * values to newInstance, which calls the constructor directly. Whether two get() calls share
 * dependencies depends on what each provider returns, not on this class.
 */
package ca.brideria.android.lapresseplus.profile;

import android.app.Application;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.starship.core.login.repository.AuthenticationService;

public final class ShowcaseProfileViewModel_Factory implements Factory<ShowcaseProfileViewModel> {
  private final Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Supplies the Application that reaches the view model as its context argument.
   */
  private final Provider<Application> contextProvider;

  /**
   * The constructor is private, so instances are made only through create().
   */
  private ShowcaseProfileViewModel_Factory(
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Application> contextProvider) {
    this.notificationPreferencesStorageUseCaseProvider = notificationPreferencesStorageUseCaseProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowcaseProfileViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in order:
    // notification preferences, admin override, authentication, then application. If any provider
    // throws, the later ones are never called and no view model is built.
    return newInstance(notificationPreferencesStorageUseCaseProvider.get(), adminOverrideUseCaseProvider.get(), authenticationServiceProvider.get(), contextProvider.get());
  }

  public static ShowcaseProfileViewModel_Factory create(
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Application> contextProvider) {
    return new ShowcaseProfileViewModel_Factory(notificationPreferencesStorageUseCaseProvider, adminOverrideUseCaseProvider, authenticationServiceProvider, contextProvider);
  }

  /**
   * Builds the view model straight from ready objects, with no providers involved; it does no
   * checks, so null arguments go to the constructor unchanged.
   */
  public static ShowcaseProfileViewModel newInstance(
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase,
      AdminOverrideUseCase adminOverrideUseCase, AuthenticationService authenticationService,
      Application context) {
    return new ShowcaseProfileViewModel(notificationPreferencesStorageUseCase, adminOverrideUseCase, authenticationService, context);
  }
}
