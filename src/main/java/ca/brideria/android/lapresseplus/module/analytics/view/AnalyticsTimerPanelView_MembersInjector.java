/*
 * Dagger members-injection helpers that assign each of the three timer managers directly to the
 * package-private @Inject fields of AnalyticsTimerPanelView; sharing its package is what lets them
 * write those fields. Each method only stores the reference it receives, with no null check, and
 * the class is abstract with no instance members.
 */
package ca.brideria.android.lapresseplus.module.analytics.view;

import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;

import dagger.MembersInjector;

public abstract class AnalyticsTimerPanelView_MembersInjector
implements
        MembersInjector<AnalyticsTimerPanelView> {

  public static void injectPageDisplayedTimerManager(
      AnalyticsTimerPanelView instance,
      PageDisplayedTimerManager pageDisplayedTimerManager) {
    instance.pageDisplayedTimerManager = pageDisplayedTimerManager;
  }

  public static void injectSubPageDisplayedTimerManager(
      AnalyticsTimerPanelView instance,
      SubPageDisplayedTimerManager subPageDisplayedTimerManager) {
    instance.subPageDisplayedTimerManager = subPageDisplayedTimerManager;
  }

  public static void injectAdDisplayedTimerManager(
      AnalyticsTimerPanelView instance,
      AdDisplayedTimerManager adDisplayedTimerManager) {
    instance.adDisplayedTimerManager = adDisplayedTimerManager;
  }
}
