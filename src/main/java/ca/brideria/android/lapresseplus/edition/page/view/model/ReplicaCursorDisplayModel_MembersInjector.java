/*
 * Static setters that assign the edition service and date formatter of a
 * ReplicaCursorDisplayModel. Its constructor uses both right after its inject call, so both must
 * be set by then.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class ReplicaCursorDisplayModel_MembersInjector implements MembersInjector<ReplicaCursorDisplayModel> {
  public static void injectEditionService(ReplicaCursorDisplayModel instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectDateFormatter(ReplicaCursorDisplayModel instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
