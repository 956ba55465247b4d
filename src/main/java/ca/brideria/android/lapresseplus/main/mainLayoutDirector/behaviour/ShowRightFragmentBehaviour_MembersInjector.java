/*
 * Static setter that writes a FragmentManagerHelper straight into a ShowRightFragmentBehaviour's
 * package-visible field, with no null check; the abstract class only holds this method.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class ShowRightFragmentBehaviour_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour> {
  public static void injectFragmentManagerHelper(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }
}
