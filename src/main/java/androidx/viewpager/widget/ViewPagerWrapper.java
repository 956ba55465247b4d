package androidx.viewpager.widget;

/**
 * Provides access to some package-private ViewPager methods
 */
public final class ViewPagerWrapper {

    private ViewPagerWrapper() {
    }

    /**
     * Lives in ViewPager's package so it can call the package-private method; arguments pass
     * through unchanged.
     */
    public static void setCurrentItemInternal(ViewPager viewPager, int item, boolean smoothScroll, boolean always, int velocity) {
        viewPager.setCurrentItemInternal(item, smoothScroll, always, velocity);
    }
}
