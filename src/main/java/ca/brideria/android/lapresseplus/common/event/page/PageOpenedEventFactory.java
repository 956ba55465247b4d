/*
 * Builds PageOpenedEvent objects from an edition, a section index and page identifiers. The
 * overload that also takes a source first records it in PageSourceHelper under the page's uid, so
 * a later consumePageSource for that page returns it. The other overload builds the event without
 * recording anything.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;

/**
 * Factory of {@link PageEvents.PageOpenedEvent}.
 */
public class PageOpenedEventFactory {
    private final PageSourceHelper pageSourceHelper;

    @Inject
    public PageOpenedEventFactory(PageSourceHelper pageSourceHelper) {
        this.pageSourceHelper = pageSourceHelper;
    }

    /**
     * Prefer {@link #createEvent(int, EditionUid, int, PageUid, PageExternalUid)}, which also publishes
     * the page source to the {@link #pageSourceHelper}.
     */
    public PageEvents.PageOpenedEvent createEvent(EditionUid editionUid, int sectionIndex, PageUid pageUid, PageExternalUid pageExternalUid) {
        return new PageEvents.PageOpenedEvent(editionUid, sectionIndex, pageUid, pageExternalUid);
    }

    /**
     * Publishing happens before validation, so a source of -1 is still stored before
     * IllegalArgumentException is thrown and no event is returned. -1 is also what
     * consumePageSource returns for a page with no stored source.
     */
    public PageEvents.PageOpenedEvent createEvent(@PageSource int possibleSource, EditionUid editionUid, int sectionIndex, PageUid pageUid, PageExternalUid pageExternalUid) {
        pageSourceHelper.publishPageSource(pageUid, possibleSource);
        if (possibleSource == -1) {
            throw new IllegalArgumentException("Invalid PageSource " + possibleSource);
        }

        return new PageEvents.PageOpenedEvent(editionUid, sectionIndex, pageUid, pageExternalUid);
    }
}
