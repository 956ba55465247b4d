/*
 * Builds MediaControllerDelegateImpl for dependency injection, pulling a Context and an
 * ExoPlayerFactoryImpl from their providers and passing both to the constructor.
 */
package jalvero.starship.core.mediaplayer.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaControllerDelegateImpl_Factory implements Factory<MediaControllerDelegateImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayerFactoryImpl> exoPlayerFactoryImplProvider;

  private MediaControllerDelegateImpl_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayerFactoryImpl> exoPlayerFactoryImplProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerFactoryImplProvider = exoPlayerFactoryImplProvider;
  }

  @Override
  public MediaControllerDelegateImpl get() {
    // Both providers are queried on every call, so each get() returns a new delegate wired to
    // whatever those providers currently hand out.
    return newInstance(contextProvider.get(), exoPlayerFactoryImplProvider.get());
  }

  public static MediaControllerDelegateImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayerFactoryImpl> exoPlayerFactoryImplProvider) {
    return new MediaControllerDelegateImpl_Factory(contextProvider, exoPlayerFactoryImplProvider);
  }

  // Static entry point that constructs the delegate directly from already resolved dependencies,
  // bypassing the providers.
  public static MediaControllerDelegateImpl newInstance(Context context,
      ExoPlayerFactoryImpl exoPlayerFactoryImpl) {
    return new MediaControllerDelegateImpl(context, exoPlayerFactoryImpl);
  }
}
