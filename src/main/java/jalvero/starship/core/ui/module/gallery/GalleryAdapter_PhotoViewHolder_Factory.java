/*
 * Creates GalleryAdapter.PhotoViewHolder objects from a per-item binding and click callback given
 * at call time, plus an injected FullscreenRequestListener. PhotoViewHolderFactory_Impl forwards
 * to get(), which resolves the listener and passes all three to newInstance().
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import jalvero.starship.core.ui.databinding.CardDetailGalleryItemBinding;
import jalvero.starship.core.ui.module.FullscreenRequestListener;

public final class GalleryAdapter_PhotoViewHolder_Factory {
  private final Provider<FullscreenRequestListener> fullscreenRequestListenerProvider;

  private GalleryAdapter_PhotoViewHolder_Factory(
      Provider<FullscreenRequestListener> fullscreenRequestListenerProvider) {
    this.fullscreenRequestListenerProvider = fullscreenRequestListenerProvider;
  }

  public GalleryAdapter.PhotoViewHolder get(CardDetailGalleryItemBinding binding,
      Function1 onFullScreenIconClick) {
    // The listener is fetched on each call, so every holder gets whatever instance the provider
    // yields. A scoped provider would give all holders the same listener.
    return newInstance(binding, onFullScreenIconClick, fullscreenRequestListenerProvider.get());
  }

  public static GalleryAdapter_PhotoViewHolder_Factory create(
      Provider<FullscreenRequestListener> fullscreenRequestListenerProvider) {
    return new GalleryAdapter_PhotoViewHolder_Factory(fullscreenRequestListenerProvider);
  }

  public static GalleryAdapter.PhotoViewHolder newInstance(CardDetailGalleryItemBinding binding,
      Function1 onFullScreenIconClick, FullscreenRequestListener fullscreenRequestListener) {
    return new GalleryAdapter.PhotoViewHolder(binding, onFullScreenIconClick, fullscreenRequestListener);
  }
}
