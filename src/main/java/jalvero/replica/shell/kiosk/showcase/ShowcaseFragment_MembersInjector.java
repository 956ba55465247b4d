/*
 * Fills the injected fields of a ShowcaseFragment. create wraps eight providers, and
 * injectMembers, run once per fragment, asks them in a fixed order and hands each value to a
 * static inject method that writes exactly one field. Six fields receive the provider's value at
 * once. The no-net banner controller and the edition controller instead receive a DoubleCheck.lazy
 * wrapper, so those two are built on first use rather than during injection. The static methods
 * assign the fragment's fields directly from this package, so those fields cannot be private.
 */
package jalvero.replica.shell.kiosk.showcase;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

@QualifierMetadata
@DaggerGenerated
public final class ShowcaseFragment_MembersInjector implements MembersInjector<ShowcaseFragment> {
  /**
   * One provider per injected field; each is asked again on every injectMembers call, so whether
   * fragments share an object depends on how that binding is scoped.
   */
  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<KioskEventsDirector> kioskEventsDirectorProvider;

  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider;

  private final Provider<KioskEditionController> kioskEditionControllerProvider;

  private final Provider<ShowcaseClickListener> showcaseClickListenerProvider;

  private final Provider<VerticalRecyclerViewAdapter> showcaseV3VerticalRecyclerViewAdapterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShowcaseFragment_MembersInjector(Provider<KioskService> kioskServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider,
      Provider<KioskEditionController> kioskEditionControllerProvider,
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<VerticalRecyclerViewAdapter> showcaseV3VerticalRecyclerViewAdapterProvider) {
    this.kioskServiceProvider = kioskServiceProvider;
    this.kioskEventsDirectorProvider = kioskEventsDirectorProvider;
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.kioskNoNetBannerControllerProvider = kioskNoNetBannerControllerProvider;
    this.kioskEditionControllerProvider = kioskEditionControllerProvider;
    this.showcaseClickListenerProvider = showcaseClickListenerProvider;
    this.showcaseV3VerticalRecyclerViewAdapterProvider = showcaseV3VerticalRecyclerViewAdapterProvider;
  }

  @Override
  public void injectMembers(ShowcaseFragment instance) {
    // Eager values are resolved here, at injection time, in this order; if a provider throws, the
    // fields after it stay unset.
    injectKioskService(instance, kioskServiceProvider.get());
    injectKioskEventsDirector(instance, kioskEventsDirectorProvider.get());
    injectPropertiesService(instance, propertiesServiceProvider.get());
    injectShellEditionService(instance, shellEditionServiceProvider.get());
    // DoubleCheck.lazy defers the provider: nothing is built now, the first get() on the
    // fragment's Lazy builds the controller, and later get() calls return that same instance.
    injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
    // Same deferral as the banner controller; each injectMembers call creates a new Lazy wrapper,
    // so each fragment holds its own.
    injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
    injectShowcaseClickListener(instance, showcaseClickListenerProvider.get());
    injectShowcaseV3VerticalRecyclerViewAdapter(instance, showcaseV3VerticalRecyclerViewAdapterProvider.get());
  }

  /**
   * The returned injector keeps only the providers, so the same injector can fill any number of
   * fragments.
   */
  public static MembersInjector<ShowcaseFragment> create(
      Provider<KioskService> kioskServiceProvider,
      Provider<KioskEventsDirector> kioskEventsDirectorProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider,
      Provider<KioskEditionController> kioskEditionControllerProvider,
      Provider<ShowcaseClickListener> showcaseClickListenerProvider,
      Provider<VerticalRecyclerViewAdapter> showcaseV3VerticalRecyclerViewAdapterProvider) {
    return new ShowcaseFragment_MembersInjector(kioskServiceProvider, kioskEventsDirectorProvider, propertiesServiceProvider, shellEditionServiceProvider, kioskNoNetBannerControllerProvider, kioskEditionControllerProvider, showcaseClickListenerProvider, showcaseV3VerticalRecyclerViewAdapterProvider);
  }

  /**
   * InjectedFieldSignature names the field this method writes; each inject method can also be
   * called on its own to set just that field.
   */
  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.kioskService")
  public static void injectKioskService(ShowcaseFragment instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.kioskEventsDirector")
  public static void injectKioskEventsDirector(ShowcaseFragment instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.propertiesService")
  public static void injectPropertiesService(ShowcaseFragment instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.shellEditionService")
  public static void injectShellEditionService(ShowcaseFragment instance,
      ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.kioskNoNetBannerController")
  public static void injectKioskNoNetBannerController(ShowcaseFragment instance,
      Lazy<KioskNoNetBannerController> kioskNoNetBannerController) {
    // Stores the Lazy itself rather than a controller; code reading the field must call get() to
    // reach it.
    instance.kioskNoNetBannerController = kioskNoNetBannerController;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.kioskEditionController")
  public static void injectKioskEditionController(ShowcaseFragment instance,
      Lazy<KioskEditionController> kioskEditionController) {
    instance.kioskEditionController = kioskEditionController;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.showcaseClickListener")
  public static void injectShowcaseClickListener(ShowcaseFragment instance,
      ShowcaseClickListener showcaseClickListener) {
    instance.showcaseClickListener = showcaseClickListener;
  }

  @InjectedFieldSignature("jalvero.replica.shell.kiosk.showcase.ShowcaseFragment.showcaseV3VerticalRecyclerViewAdapter")
  public static void injectShowcaseV3VerticalRecyclerViewAdapter(ShowcaseFragment instance,
      VerticalRecyclerViewAdapter showcaseV3VerticalRecyclerViewAdapter) {
    instance.showcaseV3VerticalRecyclerViewAdapter = showcaseV3VerticalRecyclerViewAdapter;
  }
}
