/*
 * Sets the injected fragment helper on a CloseGridGameBehaviour by writing its package-private
 * field directly, with no null check or copy.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class CloseGridGameBehaviour_MembersInjector implements MembersInjector<CloseGridGameBehaviour> {
  public static void injectFragmentManagerHelper(
      CloseGridGameBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
