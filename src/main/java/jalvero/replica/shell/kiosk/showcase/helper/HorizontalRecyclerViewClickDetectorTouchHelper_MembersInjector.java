/*
 * Assigns the click detector's two injected fields, the showcase click listener and the zoom
 * helper, with one static setter per field. Both must be set before the detector's constructor
 * reads them to build its gesture listener.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public abstract class HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector implements MembersInjector<HorizontalRecyclerViewClickDetectorTouchHelper> {
  public static void injectShowcaseClickListener(
      HorizontalRecyclerViewClickDetectorTouchHelper instance,
      ShowcaseClickListener showcaseClickListener) {
    instance.showcaseClickListener = showcaseClickListener;
  }

  public static void injectShowcaseZoomHelper(
      HorizontalRecyclerViewClickDetectorTouchHelper instance,
      ShowcaseZoomHelper showcaseZoomHelper) {
    instance.showcaseZoomHelper = showcaseZoomHelper;
  }
}
