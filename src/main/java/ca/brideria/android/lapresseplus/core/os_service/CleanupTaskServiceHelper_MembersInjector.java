/*
 * Dagger members injector for CleanupTaskServiceHelper: three static methods each store one
 * dependency (the cleanup service, the app configuration service or the cleanup log helper) into
 * the matching field of the given instance. Each assignment is independent and replaces any
 * earlier value, so they may run in any order.
 */
package ca.brideria.android.lapresseplus.core.os_service;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class CleanupTaskServiceHelper_MembersInjector implements MembersInjector<CleanupTaskServiceHelper> {
  public static void injectCleanupAppService(CleanupTaskServiceHelper instance, CleanupAppService cleanupAppService) {
    instance.cleanupAppService = cleanupAppService;
  }

  public static void injectAppConfigurationService(CleanupTaskServiceHelper instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectCleanupLogHelper(CleanupTaskServiceHelper instance, CleanupLogHelper cleanupLogHelper) {
    instance.cleanupLogHelper = cleanupLogHelper;
  }
}
