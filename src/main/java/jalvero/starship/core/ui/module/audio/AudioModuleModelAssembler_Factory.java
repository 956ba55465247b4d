/*
 * Builds AudioModuleModelAssembler objects for Dagger from a style assembler and an audio model
 * assembler. create wraps the two providers once. Each later get resolves both providers and hands
 * the results to newInstance, which calls the constructor.
 */
package jalvero.starship.core.ui.module.audio;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.model.assembler.AudioModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;

public final class AudioModuleModelAssembler_Factory implements Factory<AudioModuleModelAssembler> {
  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<AudioModelAssembler> audioModelAssemblerProvider;

  /**
   * The constructor is private, so create is the only way to get a factory; it stores the
   * providers and resolves neither of them yet.
   */
  private AudioModuleModelAssembler_Factory(Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AudioModelAssembler> audioModelAssemblerProvider) {
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.audioModelAssemblerProvider = audioModelAssemblerProvider;
  }

  @Override
  public AudioModuleModelAssembler get() {
    // Each call builds a new assembler. Whether the two dependencies are shared between calls
    // depends on how their providers are bound.
    return newInstance(styleModelAssemblerProvider.get(), audioModelAssemblerProvider.get());
  }

  public static AudioModuleModelAssembler_Factory create(
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AudioModelAssembler> audioModelAssemblerProvider) {
    return new AudioModuleModelAssembler_Factory(styleModelAssemblerProvider, audioModelAssemblerProvider);
  }

  public static AudioModuleModelAssembler newInstance(StyleModelAssembler styleModelAssembler,
      AudioModelAssembler audioModelAssembler) {
    return new AudioModuleModelAssembler(styleModelAssembler, audioModelAssembler);
  }
}
