/*
 * Paints one dot per obituary page under a ViewPagerWithMargin, outlining every dot and filling
 * the current one. setViewPager hooks an adapter observer and a page listener: adapter changes
 * remeasure and redraw the view, and page changes move the filled dot. getPageCount and
 * getSelectedDot map pager pages to dots, and onMeasure and onDraw size the row from them.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.lapresseplus.R;

import jalvero.custom.view.ViewPagerWithMargin;

/**
 * Row of dots under the obituaries pager, one per obituary page; the dot of the current page is
 * filled. The two spacer pages of a PagerWithMarginAdapter get no dot.
 */
public class ObituariesCirclePageIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float spacing;

    private ViewPagerWithMargin viewPager;
    private int currentPage;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public ObituariesCirclePageIndicator(Context context) {
        super(context);
        init();
    }

    public ObituariesCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObituariesCirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        radius = getResources().getDimension(R.dimen.obituary_page_indicator_radius);
        spacing = getResources().getDimension(R.dimen.obituary_page_indicator_spacing);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.obituary_page_indicator_current));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Using the density as width gives a 1 dp outline.
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        strokePaint.setColor(getResources().getColor(R.color.obituary_page_indicator));
    }

    public void setViewPager(ViewPagerWithMargin viewPager) {
        this.viewPager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Only the adapter present now is observed; one set on the pager later goes unnoticed.
            adapter.registerDataSetObserver(dataSetObserver);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        // Reads the current page directly, since the listener only reports later changes.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    /**
     * Number of obituary pages, spacers excluded.
     */
    int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        // Removes the two spacer pages: an adapter with 7 pages gives 5 dots, and one with 2 or
        // fewer gives none.
        return Math.max(0, viewPager.getAdapter().getCount() - 2);
    }

    /**
     * Index of the filled dot: the current page less the leading spacer, kept inside the dots.
     */
    int getSelectedDot() {
        int count = getPageCount();
        if (count == 0) {
            return -1;
        }
        // Page 0, the leading spacer, maps to dot 0; with 5 dots, page 6, the trailing spacer,
        // gives min(5, 4) = 4.
        return Math.min(Math.max(currentPage - 1, 0), count - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // For 5 dots, radius 4 and spacing 8 with no padding: 5 * 8 + 4 * 8 = 72 px wide.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * spacing);
        // The stroke width is added because half of each outline lies outside the radius on every
        // side; resolveSize then applies the parent's limits.
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius + strokePaint.getStrokeWidth());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        // A single page shows no dot, though onMeasure still reserves room for one.
        if (count <= 1) {
            return;
        }
        float totalWidth = count * 2 * radius + (count - 1) * spacing;
        // Centers the row: in a 100 px view with a 72 px row, the first center is (100 - 72) / 2 +
        // 4 = 18.
        float startX = (getWidth() - totalWidth) / 2f + radius;
        float cy = getHeight() / 2f;
        int selected = getSelectedDot();
        for (int i = 0; i < count; i++) {
            // Centers are one diameter plus spacing apart, giving 18, 34, 50, 66 and 82 in the
            // example above.
            float cx = startX + i * (2 * radius + spacing);
            canvas.drawCircle(cx, cy, radius, i == selected ? fillPaint : strokePaint);
        }
    }
}
