package jalvero.replica.shell.kiosk.showcase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public final class VerticalRecyclerViewAdapter_Factory
    implements Factory<VerticalRecyclerViewAdapter> {
  private final MembersInjector<VerticalRecyclerViewAdapter>
      verticalRecyclerViewAdapterMembersInjector;

  private final Provider<ShowcaseClickListener> showcaseClickListenerProvider;

  private final Provider<KioskService> kioskServiceProvider;

  public VerticalRecyclerViewAdapter_Factory(
      MembersInjector<VerticalRecyclerViewAdapter> verticalRecyclerViewAdapterMembersInjector,
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<KioskService> kioskServiceProvider) {
    this.verticalRecyclerViewAdapterMembersInjector = verticalRecyclerViewAdapterMembersInjector;
    this.showcaseClickListenerProvider = showcaseClickListenerProvider;
    this.kioskServiceProvider = kioskServiceProvider;
  }

  @Override
  public VerticalRecyclerViewAdapter get() {
    // Each get() creates a new adapter. The constructor arguments are resolved first, and member
    // injection runs on the finished instance, which is then returned.
    return MembersInjectors.injectMembers(
        verticalRecyclerViewAdapterMembersInjector,
        new VerticalRecyclerViewAdapter(
            showcaseClickListenerProvider.get(), kioskServiceProvider.get()));
  }

  public static Factory<VerticalRecyclerViewAdapter> create(
      MembersInjector<VerticalRecyclerViewAdapter> verticalRecyclerViewAdapterMembersInjector,
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<KioskService> kioskServiceProvider) {
    return new VerticalRecyclerViewAdapter_Factory(
        verticalRecyclerViewAdapterMembersInjector,
        showcaseClickListenerProvider,
        kioskServiceProvider);
  }
}
