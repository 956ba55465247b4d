package jalvero.custom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose adapters (PagerWithMarginAdapter) frame the data pages with narrow spacer pages,
 * so the neighbouring pages show at the edges. It tracks whether it is idle and can scroll to a
 * given offset over a chosen duration.
 */
public class ViewPagerWithMargin extends ViewPager {

    private int scrollState = SCROLL_STATE_IDLE;
    private ValueAnimator customScrollAnimator;
    private boolean ignoreRestoreState = false;

    public ViewPagerWithMargin(Context context) {
        super(context);
        init();
    }

    public ViewPagerWithMargin(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });
    }

    /**
     * A new adapter opens on its first data page (item 1), past the leading spacer, unless a
     * restored state already chose a page.
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 2 && getCurrentItem() == 0) {
            setCurrentItem(1, false);
        }
    }

    /**
     * True while the pager is neither dragged nor settling.
     */
    public boolean isIdle() {
        return scrollState == SCROLL_STATE_IDLE;
    }

    /**
     * Scrolls the content to (x, y) over duration ms; a duration of 0 or less jumps there at once.
     */
    public void smoothScrollToWithCustomDuration(final int x, final int y, int duration) {
        if (customScrollAnimator != null) {
            customScrollAnimator.cancel();
            customScrollAnimator = null;
        }
        if (duration <= 0) {
            scrollTo(x, y);
            return;
        }
        final int startX = getScrollX();
        final int startY = getScrollY();
        customScrollAnimator = ValueAnimator.ofFloat(0f, 1f);
        customScrollAnimator.setDuration(duration);
        customScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float fraction = (float) animation.getAnimatedValue();
                scrollTo(Math.round(startX + (x - startX) * fraction), Math.round(startY + (y - startY) * fraction));
            }
        });
        customScrollAnimator.start();
    }

    /**
     * The saved page state is dropped on restore: the caller sets a fresh adapter itself.
     */
    public void ignoreRestoreState() {
        ignoreRestoreState = true;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (ignoreRestoreState && state instanceof SavedState) {
            super.onRestoreInstanceState(((SavedState) state).getSuperState());
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (customScrollAnimator != null) {
            customScrollAnimator.cancel();
            customScrollAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Page change callbacks of this pager; declared here so Kotlin code can name them through
     * ViewPagerWithMargin.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    /**
     * Empty OnPageChangeListener to override selectively.
     */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
