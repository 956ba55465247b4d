/*
 * Exposes two RxJava schedulers under @Named qualifiers: "ui" for the Android main thread and "io"
 * for RxJava's I/O pool. Consumers pick the thread by the qualifier they inject.
 */
package jalvero.replica.core.dagger.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A module for scheduler dependencies.
 */
@Module
object SchedulersModule {
  @Provides
  @Named("ui")
  fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

  @Provides
  @Named("io")
  fun providesIoScheduler(): Scheduler = Schedulers.io()
}
