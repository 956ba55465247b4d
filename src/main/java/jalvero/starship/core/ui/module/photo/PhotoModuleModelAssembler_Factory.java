/*
 * Supplies PhotoModuleModelAssembler objects through Dagger's Factory interface. create stores
 * providers of TextModelAssembler and StyleModelAssembler. Each get call resolves both and passes
 * them to newInstance, which calls the constructor. newInstance can also be used directly when
 * both assemblers are already at hand.
 */
package jalvero.starship.core.ui.module.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class PhotoModuleModelAssembler_Factory implements Factory<PhotoModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  /**
   * Here the text provider comes before the style provider, the reverse of
   * NotificationModuleAssembler_Factory, so arguments cannot be copied across positionally between
   * the two.
   */
  private PhotoModuleModelAssembler_Factory(Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public PhotoModuleModelAssembler get() {
    // Both providers are resolved per call, text first, matching the constructor's parameter
    // order. If either provider throws, no assembler is returned.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get());
  }

  public static PhotoModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new PhotoModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider);
  }

  public static PhotoModuleModelAssembler newInstance(TextModelAssembler textModelAssembler,
      StyleModelAssembler styleModelAssembler) {
    // The constructor takes the text assembler first and the style assembler second.
    return new PhotoModuleModelAssembler(textModelAssembler, styleModelAssembler);
  }
}
