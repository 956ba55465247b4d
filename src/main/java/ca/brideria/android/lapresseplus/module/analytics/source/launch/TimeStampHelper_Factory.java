/*
 * Dagger factory for TimeStampHelper. create returns one lazily made shared factory, while every
 * get still makes a new helper.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import dagger.internal.Factory;

public final class TimeStampHelper_Factory implements Factory<TimeStampHelper> {
  @Override public TimeStampHelper get() {
    return newInstance();
  }

  public static TimeStampHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeStampHelper newInstance() {
    return new TimeStampHelper();
  }

  /**
   * The holder class delays building the singleton until create first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final TimeStampHelper_Factory INSTANCE = new TimeStampHelper_Factory();
  }
}
