/*
 * Sets the kioskService field that RefreshKioskRunnable.run() calls. It stores the argument
 * unchecked, so passing null would make run() throw.
 */
package ca.brideria.android.lapresseplus.splash;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class RefreshKioskRunnable_MembersInjector implements MembersInjector<RefreshKioskRunnable> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable.kioskService")
  public static void injectKioskService(RefreshKioskRunnable instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }
}
