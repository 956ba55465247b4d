/*
 * Sets the ad-preflight kiosk fragment's adPreflightMenuFragment field directly from a static
 * method, so that field must be visible within this package.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.MembersInjector;

public abstract class AdPreflightKioskFragment_MembersInjector implements MembersInjector<AdPreflightKioskFragment> {
  public static void injectAdPreflightMenuFragment(AdPreflightKioskFragment instance,
      AdPreflightMenuFragment adPreflightMenuFragment) {
    instance.adPreflightMenuFragment = adPreflightMenuFragment;
  }
}
