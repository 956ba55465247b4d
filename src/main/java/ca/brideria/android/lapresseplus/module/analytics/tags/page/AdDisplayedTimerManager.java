/*
 * Measures how long each ad stays on screen by keeping one list of restriction-aware timers per
 * page, and reports the current page's timers as an AdsDisplayedData snapshot. A single history
 * timer, timerHistory, follows the target page, and each new AdTimer is built from a bundle taken
 * from that history. Every timer, the history included, gets the same set of interruption
 * decorators registered with one decorator manager. Those decorators are unregistered when a
 * page's timers are cleared or the history is rebuilt. setPageDisplayedPending chooses the page
 * that resetCurrentPageTimers and getDurationData work on, while setTargetPage pushes the target
 * page into the history and into every stored timer. toBundle and restoreState save and restore
 * the page identity, the section id and the history, but not the per-page ad timers.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimer;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimerDelegate;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.AnalyticsTimerDecoratorManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.DossierCarouselInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.EditionMenuInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FocusChangedEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FullscreenInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.GridGameInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.LivePanelInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.MainActivityPausedInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.NavigatorEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.ObituariesInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.PageScrolledInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.WebBrowserInterruptionTimerDecorator;

import com.google.common.collect.Maps;
import com.jalvero.adcore.domain.renderer.AdRendererKind;
import com.jalvero.adcore.model.ids.AdId;
import com.jalvero.adcore.model.ids.AdSpotId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public class AdDisplayedTimerManager implements
        EditionMenuInterruptionTimerDecorator.EditionMenuInterruptionTimerDecoratorCallback {

    /**
     * Bundle keys shared by toBundle and restoreState, so both sides must write and read the same
     * four keys.
     */
    private static final String KEY_AD_DISPLAYED_TIMER_MANAGER_EDITION_UID = "KEY_AD_DISPLAYED_TIMER_MANAGER_EDITION_UID";
    private static final String KEY_AD_DISPLAYED_TIMER_MANAGER_PAGE_UID = "KEY_AD_DISPLAYED_TIMER_MANAGER_PAGE_UID";
    private static final String KEY_AD_DISPLAYED_TIMER_MANAGER_SECTION_ID = "KEY_AD_DISPLAYED_TIMER_MANAGER_SECTION_ID";
    private static final String KEY_TIMER_RESTRICTION_HISTORY = "KEY_TIMER_RESTRICTION_HISTORY";

    private final Context context;

    /**
     * Edition and page recorded by setPageDisplayedPending or restored from a bundle, and EMPTY
     * until then.
     */
    private EditionUid editionUid = EditionUid.EMPTY;
    /**
     * Section id set by setTargetPage or restoreState, and -1 before either runs. Each new timer's
     * edition-menu decorator receives the value it holds at that moment.
     */
    private int sectionId = -1;
    /**
     * Page used as the lookup key by resetCurrentPageTimers and getDurationData.
     */
    private PageUid pageUid = PageUid.EMPTY;

    /**
     * Ad timers grouped by the page the ad was started on. A page's list is created on the first
     * ad start for that page and is dropped only by clearPageTimers.
     */
    private final Map<PageUid, List<AdTimer>> adTimersByPageUidMap = Maps.newHashMapWithExpectedSize(2);
    /**
     * History timer rebuilt by initTimerHistory. The constructor sets it, so it is never null
     * afterwards, and its bundle is the starting state for each new AdTimer.
     */
    private RestrictiveAnalyticsTimerDelegate timerHistory;
    /**
     * One manager holds the decorators for all timers, so unregistering must name the timer whose
     * decorators should go.
     */
    private final AnalyticsTimerDecoratorManager analyticsTimerDecoratorManager;

    public AdDisplayedTimerManager(Context context) {
        this.context = context;
        analyticsTimerDecoratorManager = new AnalyticsTimerDecoratorManager();
        initTimerHistory(null);
    }

    /**
     * Unregisters the old history's decorators before replacing it, so the stale history stops
     * receiving interruption events. A null state gives a fresh history, as the constructor uses
     * it.
     */
    private void initTimerHistory(Bundle state) {
        if (timerHistory != null) {
            analyticsTimerDecoratorManager.unregisterTimerDecorators(timerHistory);
        }
        timerHistory = new RestrictiveAnalyticsTimerDelegate(state);
        addTimerDecorators(timerHistory);
    }

    /**
     * The section id is stored first so that timers created later capture it, and then the new
     * target goes to the history and to every stored timer.
     */
    void setTargetPage(PageUid targetPageUid,
                       int sectionId) {
        this.sectionId = sectionId;
        timerHistory.setTargetPage(targetPageUid);
        refreshAllTimersWithTargetPage(targetPageUid);
    }

    /**
     * Walks every page's list, not just the current page, so each stored timer takes the new
     * target and re-evaluates its state right away.
     */
    private void refreshAllTimersWithTargetPage(PageUid targetPageUid) {
        for (PageUid pageUid : adTimersByPageUidMap.keySet()) {
            List<AdTimer> adTimerList = adTimersByPageUidMap.get(pageUid);
            if (adTimerList != null) {
                for (int i = 0, size = adTimerList.size(); i < size; i++) {
                    RestrictiveAnalyticsTimer timer = adTimerList.get(i);
                    timer.setTargetPage(targetPageUid);
                    timer.refreshTimerState();
                }
            }
        }
    }

    /**
     * Adds a new timer for an ad on the given page. Nothing checks for an existing timer with the
     * same AdId, so two calls for one ad leave two timers in the page's list.
     */
    void requestDisplayedAdTimerStart(PageUid pageUid,
                                      AdId adId,
                                      AdSpotId adSpotId,
                                      AdRendererKind adRendererKind,
                                      boolean isDynamic,
                                      String advertiserId,
                                      String lineItemId,
                                      String creativeId) {
        List<AdTimer> adTimerList = adTimersByPageUidMap.get(pageUid);
        if (adTimerList == null) {
            adTimerList = new ArrayList<>();
            adTimersByPageUidMap.put(pageUid, adTimerList);
        }

        AdTimer adTimer = createNewAdTimer(adId,
                                           adSpotId,
                                           adRendererKind,
                                           isDynamic,
                                           advertiserId,
                                           lineItemId,
                                           creativeId);
        // Permits are pruned before the start request, which is keyed by the ad's id string.
        adTimer.prunePermits();
        adTimer.requestTimerStart(adId.getId());
        adTimerList.add(adTimer);
    }

    private AdTimer createNewAdTimer(AdId adId,
                                     AdSpotId adSpotId,
                                     AdRendererKind adRendererKind,
                                     boolean isDynamic,
                                     String advertiserId,
                                     String lineItemId,
                                     String creativeId) {
        // The history's state, taken through the no-restore bundle variant, becomes the new
        // timer's saved state, so each ad timer starts from the history's current state rather
        // than an empty one.
        Bundle timerHistoryBundle = timerHistory.toBundleByPassNoRestore();
        AdTimer adTimer = new AdTimer(context,
                                      adId,
                                      adSpotId,
                                      adRendererKind,
                                      isDynamic,
                                      advertiserId,
                                      lineItemId,
                                      creativeId,
                                      timerHistoryBundle);
        addTimerDecorators(adTimer);
        return adTimer;
    }

    /**
     * Registers the same eleven interruption decorators for any restriction target, whether an ad
     * timer or the history. The edition-menu decorator also captures the current sectionId and
     * receives this manager as its callback.
     */
    private void addTimerDecorators(AnalyticsTimerRestrictions restrictions) {
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new EditionMenuInterruptionTimerDecorator(restrictions, sectionId, this));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new LivePanelInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new MainActivityPausedInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new WebBrowserInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new FullscreenInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new DossierCarouselInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new GridGameInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new ObituariesInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new PageScrolledInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new FocusChangedEventInterruptionTimerDecorator(restrictions));
        analyticsTimerDecoratorManager.addAndRegisterNewAnalyticsTimerDecorator(
                new NavigatorEventInterruptionTimerDecorator(restrictions));
    }

    /**
     * Resets only the timers of the page last given to setPageDisplayedPending, and does nothing
     * when that page has no timers.
     */
    void resetCurrentPageTimers() {
        List<AdTimer> adTimerList = adTimersByPageUidMap.get(pageUid);
        if (adTimerList != null) {
            for (int i = 0, size = adTimerList.size(); i < size; i++) {
                AdTimer adTimer = adTimerList.get(i);
                adTimer.resetTimer();
            }
        }
    }

    /**
     * Removes the page's list first, then unregisters each timer's decorators so they no longer
     * act on timers that are gone. An unknown page is ignored.
     */
    void clearPageTimers(PageUid pageUid) {
        List<AdTimer> adTimerList = adTimersByPageUidMap.remove(pageUid);
        if (adTimerList != null) {
            for (int i = 0, size = adTimerList.size(); i < size; i++) {
                AnalyticsTimerRestrictions timer = adTimerList.get(i);
                analyticsTimerDecoratorManager.unregisterTimerDecorators(timer);
            }
        }
    }

    /**
     * Only records which edition and page are current; no timer is touched here.
     */
    void setPageDisplayedPending(EditionUid editionUid,
                                 PageUid pageUid) {
        this.editionUid = editionUid;
        this.pageUid = pageUid;
    }

    /**
     * Captures identity, section and history state. The per-page ad timers live only in memory and
     * are not included.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_AD_DISPLAYED_TIMER_MANAGER_EDITION_UID, editionUid);
        bundle.putParcelable(KEY_AD_DISPLAYED_TIMER_MANAGER_PAGE_UID, pageUid);
        bundle.putInt(KEY_AD_DISPLAYED_TIMER_MANAGER_SECTION_ID, sectionId);
        bundle.putBundle(KEY_TIMER_RESTRICTION_HISTORY, timerHistory.toBundle());
        return bundle;
    }

    /**
     * Expects a bundle produced by toBundle. Missing keys give null uids and a section id of 0,
     * per Bundle's defaults. The history is then rebuilt, with its old decorators unregistered and
     * new ones registered.
     */
    public void restoreState(final Bundle savedInstanceState) {
        this.editionUid = savedInstanceState.getParcelable(KEY_AD_DISPLAYED_TIMER_MANAGER_EDITION_UID);
        this.pageUid = savedInstanceState.getParcelable(KEY_AD_DISPLAYED_TIMER_MANAGER_PAGE_UID);
        this.sectionId = savedInstanceState.getInt(KEY_AD_DISPLAYED_TIMER_MANAGER_SECTION_ID);
        initTimerHistory(savedInstanceState.getBundle(KEY_TIMER_RESTRICTION_HISTORY));
    }

    /**
     * Wraps the live list for the current page without copying it, or returns null when no ad
     * timer was started on that page.
     */
    public AdsDisplayedData getDurationData() {
        List<AdTimer> timerList = adTimersByPageUidMap.get(pageUid);
        if (timerList != null) {
            return new AdsDisplayedData(editionUid, pageUid, timerList);
        }
        return null;
    }

    /**
     * Lets the edition-menu decorators read the section id as it stands now, not only the value
     * captured when they were created.
     */
    @Override
    public int getCurrentSectionId() {
        return sectionId;
    }

    /**
     * Restrictive timer that uses the ad's id as its timer id and also carries the ad's
     * identifiers and renderer kind for reporting.
     */
    public static class AdTimer extends RestrictiveAnalyticsTimerImpl {

        private final AdId adId;
        private final AdSpotId adSpotId;
        private final AdRendererKind adRendererKind;
        private final boolean isDynamic;
        private final String advertiserId;
        private final String lineItemId;
        private final String creativeId;

        public AdTimer(Context context,
                       AdId adId,
                       AdSpotId adSpotId,
                       AdRendererKind adRendererKind,
                       boolean isDynamic,
                       String advertiserId,
                       String lineItemId,
                       String creativeId,
                       Bundle savedInstanceState) {
            // The ad id string becomes the timer id, which AdsDisplayedData.toString later prints
            // through getId.
            super(context, adId.getId(), savedInstanceState);
            this.adId = adId;
            this.adSpotId = adSpotId;
            this.adRendererKind = adRendererKind;
            this.isDynamic = isDynamic;
            this.advertiserId = advertiserId;
            this.lineItemId = lineItemId;
            this.creativeId = creativeId;
        }

        public AdId getAdId() {
            return adId;
        }

        public AdSpotId getAdSpotId() {
            return adSpotId;
        }

        public AdRendererKind getAdRendererKind() {
            return adRendererKind;
        }

        public boolean isDynamic() {
            return isDynamic;
        }

        public String getAdvertiserId() {
            return advertiserId;
        }

        public String getLineItemId() {
            return lineItemId;
        }

        public String getCreativeId() {
            return creativeId;
        }
    }

    /**
     * Holds one page's edition and page uid together with the live timer list handed over by
     * getDurationData.
     */
    public static class AdsDisplayedData {
        private final EditionUid editionUid;
        private final PageUid pageUid;
        private final List<AdTimer> timerList;

        public AdsDisplayedData(EditionUid editionUid,
                                PageUid pageUid,
                                List<AdTimer> timerList) {
            this.editionUid = editionUid;
            this.pageUid = pageUid;
            this.timerList = timerList;
        }

        public EditionUid getEditionUid() {
            return editionUid;
        }

        public PageUid getPageUid() {
            return pageUid;
        }

        public List<AdTimer> getAdTimers() {
            return timerList;
        }

        @Override
        public String toString() {
            // Example with two timers: the output looks like AdsDisplayedData{editionUid=E,
            // pageUid=P, timerList[{AdId= a, ... Duration= 120 ms}, AdId= b, ... Duration= 80
            // ms}].
            StringBuilder builder = new StringBuilder("AdsDisplayedData{");
            builder.append("editionUid=").append(editionUid);
            builder.append(", pageUid=").append(pageUid);
            // An empty list skips this block, so the trailing delete below never cuts into the
            // pageUid text.
            if (!timerList.isEmpty()) {
                builder.append(", timerList[{");

                AdTimer adTimer;
                for (int i = 0, size = timerList.size(); i < size; i++) {
                    adTimer = timerList.get(i);
                    builder.append("AdId= ");
                    builder.append(adTimer.getId());
                    builder.append(", ");
                    builder.append("AdSpotId= ");
                    builder.append(adTimer.getAdSpotId());
                    builder.append(", ");
                    builder.append("AdRendererKind= ");
                    builder.append(adTimer.getAdRendererKind());
                    builder.append(", ");
                    builder.append("Duration= ");
                    builder.append(adTimer.getTimeElapsed());
                    builder.append(" ms}, ");
                }
                // Every entry ends with " ms}, ", and removing the last two characters strips the
                // final ", " before "]" is appended.
                builder.delete(builder.length() - 2, builder.length()).append("]");
            }
            builder.append("}");
            return builder.toString();
        }
    }

}
