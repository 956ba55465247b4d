/*
 * Builds a KioskNoNetBannerController for Dagger from three providers: a connectivity service, the
 * hosting FragmentActivity and a ShowcaseController. create() stores the providers, since the
 * private constructor allows no other way in. Each get() asks every provider for its current value
 * and passes the three values on to newInstance. newInstance is the one place that calls the
 * controller's constructor.
 */
package jalvero.replica.shell.kiosk.showcase;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalvero.replica.common.service.ConnectivityService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KioskNoNetBannerController_Factory implements Factory<KioskNoNetBannerController> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ShowcaseController> showcaseControllerProvider;

  private KioskNoNetBannerController_Factory(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ShowcaseController> showcaseControllerProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.activityProvider = activityProvider;
    this.showcaseControllerProvider = showcaseControllerProvider;
  }

  @Override
  public KioskNoNetBannerController get() {
    // The values are passed in the constructor's order: connectivity service, activity, showcase
    // controller.
    return newInstance(connectivityServiceProvider.get(), activityProvider.get(), showcaseControllerProvider.get());
  }

  public static KioskNoNetBannerController_Factory create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ShowcaseController> showcaseControllerProvider) {
    return new KioskNoNetBannerController_Factory(connectivityServiceProvider, activityProvider, showcaseControllerProvider);
  }

  /**
   * Takes values that are already resolved, so a controller can be built without any providers.
   */
  public static KioskNoNetBannerController newInstance(ConnectivityService connectivityService,
      FragmentActivity activity, ShowcaseController showcaseController) {
    return new KioskNoNetBannerController(connectivityService, activity, showcaseController);
  }
}
