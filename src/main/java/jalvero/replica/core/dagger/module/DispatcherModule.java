/*
 * Exposes three kotlinx coroutine dispatchers to the dependency graph: the main-thread dispatcher,
 * the IO dispatcher for blocking work and the default dispatcher for CPU-bound work.
 */
package jalvero.replica.core.dagger.module;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public class DispatcherModule {
    @Provides
    public CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    public CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    public CoroutineDispatcher providesDefaultDispatcher(){
        return Dispatchers.getDefault();
    }
}
