/*
 * Sets the two injected dependencies of ShowBreakingNewsOnKioskBehavior by direct assignment, one
 * method per field, so each field must stay visible within the package. Each method writes only
 * its own field, so the calls may run in any order.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class ShowBreakingNewsOnKioskBehavior_MembersInjector implements MembersInjector<ShowBreakingNewsOnKioskBehavior> {

  public static void injectFragmentManagerHelper(ShowBreakingNewsOnKioskBehavior instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectKioskEventsDirector(ShowBreakingNewsOnKioskBehavior instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }
}
