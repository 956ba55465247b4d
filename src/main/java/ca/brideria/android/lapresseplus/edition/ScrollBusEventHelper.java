/*
 * Listens to page changes of the edition pager and forwards every callback to
 * ScrollDirectionHelper first, so the direction is up to date before this class reads it. During a
 * drag it posts one PageDraggingEvent with the source and destination pages once the helper knows
 * the direction. The last scroll state and a sent flag are kept between callbacks. The flag is
 * cleared only when the pager returns to idle, which limits each gesture to a single event.
 */
package ca.brideria.android.lapresseplus.edition;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.view.EditionViewPager;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageUid;

public class ScrollBusEventHelper implements ViewPagerWithMargin.OnPageChangeListener {

    private final ScrollDirectionHelper scrollDirectionHelper;
    private final EditionViewPager viewPager;
    private final PageAdapter pageAdapter;
    /**
     * Latch that stops a drag from posting more than one event; only onPageScrollStateChanged with
     * the idle state clears it.
     */
    private boolean draggingEventSent = false;
    private int state;

    ScrollBusEventHelper(final ScrollDirectionHelper scrollDirectionHelper, final EditionViewPager viewPager, final PageAdapter pageAdapter) {
        this.scrollDirectionHelper = scrollDirectionHelper;
        this.viewPager = viewPager;
        this.pageAdapter = pageAdapter;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        scrollDirectionHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Bus Event if needed
        if (!draggingEventSent && state == ViewPagerWithMargin.SCROLL_STATE_DRAGGING) {
            // The direction stays at NO_STATUS_YET until two positive offsets have been compared,
            // so the first scroll callbacks of a drag post nothing.
            final int direction = scrollDirectionHelper.getDirection();
            if (direction != ScrollDirectionHelper.NO_STATUS_YET) {
                draggingEventSent = true;
                // Adapter indices are read one below the pager position. For example, with
                // currentItem 5 the source is index 4, the destination is index 5 for the next
                // page and index 3 for the previous one.
                final PageUid fromPage = getPageUidFromViewPager(viewPager.getCurrentItem() - 1);
                final PageUid toPage = getScrollDestinationPage(direction);
                BusProvider.getInstance().post(new PageEvents.PageDraggingEvent(fromPage, toPage));
            }
        }
    }

    @Override
    public void onPageSelected(final int position) {
        scrollDirectionHelper.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // The state is kept so that onPageScrolled can tell a drag from settling.
        this.state = state;
        scrollDirectionHelper.onPageScrollStateChanged(state);
        // Settling does not clear the latch, so a drag that settles and is dragged again before
        // reaching idle posts nothing new.
        if (state == ViewPagerWithMargin.SCROLL_STATE_IDLE) {
            draggingEventSent = false;
        }
    }

    /**
     * Maps the direction to an adapter index relative to the current item: +0 for the next page
     * and -2 for the previous one.
     */
    private PageUid getScrollDestinationPage(final int direction) {
        switch (direction) {
            case ScrollDirectionHelper.STATUS_DIRECTION_NEXT_PAGE:
                return getPageUidFromViewPager(viewPager.getCurrentItem());

            case ScrollDirectionHelper.STATUS_DIRECTION_PREVIOUS_PAGE:
                return getPageUidFromViewPager(viewPager.getCurrentItem() - 2);

            default:
                // Never going to happen
                return PageUid.EMPTY;
        }
    }

    /**
     * A missing page (null from the adapter) becomes PageUid.EMPTY, so the posted event never
     * carries null.
     */
    private PageUid getPageUidFromViewPager(final int index) {
        final PageLightDO page = pageAdapter.getPageLightAt(index);
        if (page != null) {
            return page.getPageUid();
        }
        return PageUid.EMPTY;
    }
}
