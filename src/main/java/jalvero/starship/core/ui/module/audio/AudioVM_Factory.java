/*
 * Dagger factory for AudioVM. Each get() call asks the stored Provider for an AudioEventHandler
 * and passes it to newInstance, which calls the AudioVM constructor, so no AudioVM is cached here.
 * The static create method wraps a Provider in a new factory.
 */
package jalvero.starship.core.ui.module.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioVM_Factory implements Factory<AudioVM> {
  private final Provider<AudioEventHandler> audioEventHandlerProvider;

  public AudioVM_Factory(Provider<AudioEventHandler> audioEventHandlerProvider) {
    this.audioEventHandlerProvider = audioEventHandlerProvider;
  }

  @Override
  public AudioVM get() {
    return newInstance(audioEventHandlerProvider.get());
  }

  public static AudioVM_Factory create(Provider<AudioEventHandler> audioEventHandlerProvider) {
    return new AudioVM_Factory(audioEventHandlerProvider);
  }

  public static AudioVM newInstance(AudioEventHandler audioEventHandler) {
    return new AudioVM(audioEventHandler);
  }
}
