/*
 * Dagger member-injection setters for BaseEditionStateImpl: each static method assigns one
 * package-private @Inject field, kioskService or lpTrace, of the given instance.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class BaseEditionStateImpl_MembersInjector implements MembersInjector<BaseEditionStateImpl> {
  public static void injectKioskService(BaseEditionStateImpl instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectLpTrace(BaseEditionStateImpl instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }
}
