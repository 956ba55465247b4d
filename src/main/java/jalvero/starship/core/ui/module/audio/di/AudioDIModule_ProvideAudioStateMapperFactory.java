/*
 * Provides an AudioStateMapper by delegating to the AudioDIModule provider method, using a
 * MediaPositionDelegate taken from its provider. get resolves the delegate on each call and passes
 * it, together with the module, to the static provideAudioStateMapper.
 */
package jalvero.starship.core.ui.module.audio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.audio.AudioStateMapper;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegate;

public final class AudioDIModule_ProvideAudioStateMapperFactory implements Factory<AudioStateMapper> {
  /**
   * The module instance is kept because the provider method is an instance method and is called on
   * it every time.
   */
  private final AudioDIModule module;

  private final Provider<MediaPositionDelegate> mediaPositionDelegateProvider;

  private AudioDIModule_ProvideAudioStateMapperFactory(AudioDIModule module,
      Provider<MediaPositionDelegate> mediaPositionDelegateProvider) {
    this.module = module;
    this.mediaPositionDelegateProvider = mediaPositionDelegateProvider;
  }

  @Override
  public AudioStateMapper get() {
    return provideAudioStateMapper(module, mediaPositionDelegateProvider.get());
  }

  public static AudioDIModule_ProvideAudioStateMapperFactory create(AudioDIModule module,
      Provider<MediaPositionDelegate> mediaPositionDelegateProvider) {
    return new AudioDIModule_ProvideAudioStateMapperFactory(module, mediaPositionDelegateProvider);
  }

  public static AudioStateMapper provideAudioStateMapper(AudioDIModule instance,
      MediaPositionDelegate mediaPositionDelegate) {
    // Throws if the module method returns null, so callers of get never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioStateMapper(mediaPositionDelegate));
  }
}
