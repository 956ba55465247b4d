/*
 * Builds NotificationAuthorizationViewModel from ten providers. Among them is a provider for the
 * automatic-download view model, so building this view model also builds or fetches that one. It
 * also takes separate IO and main coroutine dispatchers alongside the shared scope, configuration,
 * preference and admin-override services. Each get() queries every provider once and hands the
 * results to the view model's constructor. The factory itself keeps no state beyond the providers.
 */
package ca.brideria.android.lapresseplus.main.dialog.notification;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.AppConfigurationService;

public final class NotificationAuthorizationViewModel_Factory implements Factory<NotificationAuthorizationViewModel> {
  private final Provider<NotificationAuthorizationDialog> dialogProvider;

  private final Provider<SettingsPreferenceDataService> preferenceDataServiceProvider;

  /**
   * get() asks this provider for an AutomaticDownloadAuthorizationViewModel on each call. If that
   * provider is the factory above, every notification view model receives its own newly built
   * download view model.
   */
  private final Provider<AutomaticDownloadAuthorizationViewModel> automaticDownloadAuthorizationViewModelProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<KioskEventsDirector> kioskEventsDirectorProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * This provider and mainDispatcherProvider share one type. Only their position in the argument
   * lists tells them apart.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  /**
   * The constructor is private, so factories come only from create().
   */
  private NotificationAuthorizationViewModel_Factory(
      Provider<NotificationAuthorizationDialog> dialogProvider,
      Provider<SettingsPreferenceDataService> preferenceDataServiceProvider,
      Provider<AutomaticDownloadAuthorizationViewModel> automaticDownloadAuthorizationViewModelProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    this.dialogProvider = dialogProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.automaticDownloadAuthorizationViewModelProvider = automaticDownloadAuthorizationViewModelProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.kioskEventsDirectorProvider = kioskEventsDirectorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.notificationPreferencesStorageUseCaseProvider = notificationPreferencesStorageUseCaseProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
  }

  @Override
  public NotificationAuthorizationViewModel get() {
    // Providers are queried left to right in parameter order. The download view model is therefore
    // obtained before the configuration, kiosk, scope and dispatcher values, and a failure in any
    // provider stops the build at that point.
    return newInstance(dialogProvider.get(), preferenceDataServiceProvider.get(), automaticDownloadAuthorizationViewModelProvider.get(), appConfigurationServiceProvider.get(), kioskEventsDirectorProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), notificationPreferencesStorageUseCaseProvider.get(), adminOverrideUseCaseProvider.get());
  }

  /**
   * create() performs no checks on the providers. It only stores them for later get() calls.
   */
  public static NotificationAuthorizationViewModel_Factory create(
      Provider<NotificationAuthorizationDialog> dialogProvider,
      Provider<SettingsPreferenceDataService> preferenceDataServiceProvider,
      Provider<AutomaticDownloadAuthorizationViewModel> automaticDownloadAuthorizationViewModelProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    // The IO dispatcher provider must come before the main dispatcher provider here and in the
    // constructor. Both have type Provider<CoroutineDispatcher>, so swapping them would still
    // compile while handing the view model the wrong dispatchers.
    return new NotificationAuthorizationViewModel_Factory(dialogProvider, preferenceDataServiceProvider, automaticDownloadAuthorizationViewModelProvider, appConfigurationServiceProvider, kioskEventsDirectorProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider, notificationPreferencesStorageUseCaseProvider, adminOverrideUseCaseProvider);
  }

  /**
   * newInstance builds the view model from ready dependencies without going through providers.
   * get() routes through it so both paths stay identical.
   */
  public static NotificationAuthorizationViewModel newInstance(
      NotificationAuthorizationDialog dialog, SettingsPreferenceDataService preferenceDataService,
      AutomaticDownloadAuthorizationViewModel automaticDownloadAuthorizationViewModel,
      AppConfigurationService appConfigurationService, KioskEventsDirector kioskEventsDirector,
      CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher,
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase,
      AdminOverrideUseCase adminOverrideUseCase) {
    // ioDispatcher precedes mainDispatcher in this call, matching the parameter order above.
    // Because both are CoroutineDispatcher, the compiler cannot catch a mismatch between this
    // order and the view model's constructor.
    return new NotificationAuthorizationViewModel(dialog, preferenceDataService, automaticDownloadAuthorizationViewModel, appConfigurationService, kioskEventsDirector, applicationScope, ioDispatcher, mainDispatcher, notificationPreferencesStorageUseCase, adminOverrideUseCase);
  }
}
