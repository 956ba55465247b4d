/*
 * Fills the ten fields of StatusHelper, which mix Android system objects, preference and
 * configuration services, and two notification storage use cases. Each method writes one field
 * directly and shares no state with the others, so call order does not matter, though all must run
 * before the helper reads its fields. Two fields receive dagger Lazy wrappers instead of the
 * services themselves, so those services are not created until the helper first asks for them.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general;

import android.app.Application;
import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.PropertiesService;

public abstract class StatusHelper_MembersInjector implements MembersInjector<StatusHelper> {
  /**
   * The Application is the process-wide context, so holding it does not tie the helper to the
   * lifetime of any one screen.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.application")
  public static void injectApplication(StatusHelper instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.appConfigurationService")
  public static void injectAppConfigurationService(StatusHelper instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.corePreferenceDataService")
  public static void injectCorePreferenceDataService(StatusHelper instance,
      CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.settingsPreferenceDataService")
  public static void injectSettingsPreferenceDataService(StatusHelper instance,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.propertiesService")
  public static void injectPropertiesService(StatusHelper instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  /**
   * The system ConnectivityManager is given ready to use, and it is a separate field from the
   * lazily supplied connectivity service further down.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.connectivityManager")
  public static void injectConnectivityManager(StatusHelper instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * The raw Lazy type carries no element type, so the helper must cast what get() returns. The
   * wrapped service is created on the first get(), and later calls return the same instance.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.systemInfoServiceLazy")
  public static void injectSystemInfoServiceLazy(StatusHelper instance,
      Lazy systemInfoServiceLazy) {
    instance.systemInfoServiceLazy = systemInfoServiceLazy;
  }

  /**
   * The same deferral applies here: injecting the wrapper creates nothing, and a helper that never
   * calls get() never builds the service.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.connectivityServiceLazy")
  public static void injectConnectivityServiceLazy(StatusHelper instance,
      Lazy connectivityServiceLazy) {
    instance.connectivityServiceLazy = connectivityServiceLazy;
  }

  /**
   * The preference and registration storage use cases are separate objects, each set by its own
   * method.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.notificationPreferencesStorageUseCase")
  public static void injectNotificationPreferencesStorageUseCase(StatusHelper instance,
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase) {
    instance.notificationPreferencesStorageUseCase = notificationPreferencesStorageUseCase;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper.notificationRegistrationStorageUseCase")
  public static void injectNotificationRegistrationStorageUseCase(StatusHelper instance,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    instance.notificationRegistrationStorageUseCase = notificationRegistrationStorageUseCase;
  }
}
