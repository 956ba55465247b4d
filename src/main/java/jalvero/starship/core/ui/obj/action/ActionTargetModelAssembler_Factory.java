/*
 * Supplies ActionTargetModelAssembler objects for dependency injection: create returns one shared
 * factory from a lazily loaded holder class, and get builds a new assembler on every call.
 */
package jalvero.starship.core.ui.obj.action;

import dagger.internal.Factory;

public final class ActionTargetModelAssembler_Factory implements Factory<ActionTargetModelAssembler> {
  @Override
  public ActionTargetModelAssembler get() {
    return newInstance();
  }

  public static ActionTargetModelAssembler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionTargetModelAssembler newInstance() {
    return new ActionTargetModelAssembler();
  }

  private static final class InstanceHolder {
    static final ActionTargetModelAssembler_Factory INSTANCE = new ActionTargetModelAssembler_Factory();
  }
}
