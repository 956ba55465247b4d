/*
 * Dagger factory for TimeService. create returns one shared factory, kept in a holder class so it
 * is built only on first use. get and newInstance construct a new TimeService on every call.
 */
package jalvero.replica.common.service;

import dagger.internal.Factory;

public final class TimeService_Factory implements Factory<TimeService> {
  @Override
  public TimeService get() {
    return newInstance();
  }

  public static TimeService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeService newInstance() {
    return new TimeService();
  }

  private static final class InstanceHolder {
    static final TimeService_Factory INSTANCE = new TimeService_Factory();
  }
}
