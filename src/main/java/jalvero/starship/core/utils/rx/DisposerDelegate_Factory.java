/*
 * Supplies DisposerDelegate objects to Dagger: get and newInstance each build a new instance,
 * while create returns one shared factory.
 */
package jalvero.starship.core.utils.rx;

import dagger.internal.Factory;

public final class DisposerDelegate_Factory implements Factory<DisposerDelegate> {
  @Override
  public DisposerDelegate get() {
    return newInstance();
  }

  public static DisposerDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisposerDelegate newInstance() {
    return new DisposerDelegate();
  }

  /**
   * The JVM builds INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    static final DisposerDelegate_Factory INSTANCE = new DisposerDelegate_Factory();
  }
}
