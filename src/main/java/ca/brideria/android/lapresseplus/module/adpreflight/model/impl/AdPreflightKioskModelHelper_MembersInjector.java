/*
 * Dagger members-injector support that writes the assembler into AdPreflightKioskModelHelper's
 * package-private field. That write is why the field cannot be private.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model.impl;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

public abstract class AdPreflightKioskModelHelper_MembersInjector implements MembersInjector<AdPreflightKioskModelHelper> {
  public static void injectKioskEditionModelAssembler(
      AdPreflightKioskModelHelper instance,
      KioskEditionModelAssembler kioskEditionModelAssembler) {
    instance.kioskEditionModelAssembler = kioskEditionModelAssembler;
  }
}
