/*
 * Builds a VerticalRecyclerViewAdapter from a click listener and a kiosk service taken from two
 * providers. get() resolves both providers on every call and passes them to newInstance, so each
 * call yields a new adapter rather than a cached one.
 */
package jalvero.replica.shell.kiosk.showcase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerticalRecyclerViewAdapter_Factory implements Factory<VerticalRecyclerViewAdapter> {
  private final Provider<ShowcaseClickListener> showcaseClickListenerProvider;

  private final Provider<KioskService> kioskServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private VerticalRecyclerViewAdapter_Factory(
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<KioskService> kioskServiceProvider) {
    this.showcaseClickListenerProvider = showcaseClickListenerProvider;
    this.kioskServiceProvider = kioskServiceProvider;
  }

  @Override
  public VerticalRecyclerViewAdapter get() {
    // The listener is resolved before the service, matching the constructor's argument order.
    return newInstance(showcaseClickListenerProvider.get(), kioskServiceProvider.get());
  }

  public static VerticalRecyclerViewAdapter_Factory create(
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<KioskService> kioskServiceProvider) {
    return new VerticalRecyclerViewAdapter_Factory(showcaseClickListenerProvider, kioskServiceProvider);
  }

  /**
   * Builds an adapter from ready values without any provider, for callers that already hold both
   * dependencies.
   */
  public static VerticalRecyclerViewAdapter newInstance(ShowcaseClickListener showcaseClickListener,
      KioskService kioskService) {
    return new VerticalRecyclerViewAdapter(showcaseClickListener, kioskService);
  }
}
