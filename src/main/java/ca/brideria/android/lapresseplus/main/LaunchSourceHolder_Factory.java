/*
 * Factory that creates LaunchSourceHolder instances; create returns one lazily built shared
 * factory, while get builds a new holder on every call.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.internal.Factory;

public final class LaunchSourceHolder_Factory implements Factory<LaunchSourceHolder> {
  @Override
  public LaunchSourceHolder get() {
    return newInstance();
  }

  public static LaunchSourceHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchSourceHolder newInstance() {
    return new LaunchSourceHolder();
  }

  private static final class InstanceHolder {
    static final LaunchSourceHolder_Factory INSTANCE = new LaunchSourceHolder_Factory();
  }
}
