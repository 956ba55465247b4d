/*
 * Sets each injected field of ConfigServiceImpl from a supplied dependency through one static
 * method per field. Each method writes the package-private field straight onto the given instance,
 * which is why this class sits in the same package. The methods do not depend on each other, so
 * any order works. All of them must have run before the service reads those fields: its
 * constructor uses clientConfigurationService right after injection, and its background load uses
 * most of the others.
 */
package jalvero.replica.shell.data.config.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.server.service.ReplicaServerService;

/**
 * Declared abstract with a public no-argument constructor; nothing here keeps any state.
 */
public abstract class ConfigServiceImpl_MembersInjector implements MembersInjector<ConfigServiceImpl> {
  public ConfigServiceImpl_MembersInjector() {
  }

  /**
   * Sets the database used to look up config rows saved under older app versions.
   */
  public static void injectDatabaseService(ConfigServiceImpl instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectHttpCoreService(ConfigServiceImpl instance, HttpCoreService httpCoreService) {
    instance.httpCoreService = httpCoreService;
  }

  public static void injectJsonService(ConfigServiceImpl instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectPreferenceService(ConfigServiceImpl instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectConnectivityService(ConfigServiceImpl instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectConfigPreferenceDataService(ConfigServiceImpl instance,
      ConfigPreferenceDataService configPreferenceDataService) {
    instance.configPreferenceDataService = configPreferenceDataService;
  }

  public static void injectPreferenceLocalService(ConfigServiceImpl instance,
      PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }

  public static void injectAppConfigurationService(ConfigServiceImpl instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectVersionService(ConfigServiceImpl instance,
      VersionService versionService) {
    instance.versionService = versionService;
  }

  public static void injectClientConfigurationService(ConfigServiceImpl instance,
      ClientConfigurationService clientConfigurationService) {
    // This value is passed to the assembler in initConfigModelAssembler and is also the fallback
    // source for the config URL, so it must be set before that method runs.
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectFileService(ConfigServiceImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectConfigDataStore(ConfigServiceImpl instance,
      ConfigDataStore configDataStore) {
    // The shared store holds the current model, which the TTL check and the "not supported" reason
    // both read.
    instance.configDataStore = configDataStore;
  }

  public static void injectReplicaServerService(ConfigServiceImpl instance,
      ReplicaServerService replicaServerService) {
    instance.replicaServerService = replicaServerService;
  }

  public static void injectRemoteConfigurationService(ConfigServiceImpl instance,
      RemoteConfigurationService remoteConfigurationService) {
    // Provides the control group value that may be added to every config URL, including the keys
    // for the older database rows.
    instance.remoteConfigurationService = remoteConfigurationService;
  }
}
