package jalvero.replica.core.dagger.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A module for scheduler dependencies.
 */
@Module
object SchedulersModule {
  /**
   * Main-thread scheduler, used to observe results on the UI.
   */
  @Provides
  fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

  /**
   * Shared I/O pool for blocking work.
   */
  @Provides
  fun providesIoScheduler(): Scheduler = Schedulers.io()
}
