/*
 * Static setters that assign the edition service and date formatter of an
 * AdPreflightCursorDisplayModel. Its constructor uses both right after its inject call, so both
 * must be set by then.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class AdPreflightCursorDisplayModel_MembersInjector implements MembersInjector<AdPreflightCursorDisplayModel> {
  public static void injectEditionService(AdPreflightCursorDisplayModel instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectDateFormatter(AdPreflightCursorDisplayModel instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
