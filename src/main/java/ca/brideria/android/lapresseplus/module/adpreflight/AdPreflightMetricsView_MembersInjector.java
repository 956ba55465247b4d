/*
 * Writes the two dependencies straight into an AdPreflightMetricsView's package-private fields,
 * one static method per field; the abstract class only offers these helpers.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class AdPreflightMetricsView_MembersInjector implements MembersInjector<AdPreflightMetricsView> {
  public static void injectDateFormatter(AdPreflightMetricsView instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAdPreflightEditionService(AdPreflightMetricsView instance,
      AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }
}
