/*
 * Dagger factory that builds a CollapsibleModuleModelAssembler from text and style assemblers.
 * create() stores the two providers without resolving them. get() resolves both and passes them to
 * newInstance(), which invokes the constructor. Callers that already hold the assemblers can call
 * newInstance() directly.
 */
package jalvero.starship.core.ui.module.collapsible;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class CollapsibleModuleModelAssembler_Factory implements Factory<CollapsibleModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  /**
   * Private, so create() is the only way to get a factory.
   */
  private CollapsibleModuleModelAssembler_Factory(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public CollapsibleModuleModelAssembler get() {
    // The text provider is resolved before the style provider, matching the constructor order.
    // Each call produces a new assembler instance.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get());
  }

  public static CollapsibleModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new CollapsibleModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider);
  }

  public static CollapsibleModuleModelAssembler newInstance(
      TextModelAssembler textModelAssembler, StyleModelAssembler styleModelAssembler) {
    return new CollapsibleModuleModelAssembler(textModelAssembler, styleModelAssembler);
  }
}
