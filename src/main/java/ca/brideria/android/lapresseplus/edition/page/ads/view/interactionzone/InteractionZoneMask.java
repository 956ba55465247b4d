/*
 * Shades the parts of an ad spot that lie outside its interactive rectangle, using up to four
 * coloured views placed around it. The rectangle's margins and size come from ObjectSize and are
 * compared with the zone's current width and height. Masks are sized and added once, in the
 * constructor, and start hidden. Afterwards showMask and hideMask only switch visibility. If the
 * zone has no size yet at construction, no mask is added.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract.ZoneView;
import ca.brideria.lapresseplus.R;

class InteractionZoneMask {

    /**
     * Fields are assigned once; a view that was not added to the zone has no parent, so showMask
     * or hideMask on it shows nothing.
     */
    private final View topMaskedView;
    /**
     * Serves as the band below the rectangle or, when the rectangle is empty, as one mask over the
     * whole zone.
     */
    private final View bottomAndDefaultMaskedView;
    private final View leftMaskedView;
    private final View rightMaskedView;

    InteractionZoneMask(ObjectSize interactiveObjectSize, ZoneView zoneView) {
        topMaskedView = createMaskView(zoneView.getContext(), R.id.edition_interactionZoneMask_top);
        bottomAndDefaultMaskedView = createMaskView(zoneView.getContext(), R.id.edition_interactionZoneMask_bottomAndDefault);
        leftMaskedView = createMaskView(zoneView.getContext(), R.id.edition_interactionZoneMask_left);
        rightMaskedView = createMaskView(zoneView.getContext(), R.id.edition_interactionZoneMask_right);

        // A missing size is treated as an empty one
        if (interactiveObjectSize == null) {
            interactiveObjectSize = new ObjectSize();
        }

        // Runs only here, so later size changes of the zone or the object do not reposition the
        // masks.
        initMaskViews(zoneView, interactiveObjectSize);
    }

    void showMask() {
        topMaskedView.setVisibility(View.VISIBLE);
        bottomAndDefaultMaskedView.setVisibility(View.VISIBLE);
        leftMaskedView.setVisibility(View.VISIBLE);
        rightMaskedView.setVisibility(View.VISIBLE);
    }

    void hideMask() {
        topMaskedView.setVisibility(View.GONE);
        bottomAndDefaultMaskedView.setVisibility(View.GONE);
        leftMaskedView.setVisibility(View.GONE);
        rightMaskedView.setVisibility(View.GONE);
    }

    /**
     * Example: zone 1000x800 and object top 100, left 50, width 600, height 400 give top 1000x100
     * at (0,0), bottom 1000x300 at y 500, left 50x400 at y 100, and right 350x400 at (650,100).
     */
    private void initMaskViews(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        // The default case excludes the other four, so an all-zero rectangle gets the single
        // full-zone mask and nothing else.
        if (isDefaultMaskViewNeeded(zoneView, interactiveObjectSize)) {
            // With top margin and height both 0, the bottom area starts at 0 and spans the full
            // zone height.
            FrameLayout.LayoutParams layoutParams = calculateBottomViewArea(zoneView, interactiveObjectSize);
            zoneView.addView(bottomAndDefaultMaskedView, layoutParams);
        } else {
            if (isTopMaskedViewNeeded(zoneView, interactiveObjectSize)) {
                FrameLayout.LayoutParams layoutParams = calculateTopViewArea(zoneView, interactiveObjectSize);
                zoneView.addView(topMaskedView, layoutParams);
            }

            if (isBottomMaskedViewNeeded(zoneView, interactiveObjectSize)) {
                FrameLayout.LayoutParams layoutParams = calculateBottomViewArea(zoneView, interactiveObjectSize);
                zoneView.addView(bottomAndDefaultMaskedView, layoutParams);
            }

            if (isLeftMaskedViewNeeded(zoneView, interactiveObjectSize)) {
                FrameLayout.LayoutParams layoutParams = calculateLeftViewArea(zoneView, interactiveObjectSize);
                zoneView.addView(leftMaskedView, layoutParams);
            }

            if (isRightMaskedViewNeeded(zoneView, interactiveObjectSize)) {
                FrameLayout.LayoutParams layoutParams = calculateRightViewArea(zoneView, interactiveObjectSize);
                zoneView.addView(rightMaskedView, layoutParams);
            }
        }
    }

    private View createMaskView(Context context, int interactionZoneMaskViewId) {
        // Each mask starts GONE, so adding it to the zone has no visible effect until showMask.
        View maskView = new View(context);
        maskView.setTag(interactionZoneMaskViewId);
        maskView.setBackgroundResource(R.color.admin_interactionZone_mask);
        maskView.setVisibility(View.GONE);
        return maskView;
    }

    /**
     * True only for a rectangle whose margins and size are all zero, inside a zone that already
     * has a non-zero width and height.
     */
    static boolean isDefaultMaskViewNeeded(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        return interactiveObjectSize.topMargin == 0 &&
               interactiveObjectSize.leftMargin == 0 &&
               interactiveObjectSize.width == 0 &&
               interactiveObjectSize.height == 0 &&
               zoneView.getWidth() > 0 &&
               zoneView.getHeight() > 0;
    }

    static boolean isTopMaskedViewNeeded(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        // Needed as soon as the rectangle starts below the zone's top edge.
        return interactiveObjectSize.topMargin > 0 && zoneView.getHeight() > 0;
    }

    static boolean isBottomMaskedViewNeeded(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        // Needed only when the rectangle ends above the zone's bottom edge; e.g. height 400 at top
        // 100 in an 800-high zone ends at 500, leaving 300 below.
        return zoneView.getHeight() > 0 &&
               interactiveObjectSize.height > 0 &&
               interactiveObjectSize.height < zoneView.getHeight() &&
               (interactiveObjectSize.height + interactiveObjectSize.topMargin < zoneView.getHeight());
    }

    static boolean isLeftMaskedViewNeeded(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        // Needed as soon as the rectangle starts right of the zone's left edge.
        return interactiveObjectSize.leftMargin > 0 && zoneView.getWidth() > 0;
    }

    static boolean isRightMaskedViewNeeded(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        // Same test as the bottom mask, applied horizontally: the rectangle must end before the
        // zone's right edge.
        return zoneView.getWidth() > 0 &&
               interactiveObjectSize.width > 0 &&
               interactiveObjectSize.width < zoneView.getWidth() &&
               (interactiveObjectSize.width + interactiveObjectSize.leftMargin < zoneView.getWidth());
    }


    /**
     * A full-width band from the zone's top down to where the rectangle begins.
     */
    private static FrameLayout.LayoutParams calculateTopViewArea(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        params.topMargin = 0;
        params.leftMargin = 0;
        params.height = interactiveObjectSize.topMargin;
        params.width = zoneView.getWidth();

        return params;
    }

    /**
     * A full-width band from the rectangle's bottom edge to the zone's bottom; its height is zone
     * height minus top margin minus object height.
     */
    private static FrameLayout.LayoutParams calculateBottomViewArea(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        params.topMargin = interactiveObjectSize.topMargin + interactiveObjectSize.height;
        params.leftMargin = 0;
        params.height = zoneView.getHeight() - params.topMargin;
        params.width = zoneView.getWidth();

        return params;
    }

    /**
     * Side bands span only the rectangle's height, so the corners are covered by the top and
     * bottom bands.
     */
    private static FrameLayout.LayoutParams calculateLeftViewArea(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        // Both branches yield the object's top margin, since the first runs only when that margin
        // is already 0.
        if (interactiveObjectSize.width <= zoneView.getWidth() && interactiveObjectSize.topMargin == 0) {
            params.topMargin = 0;
        } else {
            params.topMargin = interactiveObjectSize.topMargin;
        }
        params.leftMargin = 0;
        params.height = interactiveObjectSize.height;
        params.width = interactiveObjectSize.leftMargin;

        return params;
    }

    private static FrameLayout.LayoutParams calculateRightViewArea(ZoneView zoneView, ObjectSize interactiveObjectSize) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        // As on the left, both branches end with the object's top margin.
        if (interactiveObjectSize.width > zoneView.getWidth() || interactiveObjectSize.topMargin != 0) {
            params.topMargin = interactiveObjectSize.topMargin;
        } else {
            params.topMargin = 0;
        }

        params.leftMargin = interactiveObjectSize.leftMargin + interactiveObjectSize.width;
        params.height = interactiveObjectSize.height;
        // Width is whatever is left right of the rectangle; e.g. zone 1000, left 50, width 600
        // leaves 350.
        params.width =  zoneView.getWidth() - (interactiveObjectSize.leftMargin + interactiveObjectSize.width);

        return params;
    }
}
