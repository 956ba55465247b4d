/*
 * Static helpers that write the three service dependencies of DeviceCustomContextSchemaBuilder
 * straight into its fields, one field per call, with no null check and no required order. The
 * target fields cannot be private for these assignments to compile.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.device;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.SystemInfoService;

public abstract class DeviceCustomContextSchemaBuilder_MembersInjector implements MembersInjector<DeviceCustomContextSchemaBuilder> {
  /**
   * Replaces any value the field already held.
   */
  public static void injectAppConfigurationService(DeviceCustomContextSchemaBuilder instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectSystemInfoService(DeviceCustomContextSchemaBuilder instance, SystemInfoService systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  public static void injectConnectivityService(DeviceCustomContextSchemaBuilder instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
