/*
 * Dagger factory that builds PapyrusFullscreenPresenter from a provider of the edition preference
 * service.
 */
package ca.brideria.android.lapresseplus.edition.page.view.presenter;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PapyrusFullscreenPresenter_Factory implements Factory<PapyrusFullscreenPresenter> {
  private final Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider;

  private PapyrusFullscreenPresenter_Factory(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    this.editionPreferenceDataServiceProvider = editionPreferenceDataServiceProvider;
  }

  /**
   * Asks the provider for the service on each call and returns a new presenter every time; nothing
   * is cached here.
   */
  @Override
  public PapyrusFullscreenPresenter get() {
    return newInstance(editionPreferenceDataServiceProvider.get());
  }

  public static PapyrusFullscreenPresenter_Factory create(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    return new PapyrusFullscreenPresenter_Factory(editionPreferenceDataServiceProvider);
  }

  /**
   * Direct construction path that get uses; it can also be called with a service already in hand.
   */
  public static PapyrusFullscreenPresenter newInstance(
      EditionPreferenceDataService editionPreferenceDataService) {
    return new PapyrusFullscreenPresenter(editionPreferenceDataService);
  }
}
