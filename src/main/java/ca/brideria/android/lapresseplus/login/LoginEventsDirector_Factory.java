/*
 * Dagger factory that creates a LoginEventsDirector without any inputs; create() hands out a
 * single factory from InstanceHolder, and each get() call returns a new director.
 */
package ca.brideria.android.lapresseplus.login;

import dagger.internal.Factory;

public final class LoginEventsDirector_Factory implements Factory<LoginEventsDirector> {
  @Override
  public LoginEventsDirector get() {
    return newInstance();
  }

  public static LoginEventsDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginEventsDirector newInstance() {
    return new LoginEventsDirector();
  }

  private static final class InstanceHolder {
    static final LoginEventsDirector_Factory INSTANCE = new LoginEventsDirector_Factory();
  }
}
