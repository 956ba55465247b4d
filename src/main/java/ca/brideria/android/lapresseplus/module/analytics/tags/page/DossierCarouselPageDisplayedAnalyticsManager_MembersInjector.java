/*
 * Static helper that writes an injected SubPageDisplayedTimerManager straight into
 * DossierCarouselPageDisplayedAnalyticsManager's @Inject field. This works only because that field
 * is not private.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import dagger.MembersInjector;

public abstract class DossierCarouselPageDisplayedAnalyticsManager_MembersInjector implements
        MembersInjector<DossierCarouselPageDisplayedAnalyticsManager> {
    public static void injectDossierCalPageDisplayedTimerManager(
            DossierCarouselPageDisplayedAnalyticsManager instance,
            SubPageDisplayedTimerManager dossierCalPageDisplayedTimerManager) {
        // The value is stored as given, with no null check.
        instance.dossierCalPageDisplayedTimerManager = dossierCalPageDisplayedTimerManager;
    }
}
