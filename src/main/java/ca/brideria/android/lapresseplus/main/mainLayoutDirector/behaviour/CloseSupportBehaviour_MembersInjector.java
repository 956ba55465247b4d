/*
 * Sets the injected fragment helper on a CloseSupportBehaviour by writing its package-private
 * field directly, with no null check or copy.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class CloseSupportBehaviour_MembersInjector implements MembersInjector<CloseSupportBehaviour> {
  public static void injectFragmentManagerHelper(
      CloseSupportBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
