/*
 * Dagger members injector for CleanupAppWorkScheduler: its one static method stores the given
 * preference service into the scheduler's field, replacing any earlier value.
 */
package ca.brideria.android.lapresseplus.core.os_service;

import dagger.MembersInjector;

import jalvero.replica.common.service.PreferenceLocalService;

public abstract class CleanupAppWorkScheduler_MembersInjector implements MembersInjector<CleanupAppWorkScheduler> {
  public static void injectPreferenceLocalService(CleanupAppWorkScheduler instance, PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }
}
