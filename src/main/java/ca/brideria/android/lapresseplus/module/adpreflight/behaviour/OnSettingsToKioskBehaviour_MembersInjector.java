/*
 * Dagger members-injection helpers for OnSettingsToKioskBehaviour: each static method writes one
 * dependency directly into the matching package-visible field of the given instance. They create
 * and check nothing, so a null dependency is stored as is.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;

import dagger.MembersInjector;

public abstract class OnSettingsToKioskBehaviour_MembersInjector
    implements MembersInjector<OnSettingsToKioskBehaviour> {
  public static void injectFragmentManagerHelper(
      OnSettingsToKioskBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectAdPreflightKioskFragment(
      OnSettingsToKioskBehaviour instance,
      AdPreflightKioskFragment adPreflightKioskFragment) {
    instance.adPreflightKioskFragment = adPreflightKioskFragment;
  }
}
