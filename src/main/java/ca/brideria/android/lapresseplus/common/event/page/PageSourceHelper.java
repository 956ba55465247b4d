/*
 * Holds a one-shot page source per PageUid. publishPageSource stores it, and consumePageSource
 * removes and returns it, so each published value is read at most once. The backing HashMap has no
 * synchronization of its own.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import java.util.HashMap;
import java.util.Map;

import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

/**
 * Stores the {@link PageSource} with the {@link PageUid} of a page.
 */
public class PageSourceHelper {
    private final Map<PageUid, Integer> pageUidSourceMap = new HashMap<>();

    public void publishPageSource(PageUid pageUid, @PageSource int possiblePageSource) {
        // put returns the value it replaced. A non-null result means an earlier source was
        // overwritten before it was consumed, which is logged as a warning rather than thrown. For
        // example, publishing page P with source A and then source B logs the warning and leaves B
        // stored.
        final Integer previousPageSource = pageUidSourceMap.put(pageUid, possiblePageSource);
        if (previousPageSource != null) {
            Timber.w(new PageSourceHelperException("Attempting to publish " + pageUid + " with source " + possiblePageSource + " but has not been consumed from previousPageSource " + previousPageSource));
        }
    }

    @PageSource
    public int consumePageSource(PageUid pageUid) {
        // remove both reads and clears the entry, so a second consume for the same page returns
        // -1, the same as for a page that was never published.
        final Integer source = pageUidSourceMap.remove(pageUid);
        if (source != null) {
            return source;
        } else {
            return -1;
        }
    }

    /**
     * Created only to carry a message and stack trace into the Timber warning; the shown code
     * never throws it.
     */
    @SuppressWarnings("ThrowableInstanceNeverThrown")
    private class PageSourceHelperException extends RuntimeException {

        PageSourceHelperException(String detailMessage) {
            super(detailMessage);
        }
    }
}
