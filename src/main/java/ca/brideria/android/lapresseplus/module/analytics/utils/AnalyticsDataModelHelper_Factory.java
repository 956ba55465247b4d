/*
 * Dagger factory for the analytics model helper. It keeps providers for the kiosk and edition
 * services and builds the helper from them.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;

public final class AnalyticsDataModelHelper_Factory implements Factory<AnalyticsDataModelHelper> {
  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<EditionService> editionServiceProvider;

  public AnalyticsDataModelHelper_Factory(
      Provider<KioskService> kioskServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    this.kioskServiceProvider = kioskServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Every call asks both providers again and constructs a new helper. Any sharing of one instance
   * has to come from the component's scoping.
   */
  @Override
  public AnalyticsDataModelHelper get() {
    return new AnalyticsDataModelHelper(kioskServiceProvider.get(), editionServiceProvider.get());
  }

  /**
   * Static entry point used by the generated component to wrap the two providers.
   */
  public static Factory<AnalyticsDataModelHelper> create(
      Provider<KioskService> kioskServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    return new AnalyticsDataModelHelper_Factory(kioskServiceProvider, editionServiceProvider);
  }
}
