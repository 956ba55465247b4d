/*
 * Static helpers that assign a BreakingNewsNotificationReceiver's injected fields directly: one
 * sets preferenceDataService, the other appLifecycleObserver. Each overwrites whatever value the
 * field held, so the receiver's fields must be visible from this package.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class BreakingNewsNotificationReceiver_MembersInjector implements MembersInjector<BreakingNewsNotificationReceiver> {
  public static void injectPreferenceDataService(BreakingNewsNotificationReceiver instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectAppLifecycleObserver(BreakingNewsNotificationReceiver instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
