/*
 * Builds KioskEditionController for Dagger's Factory interface. get() creates the controller from
 * the activity provider through newInstance. It then passes the values of eight service and helper
 * providers, in a fixed order, to the matching KioskEditionController_MembersInjector methods.
 * Each provider is queried on every get() call, so whether instances are shared depends on the
 * providers themselves.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public final class KioskEditionController_Factory implements Factory<KioskEditionController> {
  private final Provider<Activity> activityProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<EditionBookmarkHelper> editionBookmarkHelperProvider;

  private final Provider<KioskEditionHelper> kioskEditionHelperProvider;

  private final Provider<ShowcaseController> showcaseZoomHelperProvider;

  private final Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private KioskEditionController_Factory(
      Provider<Activity> activityProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<EditionBookmarkHelper> editionBookmarkHelperProvider,
      Provider<KioskEditionHelper> kioskEditionHelperProvider,
      Provider<ShowcaseController> showcaseZoomHelperProvider,
      Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.editionBookmarkHelperProvider = editionBookmarkHelperProvider;
    this.kioskEditionHelperProvider = kioskEditionHelperProvider;
    this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
    this.availabilityVideoAdUseCaseProvider = availabilityVideoAdUseCaseProvider;
  }

  @Override
  public KioskEditionController get() {
    // The constructor finishes, including its own GraphShell injection, before the member
    // injections below are applied to the instance.
    KioskEditionController instance = newInstance(activityProvider.get());
    KioskEditionController_MembersInjector.injectShellEditionService(instance, shellEditionServiceProvider.get());
    KioskEditionController_MembersInjector.injectKioskService(instance, kioskServiceProvider.get());
    KioskEditionController_MembersInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    KioskEditionController_MembersInjector.injectPropertiesService(instance, propertiesServiceProvider.get());
    KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, editionBookmarkHelperProvider.get());
    KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, kioskEditionHelperProvider.get());
    KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseZoomHelperProvider.get());
    KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, availabilityVideoAdUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them; nothing is fetched until get() is called.
   */
  public static KioskEditionController_Factory create(
      Provider<Activity> activityProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<EditionBookmarkHelper> editionBookmarkHelperProvider,
      Provider<KioskEditionHelper> kioskEditionHelperProvider,
      Provider<ShowcaseController> showcaseZoomHelperProvider,
      Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider) {
    return new KioskEditionController_Factory(activityProvider, shellEditionServiceProvider, kioskServiceProvider, connectivityServiceProvider, propertiesServiceProvider, editionBookmarkHelperProvider, kioskEditionHelperProvider, showcaseZoomHelperProvider, availabilityVideoAdUseCaseProvider);
  }

  /**
   * Builds the controller from the activity alone; get() applies the member injections afterwards.
   */
  public static KioskEditionController newInstance(Activity activity) {
    return new KioskEditionController(activity);
  }
}
