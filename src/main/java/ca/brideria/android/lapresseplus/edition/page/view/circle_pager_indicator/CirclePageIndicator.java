/*
 * Draws one circle per adapter page of an attached ViewPager. The circle at currentPage is filled
 * and the others are outlined. setViewPager registers this view as the pager's page-change
 * listener and sets currentPage from the pager's current item. From then on, onPageSelected keeps
 * currentPage up to date and redraws, and every callback is forwarded to the optional listener.
 * Both onMeasure and onDraw read the count through getPageCount, so an unattached indicator
 * measures to its padding plus one pixel and draws nothing.
 */
package ca.brideria.android.lapresseplus.edition.page.view.circle_pager_indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of a ViewPager, centred horizontally. The current page gets a
 * filled circle, the others an outlined one. Page changes are passed on to the listener set with
 * setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /** Radius in dp. */
    private static final float DEFAULT_RADIUS_DP = 3f;

    /**
     * Protected so subclasses can restyle them: paintFill marks the current page and paintStroke
     * marks the others.
     */
    protected final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The radius is stored in pixels and sets both the circle size and the spacing: 3 dp at
        // density 2 gives 6 px.
        radius = DEFAULT_RADIUS_DP * getResources().getDisplayMetrics().density;
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(0xFFFFFFFF);
        paintStroke.setStyle(Paint.Style.STROKE);
        // The outline is one dp wide, which is 2 px at density 2.
        paintStroke.setStrokeWidth(getResources().getDisplayMetrics().density);
        paintStroke.setColor(0xFFDDDDDD);
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Follows the pager's page changes. A pager without an adapter throws IllegalStateException.
     */
    public void setViewPager(ViewPager view) {
        // Attaching the same pager again returns early, so this listener is never registered on it
        // twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // Taken from the pager so that the first draw matches its page before any page change
        // arrives.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    protected int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centres are three radii apart: a 2r diameter plus a gap of one radius, the same gap that
        // onMeasure reserves.
        final float spacing = radius * 3;
        final float cy = getPaddingTop() + radius;
        // With radius 6, 3 pages, no padding and width 100: spacing is 18 and startX = 50 - 27 + 6
        // = 29, so the centres are at 29, 47 and 65, all at y 6.
        final float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                - (count * spacing) / 2f + radius;
        for (int i = 0; i < count; i++) {
            final float cx = startX + i * spacing;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? paintFill : paintStroke);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getPageCount();
        // The width is the diameters plus one radius between neighbours, plus 1 before truncating
        // to int. Three pages at radius 6 give 36 + 12 + 1 = 49 px plus padding, and resolveSize
        // then applies the parent's constraint.
        final int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * radius + 1);
        final int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Zero when no pager is attached or its adapter is null, which makes onDraw return before
     * drawing.
     */
    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        final PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Scroll progress is only forwarded; the filled circle moves only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before invalidate so the redraw shows the new page, then passed on to the
        // listener.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
