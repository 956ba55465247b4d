/*
 * Keeps a concurrent set of string ids, each tagged with the current target page's uid, so a page
 * timer can tell whether anything is still held for that page. acquire and release tag ids through
 * makeId using targetPage, and containsRestrictionOrPermit and pruneRestrictionsAndPermits match
 * entries by the same suffix, so setTargetPage changes which entries every later call touches.
 * toBundle saves the target and every id for the Bundle constructor to restore.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.semaphore;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

//A set of restrictions and permits that target a given pageUid.
// other pages's restrictions or permits will be ignored
public class PageTimerSemaphoreImpl implements PageTimerSemaphore {

    private static final String KEY_TARGET_PAGE = "KEY_TARGET_PAGE";
    private static final String KEY_PERMITS = "KEY_PERMITS";
    private static final String BY_PASS_NO_RESTORE = "BY_PASS_NO_RESTORE";

    /**
     * An id containing this text anywhere, such as "x_NO_RESTORE_ID_p1", is skipped by cleanIds on
     * restore unless BY_PASS_NO_RESTORE was saved as true.
     */
    private static final String SUFFIX_NO_RESTORE = "_NO_RESTORE_ID";

    /**
     * Backed by a ConcurrentHashMap; scans go through getIds, which copies the entries to an array
     * before iterating.
     */
    private final Set<String> timerPermits = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * An empty uid means no page is targeted: ids then get no suffix and every stored id counts as
     * matching.
     */
    private PageUid targetPage = new PageUid("");

    public PageTimerSemaphoreImpl() {
    }

    public PageTimerSemaphoreImpl(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            restoreTargetPage(savedInstanceState);
            restorePermits(savedInstanceState);
        }

    }

    private void restoreTargetPage(Bundle savedInstanceState) {
        PageUid pageUid = savedInstanceState.getParcelable(KEY_TARGET_PAGE);
        if (pageUid != null) {
            Timber.v("Timer Event restoring Target Page %s", pageUid);
            this.targetPage = pageUid;
        }
    }

    private void restorePermits(Bundle savedInstanceState) {
        String[] permits = savedInstanceState.getStringArray(KEY_PERMITS);
        if (permits != null) {
            Timber.v("Timer Event restoring Timer Permits: %s", Arrays.toString(permits));
            // A missing key reads as false, so a Bundle from toBundle restores through cleanIds,
            // while one from toBundleByPassNoRestore keeps every id.
            if (savedInstanceState.getBoolean(BY_PASS_NO_RESTORE)) {
                timerPermits.addAll(Arrays.asList(permits));
            } else {
                timerPermits.addAll(cleanIds(permits));
            }
        }
    }

    @Override
    public void setTargetPage(PageUid pageUid) {
        this.targetPage = pageUid;
    }

    // A page must release every tag it has acquired to be considerated 'Not Targeted' anymore
    public boolean acquire(final String id) {
        // Returns false when the same id is already held for this page, e.g. acquire("a") twice
        // with target "p1" stores "a_p1" only once.
        return timerPermits.add(makeId(id, targetPage));

    }

    public boolean release(final String id) {
        // Removes only the entry for the current target; after setTargetPage switches pages, an id
        // acquired for the old page is not released by this call.
        return timerPermits.remove(makeId(id, targetPage));
    }

    //A page displayed timer must not fire if it contains a timer restriction.
    public boolean containsRestrictionOrPermit() {
        return containsIdForPage(targetPage);
    }

    //Clear any restrictions that don't belong to current page.
    public void pruneRestrictionsAndPermits() {
        // With no target page every id would match, so everything is cleared instead of filtered.
        if (targetPage.uid.isEmpty()) {
            timerPermits.clear();
        } else {
            clearPermitsNotOnTargetPage();
        }
    }

    public Bundle toBundle() {
        Bundle savedInstanceState = new Bundle();

        savedInstanceState.putParcelable(KEY_TARGET_PAGE, targetPage);
        savedInstanceState.putStringArray(KEY_PERMITS, getIds());

        return savedInstanceState;
    }

    @Override
    public Bundle toBundleByPassNoRestore() {
        Bundle bundle = toBundle();
        bundle.putBoolean(BY_PASS_NO_RESTORE, true);
        return bundle;
    }

    private void clearPermitsNotOnTargetPage() {
        final String[] ids = getIds();
        for (String id : ids) {
            if (!isIdTargetingPage(id, targetPage)) {
                timerPermits.remove(id);
            }
        }
    }

    String[] getIds() {
        return timerPermits.toArray(new String[timerPermits.size()]);
    }

    private boolean containsIdForPage(PageUid pageUid) {
        final String[] ids = getIds();
        for (String id : ids) {
            if (isIdTargetingPage(id, pageUid)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isIdTargetingPage(String id, PageUid pageUid) {
        // Matches when the id ends with the suffix makeId adds for this page. An empty uid matches all.
        return pageUid.uid.isEmpty() || id.endsWith("_" + pageUid.uid);
    }

    static String makeId(String id, PageUid pageUid) {
        return !pageUid.uid.isEmpty() ? id + "_" + pageUid.uid : id;
    }

    private static List<String> cleanIds(String[] ids) {
        final List<String> clean = new ArrayList<>();
        for (String id : ids) {
            if (!id.contains(SUFFIX_NO_RESTORE)) {
                clean.add(id);
            }
        }
        return clean;
    }

}
