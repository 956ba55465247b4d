/*
 * Two static setters write the page and ad timer managers into PageDisplayedAnalyticsManager's
 * package-visible @Inject fields, one field each. Both must run before the constructor's restore,
 * which uses both managers.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import dagger.MembersInjector;

public abstract class PageDisplayedAnalyticsManager_MembersInjector implements
        MembersInjector<PageDisplayedAnalyticsManager> {
    public static void injectPageDisplayedTimerManager(
            PageDisplayedAnalyticsManager instance,
            PageDisplayedTimerManager pageDisplayedTimerManager) {
        instance.pageDisplayedTimerManager = pageDisplayedTimerManager;
    }

    public static void injectAdDisplayedTimerManager(
            PageDisplayedAnalyticsManager instance,
            AdDisplayedTimerManager adDisplayedTimerManager) {
        instance.adDisplayedTimerManager = adDisplayedTimerManager;
    }
}
