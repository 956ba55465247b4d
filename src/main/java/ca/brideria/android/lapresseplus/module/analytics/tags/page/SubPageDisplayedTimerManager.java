/*
 * Times how long a sub-page stays displayed and pairs that time with the sub-page's identifiers
 * for analytics. One restrictive timer is shared by six interruption decorators, which the manager
 * registers and unregisters as a group for an edition. setPageDisplayed records the page's
 * identifiers, then resets and restarts the timer. getDurationData then snapshots those
 * identifiers with the elapsed time. toBundle and restoreState carry the timer state and the
 * identifiers through a save and restore, using the same keys.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimer;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.AnalyticsTimerDecoratorManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FocusChangedEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.FullscreenInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.GridGameInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.MainActivityPausedInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.ObituariesInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.WebBrowserInterruptionTimerDecorator;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

public class SubPageDisplayedTimerManager {

    private static final String PREFIX = "KEY_SUB_PAGE_DISPLAYED_TIMER_MANAGER_";

    private static final String KEY_PAGE_TIMER = PREFIX + "PAGE_TIMER";

    private static final String KEY_SUB_PAGE_UID = PREFIX + "SUB_PAGE_UID";
    private static final String KEY_TYPE = PREFIX + "TYPE";
    private static final String KEY_PARENT_PAGE_UID = PREFIX + "PARENT_PAGE_UID";
    private static final String KEY_EDITION_UID = PREFIX + "EDITION_UID";

    //Item interaction type
    private static final String KEY_SUB_PAGE_DISPLAYED_PATH = "KEY_SUB_PAGE_DISPLAYED_PATH";

    //Item index in the group
    private static final String KEY_INDEX_IN_GROUP = PREFIX + "INDEX_IN_GROUP";

    /**
     * One timer for the manager's lifetime; all six decorators built in the constructor receive
     * this same instance.
     */
    private final RestrictiveAnalyticsTimer timer;
    private final AnalyticsTimerDecoratorManager analyticsTimerDecoratorManager;

    /**
     * Identifiers start at EMPTY and the ints at -1, so getDurationData works before any
     * setPageDisplayed call; a -1 source maps to the "undefined" path.
     */
    private PageUid subPageUid = PageUid.EMPTY;
    private String type;
    private PageUid parentPageUid = PageUid.EMPTY;
    private EditionUid editionUid = EditionUid.EMPTY;
    private int subPageSource = -1;
    private int subPageIndexInGroup = -1;

    /**
     * Filled once by getTimerStartId and never cleared, so every start request uses the same id.
     */
    private String timerStartId;

    public SubPageDisplayedTimerManager(Context context) {
        // Runs injection on this instance from the application graph reached through the context,
        // before the timer is built.
        GraphReplica.app(context).inject(this);

        timer = new RestrictiveAnalyticsTimerImpl(context, "SubPageTimer");
        analyticsTimerDecoratorManager = new AnalyticsTimerDecoratorManager();
        // Decorators are only added here; register attaches them to an edition later.
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new MainActivityPausedInterruptionTimerDecorator(timer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new WebBrowserInterruptionTimerDecorator(timer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FullscreenInterruptionTimerDecorator(timer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new GridGameInterruptionTimerDecorator(timer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new ObituariesInterruptionTimerDecorator(timer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new FocusChangedEventInterruptionTimerDecorator(timer));
    }

    /**
     * Pair each call with unregister, passing the same edition.
     */
    public void register(EditionUid currentEditionUid) {
        analyticsTimerDecoratorManager.registerTimerDecorators(currentEditionUid);
    }

    /**
     * Stops the timer before detaching the decorators, so time after unregister is not added to
     * getDurationData.
     */
    public void unregister(EditionUid currentEdition) {
        //Stop the timer immediately
        timer.stopTimer();

        analyticsTimerDecoratorManager.unregisterTimerDecorators(currentEdition);
    }

    public void setPageDisplayed(
            PageUid subPageUid,
            String type,
            PageUid parentPageUid,
            EditionUid editionUid,
            int subPageSource,
            int subPageIndexInGroup) {

        // Order matters: retarget, record the fields, reset the elapsed time, drop other permits,
        // then request a start, so the later duration covers only this display.
        timer.setTargetPage(subPageUid);

        this.subPageUid = subPageUid;
        this.type = type;
        this.parentPageUid = parentPageUid;
        this.editionUid = editionUid;
        this.subPageSource = subPageSource;
        this.subPageIndexInGroup = subPageIndexInGroup;

        timer.resetTimer();

        timer.prunePermits(); //clear out all other permits
        timer.requestTimerStart(getTimerStartId());
    }

    /**
     * Builds the id lazily from the runtime class's simple name plus a fixed suffix, for example
     * SubPageDisplayedTimerManager_NO_RESTORE_ID, and returns that same string on every later
     * call.
     */
    private String getTimerStartId() {
        if(timerStartId == null) {
            timerStartId = getClass().getSimpleName() + "_NO_RESTORE_ID";
        }
        return timerStartId;
    }

    /**
     * Package-private; clears the elapsed time without touching the recorded page fields.
     */
    void resetTimer() {
        timer.resetTimer();
    }

    /**
     * Snapshots the recorded fields with the timer's current elapsed time; the data constructor
     * turns the source int into a path label and a zero time into the -1 empty marker.
     */
    public SubPageDisplayedData getDurationData() {
        return new SubPageDisplayedData(subPageUid, type, parentPageUid, editionUid, subPageSource, subPageIndexInGroup, timer.getTimeElapsed());
    }

    //region State
    public Bundle toBundle() {
        // Timer state is nested as its own Bundle under KEY_PAGE_TIMER, and restoreState hands
        // that nested Bundle back to the timer.
        Bundle out = new Bundle();

        out.putBundle(KEY_PAGE_TIMER, timer.toBundle());

        out.putParcelable(KEY_SUB_PAGE_UID, subPageUid);
        out.putString(KEY_TYPE, type);
        out.putParcelable(KEY_PARENT_PAGE_UID, parentPageUid);
        out.putParcelable(KEY_EDITION_UID, editionUid);
        out.putInt(KEY_SUB_PAGE_DISPLAYED_PATH, subPageSource);
        out.putInt(KEY_INDEX_IN_GROUP, subPageIndexInGroup);

        return out;
    }

    public void restoreState(Bundle savedState) {
        // Expects a Bundle written by toBundle; a missing index falls back to -1 and a missing
        // source to Bundle's default of 0, and both give the "undefined" path.
        timer.restoreState(savedState.getBundle(KEY_PAGE_TIMER));
        subPageUid = savedState.getParcelable(KEY_SUB_PAGE_UID);
        type = savedState.getString(KEY_TYPE);
        parentPageUid = savedState.getParcelable(KEY_PARENT_PAGE_UID);
        editionUid = savedState.getParcelable(KEY_EDITION_UID);
        subPageSource = getSavedPageSource(savedState);
        subPageIndexInGroup = savedState.getInt(KEY_INDEX_IN_GROUP, -1);
    }

    private int getSavedPageSource(Bundle savedState) {
        return savedState.getInt(KEY_SUB_PAGE_DISPLAYED_PATH);
    }
    //endregion

    public static class SubPageDisplayedData {
        private final PageUid subPageUid;
        private final String type;
        private final PageUid parentPageUid;
        private final EditionUid editionUid;
        private final String path;
        private final int subPageIndexInGroup;
        /**
         * Elapsed milliseconds, or -1 when the timer reported zero.
         */
        private final long pageDuration;

        /**
         * The source code is converted to its path label once, so only the label is kept.
         */
        public SubPageDisplayedData(PageUid subPageUid, String type, PageUid parentPageUid, EditionUid editionUid, int subPageSource, int subPageIndexInGroup, long pageDuration) {
            this.subPageUid = subPageUid;
            this.type = type;
            this.parentPageUid = parentPageUid;
            this.editionUid = editionUid;
            this.path = getSubPageDisplayedPath(subPageSource);
            this.subPageIndexInGroup = subPageIndexInGroup;
            // A zero duration is stored as the empty value
            this.pageDuration = pageDuration == 0 ? -1 : pageDuration;
        }

        public EditionUid getEditionUid() {
            return editionUid;
        }

        public PageUid getParentPageUid() {
            return parentPageUid;
        }

        public String getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public int getSubPageIndexInGroup() {
            return subPageIndexInGroup;
        }

        /**
         * True exactly when the timer reported zero, because the constructor maps 0 to -1.
         */
        public boolean isEmpty() {
            return this.pageDuration == -1;
        }

        @Override
        public String toString() {
            return "subPageDisplayedData{" +
                    "subPageUid=" + subPageUid +
                    ", type=" + type +
                    ", parentPageUid,=" + parentPageUid +
                    ", editionUid=" + editionUid +
                    ", path=" + path +
                    ", subPageIndexInGroup=" + subPageIndexInGroup +
                    ", pageDuration=" + pageDuration +
                    '}';
        }

        /**
         * Returns -1 unchanged for empty data, otherwise rounds milliseconds to seconds: 2499 ms
         * gives 2.499 + 0.5 = 2.999, truncated to 2; 2500 ms gives 3.
         */
        public long getPageDurationInSeconds() {
            if (this.pageDuration == -1) {
                return this.pageDuration;
            }
            return roundDuration(this.pageDuration / 1000.0);
        }

        /**
         * Maps source codes 100, 101 and 102 to fixed labels; any other code, including the -1
         * default, yields "undefined".
         */
        static String getSubPageDisplayedPath(int subPageSource) {
            switch (subPageSource) {
                case 100:
                    return "Ouverture Corde a Linge";
                case 101:
                    return "Defilement Arriere Corde a Linge";
                case 102:
                    return "Defilement Avant Corde a Linge";
                default:
                    return "undefined";
            }
        }

        private static long roundDuration(double duration) {
            // Adding 0.5 and then casting truncates toward zero, which rounds half up for
            // non-negative durations.
            return (long) (duration + 0.5d);
        }
    }

}
