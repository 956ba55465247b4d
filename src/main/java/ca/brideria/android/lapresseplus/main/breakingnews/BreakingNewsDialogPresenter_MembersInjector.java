/*
 * Static setters that Dagger uses to fill the four @Inject fields of BreakingNewsDialogPresenter,
 * one field per method. They write the fields directly, which requires those fields to be visible
 * within the package rather than private.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class BreakingNewsDialogPresenter_MembersInjector implements MembersInjector<BreakingNewsDialogPresenter> {
  public static void injectKioskService(BreakingNewsDialogPresenter instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectMainLayoutDirector(BreakingNewsDialogPresenter instance,
      MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  public static void injectKioskHelper(BreakingNewsDialogPresenter instance, KioskHelper kioskHelper) {
    instance.kioskHelper = kioskHelper;
  }

  public static void injectKioskEventsDirector(BreakingNewsDialogPresenter instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }
}
