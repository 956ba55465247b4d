/*
 * Dagger factory for PageOpenedEventFactory. create wraps a PageSourceHelper provider, and each
 * get resolves it and builds a new event factory around the result.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageOpenedEventFactory_Factory implements Factory<PageOpenedEventFactory> {
    private final Provider<PageSourceHelper> pageSourceHelperProvider;

    private PageOpenedEventFactory_Factory(Provider<PageSourceHelper> pageSourceHelperProvider) {
        this.pageSourceHelperProvider = pageSourceHelperProvider;
    }

    @Override
    public PageOpenedEventFactory get() {
        // Whether successive event factories share one PageSourceHelper, and so one source map,
        // depends entirely on the provider given to create.
        return newInstance(pageSourceHelperProvider.get());
    }

    public static PageOpenedEventFactory_Factory create(Provider<PageSourceHelper> pageSourceHelperProvider) {
        return new PageOpenedEventFactory_Factory(pageSourceHelperProvider);
    }

    /**
     * Direct path for a helper already in hand; no null check is made.
     */
    public static PageOpenedEventFactory newInstance(PageSourceHelper pageSourceHelper) {
        return new PageOpenedEventFactory(pageSourceHelper);
    }
}
