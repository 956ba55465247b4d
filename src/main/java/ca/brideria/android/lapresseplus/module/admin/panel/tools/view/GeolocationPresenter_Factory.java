/*
 * Builds GeolocationPresenter instances for Dagger. create wraps a provider of the interactor, and
 * each get() asks that provider for an interactor and builds a presenter around it; newInstance
 * builds one from a given interactor without a provider.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeolocationPresenter_Factory implements Factory<GeolocationPresenter> {
  private final Provider<GeolocationInteractor> geolocationInteractorProvider;

  private GeolocationPresenter_Factory(Provider<GeolocationInteractor> geolocationInteractorProvider) {
    this.geolocationInteractorProvider = geolocationInteractorProvider;
  }

  @Override
  public GeolocationPresenter get() {
    // No caching here: a second get() returns a second presenter.
    return newInstance(geolocationInteractorProvider.get());
  }

  public static GeolocationPresenter_Factory create(Provider<GeolocationInteractor> geolocationInteractorProvider) {
    return new GeolocationPresenter_Factory(geolocationInteractorProvider);
  }

  public static GeolocationPresenter newInstance(GeolocationInteractor geolocationInteractor) {
    return new GeolocationPresenter(geolocationInteractor);
  }
}
