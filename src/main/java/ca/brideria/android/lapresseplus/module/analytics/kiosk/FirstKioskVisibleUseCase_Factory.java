/*
 * Builds FirstKioskVisibleUseCase objects from a preference data service, an admin override use
 * case and a KioskAnalyticsEventSender. Each get() fetches all three and passes them straight to
 * the constructor through newInstance. No member injection follows.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;

public final class FirstKioskVisibleUseCase_Factory implements Factory<FirstKioskVisibleUseCase> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  private final Provider<KioskAnalyticsEventSender> senderProvider;

  /**
   * Keeps the three providers unqueried; create is the only caller.
   */
  private FirstKioskVisibleUseCase_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<KioskAnalyticsEventSender> senderProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public FirstKioskVisibleUseCase get() {
    // Constructs a new use case per call. The arguments are fetched left to right: preferences,
    // then the admin override, then the sender.
    return newInstance(preferenceDataServiceProvider.get(), adminOverrideUseCaseProvider.get(), senderProvider.get());
  }

  public static FirstKioskVisibleUseCase_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider,
      Provider<KioskAnalyticsEventSender> senderProvider) {
    return new FirstKioskVisibleUseCase_Factory(preferenceDataServiceProvider, adminOverrideUseCaseProvider, senderProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies values that are already built.
   */
  public static FirstKioskVisibleUseCase newInstance(
      PreferenceDataService preferenceDataService, AdminOverrideUseCase adminOverrideUseCase,
      KioskAnalyticsEventSender sender) {
    return new FirstKioskVisibleUseCase(preferenceDataService, adminOverrideUseCase, sender);
  }
}
