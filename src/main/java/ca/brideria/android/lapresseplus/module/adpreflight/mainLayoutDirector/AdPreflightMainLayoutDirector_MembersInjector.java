/*
 * Static setters that write each injected dependency into the director's package-visible fields:
 * resources, the right-fragment factory, the kiosk service and the app menu fragment. Each one
 * only assigns its argument, and the director needs all four set before it builds its delegate.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory;

import dagger.MembersInjector;

import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class AdPreflightMainLayoutDirector_MembersInjector implements MembersInjector<AdPreflightMainLayoutDirector> {
  public static void injectResources(AdPreflightMainLayoutDirector instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectRightFragmentFactory(AdPreflightMainLayoutDirector instance,
      RightFragmentFactory rightFragmentFactory) {
    instance.rightFragmentFactory = rightFragmentFactory;
  }

  public static void injectKioskService(AdPreflightMainLayoutDirector instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectAppMenuFragment(AdPreflightMainLayoutDirector instance,
      AppMenuFragment appMenuFragment) {
    instance.appMenuFragment = appMenuFragment;
  }
}
