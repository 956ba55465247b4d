/*
 * Runs one countdown timer for the page currently open, built with a 5000L setting and this
 * manager as its completion callback. The constructor takes the page context and the timer state
 * from an optional saved bundle, and toBundle writes them back out. Five interruption decorators
 * wrap the timer; register and unregister pass them to the decorator manager for an edition. For
 * each newly opened page, setReadPending stops, clears, prunes and restarts the countdown.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.CountdownAnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimer;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.AnalyticsTimerDecoratorManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.EditionMenuInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.LivePanelInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.MainActivityPausedInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.NavigatorEventInterruptionTimerDecorator;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator.WebBrowserInterruptionTimerDecorator;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public class PageReadAnalyticsManager implements CountdownAnalyticsTimerImpl.CountdownAnalyticsTimerCallback,
        EditionMenuInterruptionTimerDecorator.EditionMenuInterruptionTimerDecoratorCallback {

    /**
     * The constructor restores this page context and setReadPending replaces it; sectionId is also
     * served to the edition menu decorator.
     */
    private EditionUid editionUid;
    private int sectionId;
    private PageUid pageUid;

    private static final String KEY_PAGE_READ_TIMER = "KEY_PAGE_READ_TIMER";
    private static final String KEY_PAGE_READ_EDITION_UID = "KEY_PAGE_READ_EDITION_UID";
    private static final String KEY_PAGE_READ_SECTION_ID = "KEY_PAGE_READ_SECTION_ID";
    private static final String KEY_PAGE_READ_PAGE_UID = "KEY_PAGE_READ_PAGE_UID";

    private final AnalyticsTimerDecoratorManager analyticsTimerDecoratorManager;

    private final RestrictiveAnalyticsTimer countdownAnalyticsTimer;

    /**
     * Start id, cached on first use by getTimerStartId.
     */
    private String timerStartId;

    private final Context context;

    public PageReadAnalyticsManager(Context context, Bundle savedInstance, PageReadAnalyticsManagerCallback callback) {
        // Must be set before restoreRestrictiveAnalyticsTimer runs, because that method reads this
        // field to build the timer.
        this.context = context;
        editionUid = restoreEditionUid(savedInstance);
        // Restored before the decorators are built, so the edition menu decorator receives the
        // saved section id or -1.
        sectionId = restoreSectionId(savedInstance);
        pageUid = restorePageUid(savedInstance);

        countdownAnalyticsTimer = restoreRestrictiveAnalyticsTimer(savedInstance);

        analyticsTimerDecoratorManager = new AnalyticsTimerDecoratorManager();

        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new MainActivityPausedInterruptionTimerDecorator(countdownAnalyticsTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new LivePanelInterruptionTimerDecorator(countdownAnalyticsTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new WebBrowserInterruptionTimerDecorator(countdownAnalyticsTimer));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new EditionMenuInterruptionTimerDecorator(countdownAnalyticsTimer, sectionId, this));
        analyticsTimerDecoratorManager.addAnalyticsTimerDecorator(new NavigatorEventInterruptionTimerDecorator(countdownAnalyticsTimer));
    }

    public void register(EditionUid editionUid) {
        analyticsTimerDecoratorManager.registerTimerDecorators(editionUid);
    }

    /**
     * Stops the countdown before its decorators are unregistered for the edition.
     */
    public void unregister(EditionUid editionUid) {
        countdownAnalyticsTimer.stopTimer();

        analyticsTimerDecoratorManager.unregisterTimerDecorators(editionUid);
    }

    /**
     * Stop, reset and prune all come before the start request, so each new page's countdown begins
     * from a cleared timer.
     */
    public void setReadPending(EditionUid editionUid, int sectionId, PageUid pageUid) {
        this.editionUid = editionUid;
        this.sectionId = sectionId;
        this.pageUid = pageUid;

        // Reset the timers when the page is open
        countdownAnalyticsTimer.stopTimer();
        countdownAnalyticsTimer.resetTimer();

        countdownAnalyticsTimer.prunePermits();

        countdownAnalyticsTimer.requestTimerStart(getTimerStartId());
    }

    /**
     * Countdown completion callback; it takes no action in this class.
     */
    @Override
    public void timeComplete() {
    }

    private String getTimerStartId() {
        // The simple runtime class name, cached on first use so every start request carries the
        // same id.
        if (timerStartId == null) {
            timerStartId = this.getClass().getSimpleName();
        }
        return timerStartId;
    }

    /**
     * Returns the section from the constructor or the latest setReadPending.
     */
    @Override
    public int getCurrentSectionId() {
        return sectionId;
    }

    public Bundle toBundle() {
        Bundle out = new Bundle();

        // The keys match the restore helpers the constructor calls with the saved bundle.
        out.putBundle(KEY_PAGE_READ_TIMER, countdownAnalyticsTimer.toBundle());
        out.putParcelable(KEY_PAGE_READ_EDITION_UID, editionUid);
        out.putInt(KEY_PAGE_READ_SECTION_ID, sectionId);
        out.putParcelable(KEY_PAGE_READ_PAGE_UID, pageUid);

        return out;
    }

    private RestrictiveAnalyticsTimer restoreRestrictiveAnalyticsTimer(Bundle in) {
        // With no saved state the timer gets a null bundle; with saved state it gets the nested
        // timer bundle, which Bundle.getBundle returns as null if the key is absent.
        if (in != null) {
            return new CountdownAnalyticsTimerImpl(context, "PageRead", in.getBundle(KEY_PAGE_READ_TIMER), 5000L, this);
        }
        return new CountdownAnalyticsTimerImpl(context, "PageRead", null, 5000L, this);
    }

    private EditionUid restoreEditionUid(Bundle in) {
        // A null bundle or a missing value both fall back to EditionUid.EMPTY, so the field is not
        // null after construction.
        if (in == null) {
            return EditionUid.EMPTY;
        }

        EditionUid uid = in.getParcelable(KEY_PAGE_READ_EDITION_UID);

        return (uid == null) ? EditionUid.EMPTY : uid;
    }

    private int restoreSectionId(Bundle in) {
        // Returns -1 when there is no bundle or no saved section id.
        if (in == null) {
            return -1;
        }

        return in.getInt(KEY_PAGE_READ_SECTION_ID, -1);
    }

    private PageUid restorePageUid(Bundle in) {
        // Same fallback rule as the edition id, with PageUid.EMPTY.
        if (in == null) {
            return PageUid.EMPTY;
        }

        PageUid uid = in.getParcelable(KEY_PAGE_READ_PAGE_UID);

        return (uid == null) ? PageUid.EMPTY : uid;
    }

    /**
     * Callback type taken by the constructor; it declares no methods.
     */
    public interface PageReadAnalyticsManagerCallback {
    }
}
