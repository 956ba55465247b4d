/*
 * Creates ShowcaseZoomHelper instances. The constructor stores one provider per dependency, and
 * get() builds a bare helper, then fills its four fields through
 * ShowcaseZoomHelper_MembersInjector.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomin.ZoomDirector;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomout.UnzoomDirector;

public final class ShowcaseZoomHelper_Factory implements Factory<ShowcaseZoomHelper> {
  private final Provider<KioskBaseFragment> showcaseV3FragmentProvider;

  private final Provider<ZoomDirector> zoomDirectorProvider;

  private final Provider<UnzoomDirector> unzoomDirectorProvider;

  private final Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider;

  private ShowcaseZoomHelper_Factory(
      Provider<KioskBaseFragment> showcaseV3FragmentProvider,
      Provider<ZoomDirector> zoomDirectorProvider,
      Provider<UnzoomDirector> unzoomDirectorProvider,
      Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider) {
    this.showcaseV3FragmentProvider = showcaseV3FragmentProvider;
    this.zoomDirectorProvider = zoomDirectorProvider;
    this.unzoomDirectorProvider = unzoomDirectorProvider;
    this.kioskNoNetBannerControllerProvider = kioskNoNetBannerControllerProvider;
  }

  /**
   * Each call makes a new helper and reads the fragment, zoom and unzoom providers at once. The
   * banner controller provider is wrapped with DoubleCheck.lazy, so it is asked only at the
   * helper's first get() and cached after that.
   */
  @Override
  public ShowcaseZoomHelper get() {
    ShowcaseZoomHelper instance = newInstance();
    ShowcaseZoomHelper_MembersInjector.injectShowcaseV3Fragment(instance, showcaseV3FragmentProvider.get());
    ShowcaseZoomHelper_MembersInjector.injectZoomDirector(instance, zoomDirectorProvider.get());
    ShowcaseZoomHelper_MembersInjector.injectUnzoomDirector(instance, unzoomDirectorProvider.get());
    ShowcaseZoomHelper_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
    return instance;
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static ShowcaseZoomHelper_Factory create(
      Provider<KioskBaseFragment> showcaseV3FragmentProvider,
      Provider<ZoomDirector> zoomDirectorProvider,
      Provider<UnzoomDirector> unzoomDirectorProvider,
      Provider<KioskNoNetBannerController> kioskNoNetBannerControllerProvider) {
    return new ShowcaseZoomHelper_Factory(showcaseV3FragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider);
  }

  /**
   * The helper returned has every injected field null; it must be injected before use, as get()
   * does.
   */
  public static ShowcaseZoomHelper newInstance() {
    return new ShowcaseZoomHelper();
  }
}
