/*
 * Static setters that each store one dependency (admin accessor behaviour, zoom helper, restore
 * helper factory) in the matching field of a ZoomContainerLayout. The assignments need those
 * fields to stay non-private in this package, and none of the setters checks for null.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import dagger.MembersInjector;

import jalvero.replica.shell.admin.AdminAccessorBehaviour;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public abstract class ZoomContainerLayout_MembersInjector implements MembersInjector<ZoomContainerLayout> {
  public static void injectAdminAccessorBehaviour(ZoomContainerLayout instance,
      AdminAccessorBehaviour adminAccessorBehaviour) {
    instance.adminAccessorBehaviour = adminAccessorBehaviour;
  }

  public static void injectShowcaseZoomHelper(ZoomContainerLayout instance,
      ShowcaseZoomHelper showcaseZoomHelper) {
    instance.showcaseZoomHelper = showcaseZoomHelper;
  }

  public static void injectRestoreZoomLayoutHelperFactory(ZoomContainerLayout instance,
      RestoreZoomLayoutHelperFactory restoreZoomLayoutHelperFactory) {
    instance.restoreZoomLayoutHelperFactory = restoreZoomLayoutHelperFactory;
  }
}
