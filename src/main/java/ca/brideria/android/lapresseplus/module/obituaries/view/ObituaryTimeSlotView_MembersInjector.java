/*
 * Writes the injected ObituaryDateFormatter straight into the view's package-visible field, which
 * the view's init() triggers through GraphReplica before any formatting.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;

import dagger.MembersInjector;

public abstract class ObituaryTimeSlotView_MembersInjector
    implements MembersInjector<ObituaryTimeSlotView> {

  public static void injectObituaryDateFormatter(
      ObituaryTimeSlotView instance, ObituaryDateFormatter obituaryDateFormatter) {
    instance.obituaryDateFormatter = obituaryDateFormatter;
  }
}
