/*
 * Dagger factory for ConsentStateRepository, whose only dependency is a PreferenceService held as
 * a provider and resolved in get().
 */
package ca.brideria.android.lapresseplus.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class ConsentStateRepository_Factory implements Factory<ConsentStateRepository> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private ConsentStateRepository_Factory(
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public ConsentStateRepository get() {
    // A fresh repository is built on every call, from whatever the provider returns at that
    // moment.
    return newInstance(preferenceServiceProvider.get());
  }

  public static ConsentStateRepository_Factory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ConsentStateRepository_Factory(preferenceServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a PreferenceService.
   */
  public static ConsentStateRepository newInstance(PreferenceService preferenceService) {
    return new ConsentStateRepository(preferenceService);
  }
}
