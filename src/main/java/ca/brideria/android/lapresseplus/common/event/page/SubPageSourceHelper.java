/*
 * Keeps a one-shot source value per sub-page uid in its own map, separate from PageSourceHelper.
 * publishSubPageSource stores a value, consumeSubPageSource removes and returns it, and reset
 * drops every pending entry. The map has no synchronization.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import java.util.HashMap;
import java.util.Map;

import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

/**
 * Associate the source of a sub-page with the {@link PageUid}
 */
public class SubPageSourceHelper {


    private final Map<PageUid, Integer> subPageUidSourceMap = new HashMap<>();

    public void publishSubPageSource(PageUid pageUid, @PageSource int possiblePageSource) {
        // A non-null result from put means the earlier source was never consumed. It is replaced
        // and a warning is logged, so the newest source wins: publishing A then B for one page
        // leaves B.
        final Integer previousPageSource = subPageUidSourceMap.put(pageUid, possiblePageSource);
        if (previousPageSource != null) {
            Timber.w(new SubPageSourceHelperException("Attempting to publish " + pageUid + " with source " + possiblePageSource + " but has not been consumed from previousPageSource " + previousPageSource));
        }
    }

    @PageSource
    public int consumeSubPageSource(PageUid pageUid) {
        // Removing on read makes each value available once; a repeat consume, or a consume for a
        // page that was never published, returns -1.
        final Integer source = subPageUidSourceMap.remove(pageUid);
        if (source != null) {
            return source;
        } else {
            return -1;
        }
    }

    /**
     * Drops every unconsumed source without logging, so a later consume for any of those pages
     * returns -1.
     */
    public void reset() {
        subPageUidSourceMap.clear();
    }

    /**
     * Built only so the Timber warning carries a stack trace; it is never thrown in this class.
     */
    @SuppressWarnings("ThrowableInstanceNeverThrown")
    private class SubPageSourceHelperException extends RuntimeException {

        SubPageSourceHelperException(String detailMessage) {
            super(detailMessage);
        }
    }

}
