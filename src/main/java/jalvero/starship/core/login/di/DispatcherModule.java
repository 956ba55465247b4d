/*
 * Exposes the coroutine dispatchers through one shared instance, which the dispatcher factories
 * query on every request instead of caching the result.
 */
package jalvero.starship.core.login.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provides the default and main kotlin coroutine dispatchers.
 */
public final class DispatcherModule {
    /**
     * The private constructor makes this field the only instance.
     */
    public static final DispatcherModule INSTANCE = new DispatcherModule();
    private DispatcherModule() { }

    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public final CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }
}
