/*
 * Builds InlineActionAssembler objects for Dagger from an ActionTargetModelAssembler provider.
 * create stores the provider, and get asks it for a value on every call and passes it through
 * newInstance, which can also be called directly with an assembler already in hand.
 */
package jalvero.starship.core.ui.obj.text.inline;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;

public final class InlineActionAssembler_Factory implements Factory<InlineActionAssembler> {
  private final Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider;

  private InlineActionAssembler_Factory(
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider) {
    this.actionTargetModelAssemblerProvider = actionTargetModelAssemblerProvider;
  }

  @Override
  public InlineActionAssembler get() {
    // A new InlineActionAssembler is built per call, even if the provider returns the same
    // dependency.
    return newInstance(actionTargetModelAssemblerProvider.get());
  }

  public static InlineActionAssembler_Factory create(
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider) {
    return new InlineActionAssembler_Factory(actionTargetModelAssemblerProvider);
  }

  public static InlineActionAssembler newInstance(
      ActionTargetModelAssembler actionTargetModelAssembler) {
    return new InlineActionAssembler(actionTargetModelAssembler);
  }
}
