/*
 * Fans out ViewPagerWithMargin page-change callbacks to every registered listener in registration
 * order, so one pager can serve several observers.
 */
package ca.brideria.android.lapresseplus.edition;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.custom.view.ViewPagerWithMargin;

public class CompositeOnPageChangeListener implements ViewPagerWithMargin.OnPageChangeListener {
    /**
     * The capacity of 5 is only the starting size, and the list grows. Listeners cannot be
     * removed, and a listener registered twice is called twice.
     */
    private final List registeredListener = Lists.newArrayListWithCapacity(5);

    public void registerListener(ViewPagerWithMargin.OnPageChangeListener onPageChangeListener) {
        this.registeredListener.add(onPageChangeListener);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The size is read once before the loop, so a listener added during dispatch is first
        // called on the next event. The indexed loop also avoids an Iterator and its
        // concurrent-modification check.
        int size = this.registeredListener.size();
        for (int i = 0; i < size; i++) {
            ViewPagerWithMargin.OnPageChangeListener onPageChangeListener = (ViewPagerWithMargin.OnPageChangeListener) this.registeredListener.get(i);
            // registerListener accepts null, so null entries are skipped here and in the other two
            // callbacks.
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        int size = this.registeredListener.size();
        for (int i = 0; i < size; i++) {
            ViewPagerWithMargin.OnPageChangeListener onPageChangeListener = (ViewPagerWithMargin.OnPageChangeListener) this.registeredListener.get(i);
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int size = this.registeredListener.size();
        for (int i = 0; i < size; i++) {
            ViewPagerWithMargin.OnPageChangeListener onPageChangeListener = (ViewPagerWithMargin.OnPageChangeListener) this.registeredListener.get(i);
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }
}
