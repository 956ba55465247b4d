/*
 * Dependency-free Dagger factory for CollapsibleVM: create() hands out one shared factory, and
 * each get() returns a new view model.
 */
package jalvero.starship.core.ui.module.collapsible;

import dagger.internal.Factory;

public final class CollapsibleVM_Factory implements Factory<CollapsibleVM> {
  @Override
  public CollapsibleVM get() {
    return newInstance();
  }

  public static CollapsibleVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollapsibleVM newInstance() {
    return new CollapsibleVM();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    static final CollapsibleVM_Factory INSTANCE = new CollapsibleVM_Factory();
  }
}
