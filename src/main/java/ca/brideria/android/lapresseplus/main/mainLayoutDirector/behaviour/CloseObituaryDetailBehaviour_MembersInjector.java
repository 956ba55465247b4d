/*
 * Sets the injected fragment helper on a CloseObituaryDetailBehaviour by writing its
 * package-private field directly, with no null check or copy.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class CloseObituaryDetailBehaviour_MembersInjector implements MembersInjector<CloseObituaryDetailBehaviour> {
  public static void injectFragmentManagerHelper(
      CloseObituaryDetailBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
