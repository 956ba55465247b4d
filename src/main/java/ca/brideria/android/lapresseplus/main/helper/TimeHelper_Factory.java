package ca.brideria.android.lapresseplus.main.helper;

import dagger.internal.Factory;

/**
 * Dagger factory for TimeHelper; one shared factory instance builds a new TimeHelper on every get
 * call.
 */
public final class TimeHelper_Factory implements Factory<TimeHelper> {
  private static final TimeHelper_Factory INSTANCE = new TimeHelper_Factory();

  @Override
  public TimeHelper get() {
    return new TimeHelper();
  }

  public static Factory<TimeHelper> create() {
    return INSTANCE;
  }
}
