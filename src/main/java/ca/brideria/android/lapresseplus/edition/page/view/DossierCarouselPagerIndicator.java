/*
 * Draws one circle per real page of a carousel pager, leaving out the spacer page at each end.
 * setViewPagerWithMargin stores the pager, gives it to the base indicator so page changes are
 * followed, and requests a new layout. onMeasure and onDraw both size themselves from getDotCount.
 * onDraw centers the row of circles and fills the one matching the current page. Each constructor
 * applies the colours once the base class has created its paints.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import ca.brideria.android.lapresseplus.edition.page.view.circle_pager_indicator.CirclePageIndicator;

import jalvero.custom.view.ViewPagerWithMargin;

/**
 * Circle indicator of a ViewPagerWithMargin. The pager's first and last pages are margin spacers
 * and get no circle, so pager position 1 is the first circle. Subclasses choose the colours in
 * setPaintColors.
 */
public class DossierCarouselPagerIndicator extends CirclePageIndicator {

    /**
     * Kept next to the base class's pager so the dot count can read the adapter's page count.
     */
    private ViewPagerWithMargin viewPagerWithMargin;

    public DossierCarouselPagerIndicator(Context context) {
        super(context);
        // This is called from the constructor, so a subclass override runs before that subclass's
        // own fields are initialized.
        setPaintColors(paintFill, paintStroke);
    }

    public DossierCarouselPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintColors(paintFill, paintStroke);
    }

    public DossierCarouselPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPaintColors(paintFill, paintStroke);
    }

    /**
     * The current circle is filled white, the others are grey outlines.
     */
    protected void setPaintColors(Paint fillPaint, Paint strokePaint) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF999999);
    }

    public void setViewPagerWithMargin(ViewPagerWithMargin viewPagerWithMargin) {
        this.viewPagerWithMargin = viewPagerWithMargin;
        // The dot count may have changed with the new pager, so requestLayout makes the view
        // measure again.
        setViewPager(viewPagerWithMargin);
        requestLayout();
    }

    /** Number of circles: the pager's pages less the two spacers. */
    private int getDotCount() {
        if (viewPagerWithMargin == null || viewPagerWithMargin.getAdapter() == null) {
            return 0;
        }
        // For example, 5 adapter pages give 3 circles, and 0 to 2 pages give 0.
        return Math.max(0, viewPagerWithMargin.getAdapter().getCount() - 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int count = getDotCount();
        // Nothing is drawn when there is no pager, no adapter or no real page.
        if (count == 0) {
            return;
        }
        final float radius = getRadius();
        // Centers are three radii apart, which leaves a one-radius gap between circles.
        final float spacing = radius * 3;
        final float cy = getHeight() / 2f;
        // For example, with width 100, radius 4 and 3 circles, spacing is 12 and startX is 50 - 12
        // = 38, so the centers are 38, 50 and 62.
        final float startX = getWidth() / 2f - (count - 1) * spacing / 2f;
        // Spacer positions select the nearest circle.
        final int selected = Math.min(Math.max(getCurrentPage() - 1, 0), count - 1);
        // With 3 circles, pager page 0 selects circle 0, page 2 selects circle 1, and page 4
        // selects circle 2.
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, radius, i == selected ? paintFill : paintStroke);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getDotCount();
        final float radius = getRadius();
        // Each circle takes its diameter, each gap takes one radius, and 1 px absorbs truncation.
        // With 3 circles of radius 4 that is 24 + 8 + 1 = 33 px before padding, which matches the
        // spacing used in onDraw.
        final int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * radius + 1);
        final int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        // resolveSize keeps the wanted size unless the parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
