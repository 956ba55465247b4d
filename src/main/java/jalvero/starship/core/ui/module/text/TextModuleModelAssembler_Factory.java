/*
 * Builds TextModuleModelAssembler objects for dependency injection from two providers, one for a
 * text model assembler and one for a style model assembler. create wraps both providers in a new
 * factory. Each get call reads both providers and hands the results to newInstance, which calls
 * the constructor with the arguments in the same order.
 */
package jalvero.starship.core.ui.module.text;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class TextModuleModelAssembler_Factory implements Factory<TextModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private TextModuleModelAssembler_Factory(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public TextModuleModelAssembler get() {
    // Both providers are read on every get, not when the factory is built, so each assembler
    // receives whatever instances the providers return at that moment.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get());
  }

  public static TextModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new TextModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider);
  }

  public static TextModuleModelAssembler newInstance(TextModelAssembler textModelAssembler,
      StyleModelAssembler styleModelAssembler) {
    return new TextModuleModelAssembler(textModelAssembler, styleModelAssembler);
  }
}
