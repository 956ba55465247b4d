/*
 * Static helpers that set the assembler's two package-visible injected fields; the class is
 * abstract with no state, and each method simply assigns one field on the given instance.
 */
package ca.brideria.android.lapresseplus.edition.model;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class NavigatorModel_NavigatorModelAssembler_MembersInjector implements MembersInjector<NavigatorModel.NavigatorModelAssembler> {
  public static void injectEditionService(NavigatorModel.NavigatorModelAssembler instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectDateFormatter(NavigatorModel.NavigatorModelAssembler instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
