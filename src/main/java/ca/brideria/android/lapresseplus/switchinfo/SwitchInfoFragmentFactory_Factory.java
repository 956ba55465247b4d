/*
 * Supplies SwitchInfoFragmentFactory objects, which need no dependencies: create returns one
 * shared instance of this factory, and each get call builds a new SwitchInfoFragmentFactory.
 */
package ca.brideria.android.lapresseplus.switchinfo;

import dagger.internal.Factory;

public final class SwitchInfoFragmentFactory_Factory implements Factory<SwitchInfoFragmentFactory> {
  @Override
  public SwitchInfoFragmentFactory get() {
    return newInstance();
  }

  public static SwitchInfoFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchInfoFragmentFactory newInstance() {
    return new SwitchInfoFragmentFactory();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE. Because class
   * initialization runs once, every create call returns the same object.
   */
  private static final class InstanceHolder {
    static final SwitchInfoFragmentFactory_Factory INSTANCE = new SwitchInfoFragmentFactory_Factory();
  }
}
