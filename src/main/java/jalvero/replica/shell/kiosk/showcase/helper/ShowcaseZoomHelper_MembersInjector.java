/*
 * Assigns each dependency straight to the matching package-visible field of a ShowcaseZoomHelper,
 * one static setter per field, with no checks on the values.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomin.ZoomDirector;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomout.UnzoomDirector;

public abstract class ShowcaseZoomHelper_MembersInjector implements MembersInjector<ShowcaseZoomHelper> {
  public static void injectShowcaseV3Fragment(ShowcaseZoomHelper instance,
      KioskBaseFragment showcaseV3Fragment) {
    instance.showcaseV3Fragment = showcaseV3Fragment;
  }

  public static void injectZoomDirector(ShowcaseZoomHelper instance, ZoomDirector zoomDirector) {
    instance.zoomDirector = zoomDirector;
  }

  public static void injectUnzoomDirector(ShowcaseZoomHelper instance,
      UnzoomDirector unzoomDirector) {
    instance.unzoomDirector = unzoomDirector;
  }

  /**
   * The Lazy wrapper itself is stored, not a resolved controller.
   */
  public static void injectKioskNoNetBannerController(ShowcaseZoomHelper instance,
      Lazy<KioskNoNetBannerController> kioskNoNetBannerController) {
    instance.kioskNoNetBannerController = kioskNoNetBannerController;
  }
}
