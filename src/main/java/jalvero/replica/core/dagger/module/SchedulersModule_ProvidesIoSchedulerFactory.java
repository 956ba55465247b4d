/*
 * Hands the IO Scheduler from SchedulersModule.INSTANCE to Dagger through a stateless factory that
 * is shared by every caller.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvidesIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return providesIoScheduler();
  }

  /**
   * Every call returns the single holder instance, because the factory carries no per-caller
   * state.
   */
  public static SchedulersModule_ProvidesIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null scheduler from the module becomes a NullPointerException here.
   */
  public static Scheduler providesIoScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulersModule.INSTANCE.providesIoScheduler());
  }

  private static final class InstanceHolder {
    static final SchedulersModule_ProvidesIoSchedulerFactory INSTANCE = new SchedulersModule_ProvidesIoSchedulerFactory();
  }
}
