/*
 * Builds NotificationViewModel instances for Dagger from four providers: a registration service, a
 * registration storage use case, a remote configuration helper and a SharedPreferences. The
 * constructor is private, so callers obtain the factory through create. Each get call resolves
 * every provider and hands the results to newInstance, which runs the view model's constructor.
 * Whether repeated gets share dependencies depends on how those providers are bound, not on this
 * class.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification;

import android.content.SharedPreferences;

import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRegistrationService> notificationRegistrationServiceProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  /**
   * Supplies the SharedPreferences that reaches the view model as its snsPrefs argument.
   */
  private final Provider<SharedPreferences> snsPrefsProvider;

  private NotificationViewModel_Factory(
      Provider<NotificationRegistrationService> notificationRegistrationServiceProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<SharedPreferences> snsPrefsProvider) {
    this.notificationRegistrationServiceProvider = notificationRegistrationServiceProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.snsPrefsProvider = snsPrefsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Resolves the providers in constructor-parameter order on every call and constructs a new
    // view model each time; the factory itself caches no instance.
    return newInstance(notificationRegistrationServiceProvider.get(), notificationRegistrationStorageUseCaseProvider.get(), commonRemoteConfigurationValuesHelperProvider.get(), snsPrefsProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRegistrationService> notificationRegistrationServiceProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<SharedPreferences> snsPrefsProvider) {
    return new NotificationViewModel_Factory(notificationRegistrationServiceProvider, notificationRegistrationStorageUseCaseProvider, commonRemoteConfigurationValuesHelperProvider, snsPrefsProvider);
  }

  /**
   * Public static entry that constructs the view model from already resolved dependencies, so it
   * can be used without wrapping them in providers.
   */
  public static NotificationViewModel newInstance(
      NotificationRegistrationService notificationRegistrationService,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      SharedPreferences snsPrefs) {
    return new NotificationViewModel(notificationRegistrationService, notificationRegistrationStorageUseCase, commonRemoteConfigurationValuesHelper, snsPrefs);
  }
}
