/*
 * Sets the injected fragment helper on a CloseLiveBehaviour by writing its package-private field
 * directly, with no null check or copy.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class CloseLiveBehaviour_MembersInjector implements MembersInjector<CloseLiveBehaviour> {
  public static void injectFragmentManagerHelper(
      CloseLiveBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
