/*
 * Static setters that store a `KioskEditionController` and a `ShowcaseClickListener` into the
 * matching `@Inject` fields of a `HorizontalItemEditionViewHolder`. They write those
 * package-private fields directly, so they must stay in the holder's package.
 */
package jalvero.replica.shell.kiosk.showcase.viewholder;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

public abstract class HorizontalItemEditionViewHolder_MembersInjector implements MembersInjector<HorizontalItemEditionViewHolder> {
  public static void injectKioskEditionController(HorizontalItemEditionViewHolder instance,
      KioskEditionController kioskEditionController) {
    instance.kioskEditionController = kioskEditionController;
  }

  public static void injectShowcaseClickListener(HorizontalItemEditionViewHolder instance,
      ShowcaseClickListener showcaseClickListener) {
    instance.showcaseClickListener = showcaseClickListener;
  }
}
