/*
 * Turns several separate signals about one page into a single announcement, per showing, that the
 * active page is available. Bus events mark the page as shown or not, the owner calls
 * thumbnailRemovedEvent, and the page data object reports asset download. Each path ends in
 * refreshPageAvailabilityState, which posts ActivePageBecameAvailableEvent only when all
 * conditions hold and the activity is not paused. clear() ends bus delivery and drops the page
 * references.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.common.event.page.PageEvents.ActivePageBecameAvailableEvent;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.main.MainActivity;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.kiosk.showcase.event.OnOpenEditionTransitionEnd;

/**
 * Tracks when a page is shown, its assets are downloaded and its thumbnail removed,
 * and then posts an ActivePageBecameAvailableEvent on the bus.
 */
public class PageBecameAvailableHelper {
    /**
     * Only thumbnailRemovedEvent sets this, and nothing in this class resets it, so a page shown
     * again later can post without another removal call.
     */
    public boolean isThumbnailRemoved = false;

    private PageUid pageUid;
    private EditionUid editionUid;
    private final int sectionId;
    private final int pageIndex;
    private boolean isShownPage = false;
    /**
     * Set after a post and cleared only when another page is shown, which limits posts to one per
     * showing.
     */
    private boolean isActivePage = false;
    /**
     * While paused, shown-state changes are still recorded but not evaluated, and resume re-runs
     * the check.
     */
    private boolean isPaused = false;
    private PageLightDO pageLightDO;
    private final PageSourceHelper pageSourceHelper;

    public PageBecameAvailableHelper(EditionUid editionUid, PageUid pageUid, PageLightDO pageLightDO, int sectionId, int pageIndex, PageSourceHelper pageSourceHelper) {
        this.pageUid = pageUid;
        this.editionUid = editionUid;
        this.sectionId = sectionId;
        this.pageIndex = pageIndex;
        this.pageLightDO = pageLightDO;
        this.pageSourceHelper = pageSourceHelper;
        // Pairs with the unregister in clear(); until then the @Subscribe methods below receive
        // events.
        BusProvider.getInstance().register(this, PageBecameAvailableHelper.class);
    }

    public void clear() {
        BusProvider.getInstance().unregister(this, PageBecameAvailableHelper.class);

        editionUid = null;
        pageUid = null;
        pageLightDO = null;
    }


    @Subscribe
    public void onBusEvent(PageShownEvent event) {
        shouldSetShownPage(event.editionUid, event.pageUid);
        refreshPageAvailabilityState();
    }

    public void thumbnailRemovedEvent() {
        isThumbnailRemoved = true;
        refreshPageAvailabilityState();
    }

    @Subscribe
    public void onBusEvent(OnOpenEditionTransitionEnd event) {
        // Only the page at index 0 of the same, non-EMPTY edition counts as shown when the opening
        // transition ends.
        if (isFirstOfEditionPage() && editionUid != EditionUid.EMPTY && editionUid.equals(event.editionUid)) {
            isShownPage = true;
            refreshPageAvailabilityState();
        }
    }

    final boolean isFirstOfEditionPage() {
        return pageIndex == 0;
    }

    private void shouldSetShownPage(EditionUid shownEditionUid, PageUid shownPageUid) {
        isShownPage = editionUid.equals(shownEditionUid) && pageUid.equals(shownPageUid);
    }

    /**
     * Whenever this method is called, we check if the assets have been downloaded and the thumbnail removed.
     * If so, we post that the page is now available.
     */
    private void refreshPageAvailabilityState() {
        // Example: the page is shown and its assets are downloaded, but the thumbnail is still
        // present, so nothing posts. thumbnailRemovedEvent then posts once, and a repeated
        // PageShownEvent for this page does not repost. Showing another page resets isActivePage,
        // so coming back posts again.
        if (!isPaused) {
            if (isShownPage) {
                if (didPageBecomeAvailable()) {
                    sendPageBecameAvailable();
                    isActivePage = true;
                }
            } else {
                isActivePage = false;
            }
        }
    }

    private boolean didPageBecomeAvailable() {
        // A null pageLightDO, as after clear(), blocks posting.
        return pageLightDO != null
                && pageLightDO.isAssetsDownloaded()
                && isThumbnailRemoved
                && !isActivePage; // send only once while the page stays active
    }

    public void sendPageBecameAvailable() {
        // Because this method is public, a direct call posts without the once-only guard and
        // leaves isActivePage unchanged.
        int currentPageSource = pageSourceHelper.consumePageSource(pageUid);
        BusProvider.getInstance().post(new PageEvents.ActivePageBecameAvailableEvent(currentPageSource, editionUid, sectionId, pageUid));
    }

    @Subscribe
    public void onBusEvent(MainActivity.MainActivityPausedEvent event) {
        isPaused = true;
    }

    @Subscribe
    public void onBusEvent(MainActivity.MainActivityResumedEvent event) {
        isPaused = false;
        refreshPageAvailabilityState();
    }
}
