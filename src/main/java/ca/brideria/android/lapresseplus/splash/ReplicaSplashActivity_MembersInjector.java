/*
 * Assigns each injected dependency to the matching field of a ReplicaSplashActivity, one static
 * method per field. The activity's component performs these assignments when inject(this) runs at
 * the start of onCreate. The methods write package-visible fields directly, so the class must stay
 * in the activity's package and the fields must not be private.
 */
package ca.brideria.android.lapresseplus.splash;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

/**
 * Abstract, with only static methods, so it is used through its name rather than instantiated.
 */
public abstract class ReplicaSplashActivity_MembersInjector implements MembersInjector<ReplicaSplashActivity> {
  /**
   * The config service set here is used both for robot URL overrides and for the synchronous
   * refresh in the load task.
   */
  public static void injectConfigService(ReplicaSplashActivity instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectPropertiesService(ReplicaSplashActivity instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectPreferenceDataService(ReplicaSplashActivity instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectReplicaAppConfigurationService(ReplicaSplashActivity instance,
      ReplicaAppConfigurationService replicaAppConfigurationService) {
    instance.replicaAppConfigurationService = replicaAppConfigurationService;
  }

  public static void injectAppConfigurationService(ReplicaSplashActivity instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectServerDataStore(ReplicaSplashActivity instance,
      ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectOpeningScenarioHelper(ReplicaSplashActivity instance,
      OpeningScenarioHelper openingScenarioHelper) {
    instance.openingScenarioHelper = openingScenarioHelper;
  }

  public static void injectLoginService(ReplicaSplashActivity instance,
      LoginService loginService) {
    instance.loginService = loginService;
  }

  /**
   * This is the remote config instance that onLoadComplete fetches and activates before
   * navigating.
   */
  public static void injectRemoteConfig(ReplicaSplashActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRemoteConfigHelper(ReplicaSplashActivity instance,
      RemoteConfigurationValuesHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * cleanEditionByDate checks this field for null, so the edition cleanup is skipped when the
   * field has not been set.
   */
  public static void injectCleanupAppService(ReplicaSplashActivity instance,
      CleanupAppService cleanupAppService) {
    instance.cleanupAppService = cleanupAppService;
  }

  public static void injectKioskPreferenceDataService(ReplicaSplashActivity instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  /**
   * Read only inside the delayed onboarding launch to choose between the two opening screens.
   */
  public static void injectAdminOverrideUseCase(ReplicaSplashActivity instance,
      AdminOverrideUseCase adminOverrideUseCase) {
    instance.adminOverrideUseCase = adminOverrideUseCase;
  }
}
