/*
 * Implements PhotoViewHolderFactory by handing each binding and click callback to
 * GalleryAdapter_PhotoViewHolder_Factory, which attaches the injected FullscreenRequestListener.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import jalvero.starship.core.ui.databinding.CardDetailGalleryItemBinding;

public final class PhotoViewHolderFactory_Impl implements PhotoViewHolderFactory {
  private final GalleryAdapter_PhotoViewHolder_Factory delegateFactory;

  /**
   * Package-private; public code reaches it through createFactoryProvider().
   */
  PhotoViewHolderFactory_Impl(GalleryAdapter_PhotoViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryAdapter.PhotoViewHolder create(CardDetailGalleryItemBinding binding,
      Function1 onFullScreenIconClick) {
    return delegateFactory.get(binding, onFullScreenIconClick);
  }

  public static Provider<PhotoViewHolderFactory> createFactoryProvider(
      GalleryAdapter_PhotoViewHolder_Factory delegateFactory) {
    // The returned provider always hands out this single Impl, so every holder creation shares one
    // delegate factory.
    return InstanceFactory.create(new PhotoViewHolderFactory_Impl(delegateFactory));
  }
}
