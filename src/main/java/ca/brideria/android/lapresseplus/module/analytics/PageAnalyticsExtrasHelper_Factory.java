/*
 * Supplies PageAnalyticsExtrasHelper instances: each get() pulls an EditionService from the
 * provider and constructs a new helper with it, so no instance is shared between calls. create
 * wraps the given provider in a new factory.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageAnalyticsExtrasHelper_Factory implements Factory<PageAnalyticsExtrasHelper> {
  private final Provider<EditionService> editionServiceProvider;

  public PageAnalyticsExtrasHelper_Factory(Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  @Override
  public PageAnalyticsExtrasHelper get() {
    return new PageAnalyticsExtrasHelper(editionServiceProvider.get());
  }

  public static Factory<PageAnalyticsExtrasHelper> create(Provider<EditionService> editionServiceProvider) {
    return new PageAnalyticsExtrasHelper_Factory(editionServiceProvider);
  }
}
