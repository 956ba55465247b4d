/*
 * Sets the injected fragment helper on a CloseObituariesBehaviour by writing its package-private
 * field directly, with no null check or copy.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class CloseObituariesBehaviour_MembersInjector implements MembersInjector<CloseObituariesBehaviour> {
  public static void injectFragmentManagerHelper(
      CloseObituariesBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
