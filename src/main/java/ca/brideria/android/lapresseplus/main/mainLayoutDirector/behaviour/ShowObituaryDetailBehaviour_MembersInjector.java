/*
 * Static setters that fill the three injected fields of a ShowObituaryDetailBehaviour: the
 * obituary detail fragment factory, the fragment manager helper and the main activity. Each method
 * writes one field straight onto the given instance, so the fields must be visible to this
 * package, and the calls can run in any order.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;

import dagger.MembersInjector;

/**
 * Abstract, so it serves only as a holder for its static methods.
 */
public abstract class ShowObituaryDetailBehaviour_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour> {
  public static void injectObituaryDetailFragmentFactory(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour instance,
      ObituaryDetailFragmentFactory obituaryDetailFragmentFactory) {
    // No null check, so a null argument leaves the field null.
    instance.obituaryDetailFragmentFactory = obituaryDetailFragmentFactory;
  }

  public static void injectFragmentManagerHelper(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectMainActivity(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour instance,
      MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }
}
