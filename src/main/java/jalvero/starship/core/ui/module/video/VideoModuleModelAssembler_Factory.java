/*
 * Builds VideoModuleModelAssembler objects for dependency injection from one style model assembler
 * provider. create stores the provider in a new factory. get reads the provider on each call and
 * passes the result to newInstance, which runs the constructor, so every get yields a fresh
 * assembler.
 */
package jalvero.starship.core.ui.module.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;

public final class VideoModuleModelAssembler_Factory implements Factory<VideoModuleModelAssembler> {
  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private VideoModuleModelAssembler_Factory(
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public VideoModuleModelAssembler get() {
    return newInstance(styleModelAssemblerProvider.get());
  }

  public static VideoModuleModelAssembler_Factory create(
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new VideoModuleModelAssembler_Factory(styleModelAssemblerProvider);
  }

  public static VideoModuleModelAssembler newInstance(StyleModelAssembler styleModelAssembler) {
    return new VideoModuleModelAssembler(styleModelAssembler);
  }
}
