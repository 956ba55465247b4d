/*
 * Static helpers that assign a KioskService, EditionService and DateFormatter straight into the
 * matching fields of an EditionMenuFragment. Each one only performs a field assignment, so those
 * fields must stay reachable from this package.
 */
package ca.brideria.android.lapresseplus.editionmenu;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class EditionMenuFragment_MembersInjector
        implements
                MembersInjector<EditionMenuFragment> {
  public static void injectKioskService(EditionMenuFragment instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectEditionService(
      EditionMenuFragment instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectDateFormatter(
      EditionMenuFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
