package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.helper.TimeHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

/**
 * Dagger factory that builds a ShowcaseZoomOutAfterDelayDelegate from five providers. Every get
 * call makes a new delegate. The preference service and TimeHelper providers are asked for values
 * right away, while the fragment manager helper, zoom helper and layout director providers are
 * wrapped in DoubleCheck.lazy and passed on unresolved. The static create method only calls the
 * constructor.
 */
public final class ShowcaseZoomOutAfterDelayDelegate_Factory implements Factory<ShowcaseZoomOutAfterDelayDelegate> {
  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;
  private final Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;
  private final Provider<TimeHelper> timeHelperProvider;

  public ShowcaseZoomOutAfterDelayDelegate_Factory(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider, 
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider, 
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider, 
      Provider<MainLayoutDirector> mainLayoutDirectorProvider, 
      Provider<TimeHelper> timeHelperProvider) {
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public ShowcaseZoomOutAfterDelayDelegate get() {
    // The argument order matches the delegate's constructor: preference service, then the three
    // lazies, then TimeHelper.
    return new ShowcaseZoomOutAfterDelayDelegate(
        kioskPreferenceDataServiceProvider.get(), 
        DoubleCheck.lazy(fragmentManagerHelperProvider), 
        DoubleCheck.lazy(showcaseZoomHelperProvider), 
        DoubleCheck.lazy(mainLayoutDirectorProvider), 
        timeHelperProvider.get());
  }

  public static Factory<ShowcaseZoomOutAfterDelayDelegate> create(
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider, 
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider, 
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider, 
      Provider<MainLayoutDirector> mainLayoutDirectorProvider, 
      Provider<TimeHelper> timeHelperProvider) {
    return new ShowcaseZoomOutAfterDelayDelegate_Factory(kioskPreferenceDataServiceProvider, fragmentManagerHelperProvider, showcaseZoomHelperProvider, mainLayoutDirectorProvider, timeHelperProvider);
  }
}
