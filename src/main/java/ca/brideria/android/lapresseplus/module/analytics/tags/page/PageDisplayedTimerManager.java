/*
 * Measures how long a page stays displayed, using three restricted timers: one for the web view,
 * one for fullscreen content and one for the page itself. It turns their elapsed times into a
 * PageDisplayedData record. The constructor wraps each timer in several decorators and collects
 * them in one AnalyticsTimerDecoratorManager, which register and unregister hand over for an
 * edition. For each new page, setPageDisplayedPending records the page context, clears all three
 * timers and asks only the page timer to start; getDurationData later reads the totals. toBundle
 * saves the page context and the timer states, and restoreState brings them back.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimer;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.AnalyticsTimerDecoratorManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.DossierCarouselInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.DossierCarouselTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.EditionMenuInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FocusChangedEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FullscreenInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FullscreenTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.GridGameInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.GridGameTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.LivePanelInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.MainActivityPausedInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.ModalShadowInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.NavigatorEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.ObituariesInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.ObituariesTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.PageScrolledInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.WebBrowserInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.WebBrowserTimerDecorator;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

public class PageDisplayedTimerManager implements EditionMenuInterruptionTimerDecorator.EditionMenuInterruptionTimerDecoratorCallback {

    /**
     * Numeric navigation source of the current page, turned into a label by
     * PageDisplayedData.getPageDisplayedPath; it is -1 until a page is set, and -1 maps to
     * unknown.
     */
    private int pageSource = -1;
    private EditionUid editionUid = EditionUid.EMPTY;
    /**
     * Latest section id, which the edition menu decorators read back through getCurrentSectionId;
     * it is -1 until setTargetPage or restoreState sets it.
     */
    private int sectionId = -1;
    private PageUid pageUid = PageUid.EMPTY;

    /**
     * Bundle keys shared by toBundle and restoreState; each value must be written and read under
     * the same key or it is lost on restore.
     */
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_WEB_TIMER = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_WEB_TIMER";
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_FULLSCREEN_TIMER = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_FULLSCREEN_TIMER";
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_TIMER = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_TIMER";
    private static final String KEY_PAGE_DISPLAYED_PATH = "KEY_PAGE_DISPLAYED_PATH";
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_EDITION_UID = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_EDITION_UID";
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_SECTION_ID = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_SECTION_ID";
    private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_UID = "KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_UID";

    /**
     * Each timer is built once with its own label and lives as long as the manager; between pages
     * it is reset and pruned, never replaced.
     */
    private final RestrictiveAnalyticsTimer webTimer;
    private final RestrictiveAnalyticsTimer fullscreenTimer;
    private final RestrictiveAnalyticsTimer pageTimer;

    private final AnalyticsTimerDecoratorManager analyticsTimerDecoratorManager;

    /**
     * Start id passed to requestTimerStart, filled on first use by getTimerStartId.
     */
    private String timerStartId;

    public PageDisplayedTimerManager(Context context) {
        GraphReplica.app(context).inject(this);

        webTimer = new RestrictiveAnalyticsTimerImpl(context, "WebTimer");
        fullscreenTimer = new RestrictiveAnalyticsTimerImpl(context, "FullscreenTimer");
        pageTimer = new RestrictiveAnalyticsTimerImpl(context, "PageTimer");

        // Gathers every decorator built below; none is handed to registerTimerDecorators until
        // register is called.
        analyticsTimerDecoratorManager = new AnalyticsTimerDecoratorManager();

        // Web Timer
        // Life-cycle
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new WebBrowserTimerDecorator(webTimer));

        // Interruptions
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new LivePanelInterruptionTimerDecorator(webTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new MainActivityPausedInterruptionTimerDecorator(webTimer));
        // Fields are initialised before the constructor body runs, so sectionId is still -1 here
        // and the decorator receives -1; the live value is reachable through the callback argument
        // this and its getCurrentSectionId.
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new EditionMenuInterruptionTimerDecorator(webTimer, sectionId, this));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FocusChangedEventInterruptionTimerDecorator(webTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new NavigatorEventInterruptionTimerDecorator(webTimer));

        // Fullscreen Timer
        // Life-cycle
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FullscreenTimerDecorator(fullscreenTimer));
        // Supplementary Life-cycle
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new DossierCarouselTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new GridGameTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new ObituariesTimerDecorator(fullscreenTimer));

        // Interruptions
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new LivePanelInterruptionTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new MainActivityPausedInterruptionTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new ModalShadowInterruptionTimerDecorator(fullscreenTimer));
        // Receives the same -1 section id and the same callback as the web timer's edition menu
        // decorator.
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new EditionMenuInterruptionTimerDecorator(fullscreenTimer, sectionId, this));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new WebBrowserInterruptionTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FocusChangedEventInterruptionTimerDecorator(fullscreenTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new NavigatorEventInterruptionTimerDecorator(fullscreenTimer));

        // Page Timer
        // Interruptions
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new EditionMenuInterruptionTimerDecorator(pageTimer, sectionId, this));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new LivePanelInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new MainActivityPausedInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new WebBrowserInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FullscreenInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new DossierCarouselInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new GridGameInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new ObituariesInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new PageScrolledInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FocusChangedEventInterruptionTimerDecorator(pageTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new NavigatorEventInterruptionTimerDecorator(pageTimer));
    }

    /**
     * Hands every decorator built in the constructor to the manager for this edition; calling it
     * twice for one edition depends on AnalyticsTimerDecoratorManager.
     */
    public void register(EditionUid editionUid) {
        analyticsTimerDecoratorManager.registerTimerDecorators(editionUid);
    }

    /**
     * Stops all three timers first, so none keeps running once its decorators are taken away, then
     * unregisters the decorators for the edition.
     */
    public void unregister(EditionUid editionUid) {
        webTimer.stopTimer();
        fullscreenTimer.stopTimer();
        pageTimer.stopTimer();

        analyticsTimerDecoratorManager.unregisterTimerDecorators(editionUid);
    }

    /* package */
    void setTargetPage(PageUid newPage, int newSectionId) {
        // Stores the new section so later getCurrentSectionId calls from the edition menu
        // decorators see it, then points only the page timer at the new page; the web and
        // fullscreen timers keep their target.
        sectionId = newSectionId;
        pageTimer.setTargetPage(newPage);
        // Runs after setTargetPage so the refresh works on the new page rather than the old one.
        pageTimer.refreshTimerState();
    }

    /**
     * Opens tracking for a new page: it stores the source, edition and page, then resets and
     * prunes all three timers, and only after that asks the page timer to start. Web and
     * fullscreen timers get no start request here. sectionId is not touched; it comes from
     * setTargetPage.
     */
    public void setPageDisplayedPending(int pageSource, EditionUid editionUid, PageUid pageUid) {

        // Source path
        this.pageSource = pageSource;

        this.editionUid = editionUid;
        this.pageUid = pageUid;

        // Reset timers
        webTimer.resetTimer();
        fullscreenTimer.resetTimer();
        pageTimer.resetTimer();

        webTimer.prunePermits();
        fullscreenTimer.prunePermits();
        pageTimer.prunePermits();

        pageTimer.requestTimerStart(getTimerStartId());
    }

    private String getTimerStartId() {
        // Computed once from the runtime class's simple name, so every start request from this
        // manager carries the same id; a subclass would use its own name.
        if (timerStartId == null) {
            timerStartId = this.getClass().getSimpleName();
        }
        return timerStartId;
    }

    /* package */
    void resetTimers() {
        // Clears the elapsed time of all three timers only; permits, the target page and the page
        // context fields stay as they are.
        webTimer.resetTimer();
        fullscreenTimer.resetTimer();
        pageTimer.resetTimer();
    }

    public PageDisplayedData getDurationData() {
        // Snapshot of the current context and the raw elapsed times; PageDisplayedData stores any
        // timer that reads 0 as -1, meaning no data.
        return new PageDisplayedData(pageSource, editionUid, pageUid, webTimer.getTimeElapsed(), fullscreenTimer.getTimeElapsed(), pageTimer.getTimeElapsed());
    }

    public Bundle toBundle() {
        Bundle out = new Bundle();
        // Each timer saves into its own nested bundle, so restoreState can hand each one back only
        // its own state.
        out.putBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_WEB_TIMER, webTimer.toBundle());
        out.putBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_FULLSCREEN_TIMER, fullscreenTimer.toBundle());
        out.putBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_TIMER, pageTimer.toBundle());
        out.putInt(KEY_PAGE_DISPLAYED_PATH, pageSource);
        out.putParcelable(KEY_PAGE_DISPLAYED_TIMER_MANAGER_EDITION_UID, editionUid);
        out.putInt(KEY_PAGE_DISPLAYED_TIMER_MANAGER_SECTION_ID, sectionId);
        out.putParcelable(KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_UID, pageUid);

        return out;
    }

    public void restoreState(Bundle in) {
        // Expects a non-null bundle built by toBundle; a missing section id falls back to -1, and
        // each timer restores from its nested bundle.
        pageSource = getSavedPageSource(in);
        editionUid = in.getParcelable(KEY_PAGE_DISPLAYED_TIMER_MANAGER_EDITION_UID);
        sectionId = in.getInt(KEY_PAGE_DISPLAYED_TIMER_MANAGER_SECTION_ID, -1);
        pageUid = in.getParcelable(KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_UID);
        webTimer.restoreState(in.getBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_WEB_TIMER));
        fullscreenTimer.restoreState(in.getBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_FULLSCREEN_TIMER));
        pageTimer.restoreState(in.getBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER_PAGE_TIMER));
    }

    private int getSavedPageSource(Bundle in) {
        return in.getInt(KEY_PAGE_DISPLAYED_PATH);
    }

    /**
     * Callback for the edition menu decorators built in the constructor; returns the section from
     * setTargetPage or restoreState, or -1 before either.
     */
    @Override
    public int getCurrentSectionId() {
        return sectionId;
    }

    /**
     * Holds the page context and three raw elapsed times, with 0 stored as -1, the no-data marker
     * that calculateDuration skips; only path can change after construction.
     */
    public static class PageDisplayedData {
        private String path;
        private final EditionUid editionUid;
        private final PageUid pageUid;
        private final long webDuration;
        private final long fullscreenDuration;
        private final long pageDuration;

        public PageDisplayedData(int source, EditionUid editionUid, PageUid pageUid, long webDuration, long fullscreenDuration, long pageDuration) {
            this.path = getPageDisplayedPath(source);
            this.editionUid = editionUid;
            this.pageUid = pageUid;
            // Example: web 0, fullscreen 0 and page 3700 are stored as -1, -1 and 3700, so isEmpty
            // is false, getWebDuration returns -1 and getPageDuration returns 4.
            this.webDuration = (webDuration == 0) ? -1 : webDuration;
            this.fullscreenDuration = (fullscreenDuration == 0) ? -1 : fullscreenDuration;
            this.pageDuration = (pageDuration == 0) ? -1 : pageDuration;
        }

        public String getPath() {
            return path;
        }

        public EditionUid getEditionUid() {
            return editionUid;
        }

        public PageUid getPageUid() {
            return pageUid;
        }

        /**
         * Relabels the source after construction with the same mapping the constructor uses.
         */
        public void setPath(int pageSource) {
            this.path = getPageDisplayedPath(pageSource);
        }

        public long getWebDuration() {
            return calculateDuration(webDuration);
        }

        public long getFullscreenDuration() {
            return calculateDuration(fullscreenDuration);
        }

        public long getPageDuration() {
            return calculateDuration(pageDuration);
        }

        /**
         * Sums the page and fullscreen values and skips any -1: page 3700 with fullscreen -1 gives
         * 4, and both at -1 gives -1.
         */
        public long getPageAndFullscreenDuration() {
            return calculateDuration(pageDuration, fullscreenDuration);
        }

        public long getPageAndWebAndFullScreenDuration() {
            return calculateDuration(pageDuration, fullscreenDuration, webDuration);
        }

        /**
         * True only when all three timers read 0 when the record was built.
         */
        public boolean isEmpty() {
            return webDuration == -1 && fullscreenDuration == -1 && pageDuration == -1;
        }

        /* package */
        static long calculateDuration(long page) {
            // One-value form; it pads with -1 so the three-value version does the work.
            return calculateDuration(page, -1);
        }

        /* package */
        static long calculateDuration(long one, long two) {
            // Two-value form, padded the same way.
            return calculateDuration(one, two, -1);
        }

        /* package */
        static long calculateDuration(long one, long two, long three) {
            // Adds each argument that is not -1, then divides by 1000 and rounds half up; if all
            // three are -1 the result is -1, not 0. Example: 2500, -1 and 1200 sum to 3700, which
            // gives 3.7 and rounds to 4.
            long duration = 0;
            boolean hasData = false;
            if (one != -1) {
                hasData = true;
                duration += one;
            }

            if (two != -1) {
                hasData = true;
                duration += two;
            }

            if (three != -1) {
                hasData = true;
                duration += three;
            }

            if (hasData) {
                // A zero sum still counts as data here and gives 0, unlike the all -1 case.
                duration = roundDuration(duration / 1000d);
            } else {
                duration = -1;
            }

            return duration;
        }

        /* package */
        static String getPageDisplayedPath(int source) {
            // Maps the numeric source to a label; any value not listed, including the default -1,
            // gives unknown.
            String path;
            switch (source) {
                case 100:
                    path = "swipeBackward";
                    break;
                case 300:
                    path = "deviceBack";
                    break;
                case 101:
                    path = "swipeForward";
                    break;
                case 200:
                    path = "internalLink";
                    break;
                case 102:
                    path = "navigator";
                    break;
                default:
                    path = "unknown";
                    break;
            }

            return path;
        }

        private static long roundDuration(double duration) {
            // Adds 0.5 and truncates, so 1.499 gives 1 and 1.5 gives 2 for the non-negative sums
            // built above.
            return (long) (duration + 0.5d);
        }

        @Override
        public String toString() {
            // Prints the stored raw values, with -1 for no data, not the rounded results of the
            // getters.
            return "PageDisplayedData{" +
                    "path=" + path +
                    ", editionUid=" + editionUid +
                    ", pageUid=" + pageUid +
                    ", webDuration=" + webDuration +
                    ", fullscreenDuration=" + fullscreenDuration +
                    ", pageDuration=" + pageDuration +
                    '}';
        }
    }
}
