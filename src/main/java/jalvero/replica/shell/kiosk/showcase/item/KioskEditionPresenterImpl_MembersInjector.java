/*
 * Sets the presenter's showcaseController during dependency injection by writing the field
 * directly, so that field must stay non-private and in this package.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class KioskEditionPresenterImpl_MembersInjector implements MembersInjector<KioskEditionPresenterImpl> {
  public static void injectShowcaseController(KioskEditionPresenterImpl instance,
      ShowcaseController showcaseController) {
    instance.showcaseController = showcaseController;
  }
}
