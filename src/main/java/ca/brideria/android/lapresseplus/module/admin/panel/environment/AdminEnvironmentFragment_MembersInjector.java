/*
 * Fills ten fields of AdminEnvironmentFragment, using one static method per field, and each method
 * writes the supplied object directly into the fragment. The methods share no state and do not
 * depend on each other, so their order does not matter, but all of them must have run before the
 * fragment uses any of these fields. Each InjectedFieldSignature string names its target field by
 * full path, so renaming or moving a field in the fragment means the string and the assignment
 * must change together.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class AdminEnvironmentFragment_MembersInjector implements MembersInjector<AdminEnvironmentFragment> {
  /**
   * No null check is made, so whatever instance the caller passes, including null, becomes the
   * fragment's field value as is.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.serverDataStore")
  public static void injectServerDataStore(AdminEnvironmentFragment instance,
      ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.replicaServerService")
  public static void injectReplicaServerService(AdminEnvironmentFragment instance,
      ReplicaServerService replicaServerService) {
    instance.replicaServerService = replicaServerService;
  }

  /**
   * The preference services for config, kiosk and live are separate fields of separate types, and
   * each is set by its own method.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.configPreferenceDataService")
  public static void injectConfigPreferenceDataService(AdminEnvironmentFragment instance,
      ConfigPreferenceDataService configPreferenceDataService) {
    instance.configPreferenceDataService = configPreferenceDataService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.kioskPreferenceDataService")
  public static void injectKioskPreferenceDataService(AdminEnvironmentFragment instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.livePreferenceDataService")
  public static void injectLivePreferenceDataService(AdminEnvironmentFragment instance,
      LivePreferenceDataService livePreferenceDataService) {
    instance.livePreferenceDataService = livePreferenceDataService;
  }

  /**
   * The config data store and the config service arrive as two separate objects, set by this
   * method and the next one.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.configDataStore")
  public static void injectConfigDataStore(AdminEnvironmentFragment instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.configService")
  public static void injectConfigService(AdminEnvironmentFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.kioskService")
  public static void injectKioskService(AdminEnvironmentFragment instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  /**
   * The field named deleteEverything holds a DeleteApplicationDataHelper, and the method takes the
   * field's name, so callers use injectDeleteEverything rather than a name based on the type.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.deleteEverything")
  public static void injectDeleteEverything(AdminEnvironmentFragment instance,
      DeleteApplicationDataHelper deleteEverything) {
    instance.deleteEverything = deleteEverything;
  }

  /**
   * Because the field is written directly, a later call replaces the earlier value, and nothing
   * here stops the same fragment from being injected twice.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment.appConfigurationService")
  public static void injectAppConfigurationService(AdminEnvironmentFragment instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
