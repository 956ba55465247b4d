/*
 * Dagger factory for the assembler factory: create returns one shared factory instance, while get
 * and newInstance build a new assembler factory each time, as it needs no dependencies.
 */
package ca.brideria.android.lapresseplus.edition.model;

import dagger.internal.Factory;

public final class NavigatorModelAssemblerFactory_Factory
    implements Factory<NavigatorModelAssemblerFactory> {
  @Override
  public NavigatorModelAssemblerFactory get() {
    return newInstance();
  }

  public static NavigatorModelAssemblerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorModelAssemblerFactory newInstance() {
    return new NavigatorModelAssemblerFactory();
  }

  /**
   * Holder class, so the shared instance is built by the JVM only when create first touches it.
   */
  private static final class InstanceHolder {
    static final NavigatorModelAssemblerFactory_Factory INSTANCE = new NavigatorModelAssemblerFactory_Factory();
  }
}
