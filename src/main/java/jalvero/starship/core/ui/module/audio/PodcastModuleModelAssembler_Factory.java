/*
 * Builds PodcastModuleModelAssembler objects for Dagger from a style assembler and an audio model
 * assembler, in the same way as the audio module factory. create stores the two providers. Each
 * get resolves them and passes the results to newInstance, which calls the constructor.
 */
package jalvero.starship.core.ui.module.audio;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.model.assembler.AudioModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;

public final class PodcastModuleModelAssembler_Factory implements Factory<PodcastModuleModelAssembler> {
  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<AudioModelAssembler> audioObjectModelAssemblerProvider;

  private PodcastModuleModelAssembler_Factory(
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AudioModelAssembler> audioObjectModelAssemblerProvider) {
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.audioObjectModelAssemblerProvider = audioObjectModelAssemblerProvider;
  }

  @Override
  public PodcastModuleModelAssembler get() {
    // Both providers are resolved on every call, so each get returns a new assembler. Whether the
    // two dependencies are shared depends on their bindings.
    return newInstance(styleModelAssemblerProvider.get(), audioObjectModelAssemblerProvider.get());
  }

  public static PodcastModuleModelAssembler_Factory create(
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AudioModelAssembler> audioObjectModelAssemblerProvider) {
    return new PodcastModuleModelAssembler_Factory(styleModelAssemblerProvider, audioObjectModelAssemblerProvider);
  }

  /**
   * Can be called directly with ready assemblers when no provider is at hand.
   */
  public static PodcastModuleModelAssembler newInstance(StyleModelAssembler styleModelAssembler,
      AudioModelAssembler audioObjectModelAssembler) {
    return new PodcastModuleModelAssembler(styleModelAssembler, audioObjectModelAssembler);
  }
}
