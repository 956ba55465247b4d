/*
 * Dagger factory that builds a ButtonModuleModelAssembler from a Context and from text, style and
 * action-target assemblers. The dependency graph gets the factory through create(), which only
 * stores the four providers. Each get() then resolves all four and passes them to newInstance(),
 * which calls the constructor directly. Code that already holds the four arguments can call
 * newInstance() on its own and skip the providers.
 */
package jalvero.starship.core.ui.module.button;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class ButtonModuleModelAssembler_Factory implements Factory<ButtonModuleModelAssembler> {
  private final Provider<Context> contextProvider;

  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider;

  /**
   * Private, so instances come only from create(). No provider is resolved here, so building the
   * factory costs nothing until get() is called.
   */
  private ButtonModuleModelAssembler_Factory(Provider<Context> contextProvider,
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider) {
    this.contextProvider = contextProvider;
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.actionTargetModelAssemblerProvider = actionTargetModelAssemblerProvider;
  }

  @Override
  public ButtonModuleModelAssembler get() {
    // The providers are resolved in constructor-argument order on every call, so each get() yields
    // a separate assembler. Whether its dependencies are shared depends on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), textModelAssemblerProvider.get(), styleModelAssemblerProvider.get(), actionTargetModelAssemblerProvider.get());
  }

  public static ButtonModuleModelAssembler_Factory create(Provider<Context> contextProvider,
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<ActionTargetModelAssembler> actionTargetModelAssemblerProvider) {
    return new ButtonModuleModelAssembler_Factory(contextProvider, textModelAssemblerProvider, styleModelAssemblerProvider, actionTargetModelAssemblerProvider);
  }

  public static ButtonModuleModelAssembler newInstance(Context context,
      TextModelAssembler textModelAssembler, StyleModelAssembler styleModelAssembler,
      ActionTargetModelAssembler actionTargetModelAssembler) {
    return new ButtonModuleModelAssembler(context, textModelAssembler, styleModelAssembler, actionTargetModelAssembler);
  }
}
