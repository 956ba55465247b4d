/*
 * Dagger factory for PageSourceHelper, which has no dependencies. One shared factory serves all
 * callers, and each get returns a new helper with its own empty map.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import dagger.internal.Factory;

public final class PageSourceHelper_Factory implements Factory<PageSourceHelper> {
    @Override
    public PageSourceHelper get() {
        return newInstance();
    }

    public static PageSourceHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PageSourceHelper newInstance() {
        return new PageSourceHelper();
    }

    /**
     * Holder idiom: INSTANCE is created lazily, and only once, when create is first called.
     */
    private static final class InstanceHolder {
        static final PageSourceHelper_Factory INSTANCE = new PageSourceHelper_Factory();
    }
}
