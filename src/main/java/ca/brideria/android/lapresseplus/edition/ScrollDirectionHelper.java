/*
 * Infers the swipe direction from successive positionOffset values: a rising offset means the next
 * page, a falling one means the previous page. The last offset and the direction are reset when a
 * page is selected and when the pager goes idle or starts settling. As a result, a direction is
 * held only while the user is dragging.
 */
package ca.brideria.android.lapresseplus.edition;

import jalvero.custom.view.ViewPagerWithMargin;

import timber.log.Timber;

public class ScrollDirectionHelper implements ViewPagerWithMargin.OnPageChangeListener {

    public static final int NO_STATUS_YET = 10;
    public static final int STATUS_DIRECTION_NEXT_PAGE = 11;
    public static final int STATUS_DIRECTION_PREVIOUS_PAGE = 12;

    /**
     * -1 is the reset marker; it fails the positive check in calculateDirection, so the first
     * offset after a reset is never compared.
     */
    private float lastPositionOffset = -1;
    private int direction = NO_STATUS_YET;

    ScrollDirectionHelper() {
        resetPositionOffset();
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        Timber.v("onPageScrolled - position: " + position + ", positionOffset: " + positionOffset + ", positionOffsetPixels: " + positionOffsetPixels);

        calculateDirection(positionOffset);
        lastPositionOffset = positionOffset;
    }

    /**
     * Both offsets must be above zero, which skips the reset marker and the rest position. For
     * example, 0.2 then 0.35 compares below zero and gives NEXT, and 0.35 then 0.3 gives PREVIOUS.
     * Equal offsets leave the earlier direction unchanged.
     */
    private void calculateDirection(final float positionOffset) {
        if (positionOffset > 0 && lastPositionOffset > 0) {
            final int res = Float.compare(lastPositionOffset, positionOffset);
            if (res < 0) {
                Timber.v("calculateDirection: NEXT ");
                direction = STATUS_DIRECTION_NEXT_PAGE;
            } else if (res > 0) {
                Timber.v("calculateDirection: PREVIOUS ");
                direction = STATUS_DIRECTION_PREVIOUS_PAGE;
            }
        }
    }

    @Override
    public void onPageSelected(final int position) {
        Timber.d("onPageSelected: %s", position);
        resetPositionOffset();
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        Timber.v("onPageScrollStateChanged: %s", state);

        // Resetting on settling as well as idle means getDirection returns NO_STATUS_YET once the
        // finger lifts.
        if (state == ViewPagerWithMargin.SCROLL_STATE_IDLE || state == ViewPagerWithMargin.SCROLL_STATE_SETTLING) {
            resetPositionOffset();
        }
    }

    private void resetPositionOffset() {
        lastPositionOffset = -1;
        direction = NO_STATUS_YET;
    }

    public int getDirection() {
        return direction;
    }
}
