/*
 * Dependency-free Dagger factory. One shared factory object is created lazily through
 * InstanceHolder on the first create(), while get() builds a new ApplicationEventsDirector each
 * time.
 */
package ca.brideria.android.lapresseplus.context;

import dagger.internal.Factory;

public final class ApplicationEventsDirector_Factory implements Factory<ApplicationEventsDirector> {
  @Override
  public ApplicationEventsDirector get() {
    return newInstance();
  }

  public static ApplicationEventsDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationEventsDirector newInstance() {
    return new ApplicationEventsDirector();
  }

  private static final class InstanceHolder {
    static final ApplicationEventsDirector_Factory INSTANCE = new ApplicationEventsDirector_Factory();
  }
}
