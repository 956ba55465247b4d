/*
 * Hands the UI Scheduler from SchedulersModule.INSTANCE to Dagger. The factory has no fields, so
 * one shared instance serves all callers.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideUiScheduler();
  }

  /**
   * Returns the same object on every call instead of allocating a new factory.
   */
  public static SchedulersModule_ProvideUiSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideUiScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulersModule.INSTANCE.provideUiScheduler());
  }

  /**
   * The JVM builds INSTANCE once, the first time this holder class is initialized, which is on the
   * first create().
   */
  private static final class InstanceHolder {
    static final SchedulersModule_ProvideUiSchedulerFactory INSTANCE = new SchedulersModule_ProvideUiSchedulerFactory();
  }
}
