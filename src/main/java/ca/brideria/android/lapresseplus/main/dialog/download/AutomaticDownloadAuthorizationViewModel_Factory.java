/*
 * Builds AutomaticDownloadAuthorizationViewModel from eight providers: the dialog, settings
 * preferences, app configuration, kiosk events, an application coroutine scope, an IO dispatcher,
 * notification preference storage and admin overrides. The factory caches nothing of its own. Each
 * get() pulls a fresh value from every provider and passes the values straight to the view model's
 * constructor.
 */
package ca.brideria.android.lapresseplus.main.dialog.download;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.AppConfigurationService;

public final class AutomaticDownloadAuthorizationViewModel_Factory implements Factory<AutomaticDownloadAuthorizationViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. Whether repeated get()
   * calls share dependencies depends entirely on what these providers return.
   */
  private final Provider<AutomaticDownloadAuthorizationDialog> dialogProvider;

  private final Provider<SettingsPreferenceDataService> preferenceDataServiceProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<KioskEventsDirector> kioskEventsDirectorProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private AutomaticDownloadAuthorizationViewModel_Factory(
      Provider<AutomaticDownloadAuthorizationDialog> dialogProvider,
      Provider<SettingsPreferenceDataService> preferenceDataServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    this.dialogProvider = dialogProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.kioskEventsDirectorProvider = kioskEventsDirectorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.notificationPreferencesStorageUseCaseProvider = notificationPreferencesStorageUseCaseProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
  }

  @Override
  public AutomaticDownloadAuthorizationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order. A provider that throws aborts the build before any later provider is queried.
    return newInstance(dialogProvider.get(), preferenceDataServiceProvider.get(), appConfigurationServiceProvider.get(), kioskEventsDirectorProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), notificationPreferencesStorageUseCaseProvider.get(), adminOverrideUseCaseProvider.get());
  }

  /**
   * create() wires exactly the providers it is given, with no null checks here. A null provider
   * only fails later, when get() dereferences it.
   */
  public static AutomaticDownloadAuthorizationViewModel_Factory create(
      Provider<AutomaticDownloadAuthorizationDialog> dialogProvider,
      Provider<SettingsPreferenceDataService> preferenceDataServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    return new AutomaticDownloadAuthorizationViewModel_Factory(dialogProvider, preferenceDataServiceProvider, appConfigurationServiceProvider, kioskEventsDirectorProvider, applicationScopeProvider, ioDispatcherProvider, notificationPreferencesStorageUseCaseProvider, adminOverrideUseCaseProvider);
  }

  /**
   * newInstance lets callers that already hold concrete dependencies build the view model without
   * providers. get() delegates here, so both paths construct the view model identically.
   */
  public static AutomaticDownloadAuthorizationViewModel newInstance(
      AutomaticDownloadAuthorizationDialog dialog,
      SettingsPreferenceDataService preferenceDataService,
      AppConfigurationService appConfigurationService, KioskEventsDirector kioskEventsDirector,
      CoroutineScope applicationScope, CoroutineDispatcher ioDispatcher,
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase,
      AdminOverrideUseCase adminOverrideUseCase) {
    // The argument order must match the view model constructor exactly. Every parameter has a
    // distinct type, so a reordering would fail to compile rather than silently swap values.
    return new AutomaticDownloadAuthorizationViewModel(dialog, preferenceDataService, appConfigurationService, kioskEventsDirector, applicationScope, ioDispatcher, notificationPreferencesStorageUseCase, adminOverrideUseCase);
  }
}
