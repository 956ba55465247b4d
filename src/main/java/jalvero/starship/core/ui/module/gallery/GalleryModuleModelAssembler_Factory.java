/*
 * Dagger factory that produces a GalleryModuleModelAssembler from text and style assemblers.
 * create() keeps the providers. Each get() resolves both, text first, and calls newInstance(), so
 * every call yields a new assembler. newInstance() can also be called directly with assemblers
 * already in hand.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class GalleryModuleModelAssembler_Factory implements Factory<GalleryModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  /**
   * Private, so create() is the only way to build one, and create() does not resolve either
   * provider.
   */
  private GalleryModuleModelAssembler_Factory(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public GalleryModuleModelAssembler get() {
    // If either provider fails, the failure propagates out of get() before the constructor runs.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get());
  }

  public static GalleryModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new GalleryModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider);
  }

  public static GalleryModuleModelAssembler newInstance(TextModelAssembler textModelAssembler,
      StyleModelAssembler styleModelAssembler) {
    return new GalleryModuleModelAssembler(textModelAssembler, styleModelAssembler);
  }
}
