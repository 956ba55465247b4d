/*
 * Supplies ExoPlayerFactoryImpl instances for dependency injection by delegating to MediaModule
 * with a Context taken from a provider at request time.
 */
package jalvero.starship.core.mediaplayer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaModule_ProvideExoPlayerFactoryFactory implements Factory<ExoPlayerFactoryImpl> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  private MediaModule_ProvideExoPlayerFactoryFactory(MediaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerFactoryImpl get() {
    // Each call fetches a fresh Context and asks the module again; this class keeps no cached
    // instance of its own.
    return provideExoPlayerFactory(module, contextProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactoryFactory create(MediaModule module,
      Provider<Context> contextProvider) {
    return new MediaModule_ProvideExoPlayerFactoryFactory(module, contextProvider);
  }

  public static ExoPlayerFactoryImpl provideExoPlayerFactory(MediaModule instance,
      Context context) {
    // Dagger's check throws a NullPointerException if the module's provider method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerFactory(context));
  }
}
