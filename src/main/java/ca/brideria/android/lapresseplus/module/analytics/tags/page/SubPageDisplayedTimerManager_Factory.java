/*
 * Supplies SubPageDisplayedTimerManager instances through Dagger's Factory interface, pulling a
 * Context from the stored provider on each get call.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubPageDisplayedTimerManager_Factory implements Factory {
    private final Provider contextProvider;

    private SubPageDisplayedTimerManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new manager on every call with nothing cached, so each get yields a separate timer.
     */
    @Override
    public SubPageDisplayedTimerManager get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static SubPageDisplayedTimerManager_Factory create(Provider contextProvider) {
        return new SubPageDisplayedTimerManager_Factory(contextProvider);
    }

    public static SubPageDisplayedTimerManager newInstance(Context context) {
        return new SubPageDisplayedTimerManager(context);
    }
}
