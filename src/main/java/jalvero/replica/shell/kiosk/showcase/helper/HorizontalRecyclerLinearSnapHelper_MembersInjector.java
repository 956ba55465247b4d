/*
 * Sets the snap helper's two injected fields from outside the class, one static method per field.
 * The fields are package-private so that these assignments compile from this package.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public abstract class HorizontalRecyclerLinearSnapHelper_MembersInjector implements MembersInjector<HorizontalRecyclerLinearSnapHelper> {
  public static void injectShowcaseClickListener(
      HorizontalRecyclerLinearSnapHelper instance, ShowcaseClickListener showcaseClickListener) {
    instance.showcaseClickListener = showcaseClickListener;
  }

  public static void injectShowcaseZoomHelper(
      HorizontalRecyclerLinearSnapHelper instance, ShowcaseZoomHelper showcaseZoomHelper) {
    instance.showcaseZoomHelper = showcaseZoomHelper;
  }
}
