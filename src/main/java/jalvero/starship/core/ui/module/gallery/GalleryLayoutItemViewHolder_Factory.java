/*
 * Builds GalleryLayoutItemViewHolder objects from the caller's CardPhotoController and layout
 * binding plus a GalleryAdapterFactory from the graph. Calls run from
 * GalleryLayoutItemViewHolderFactory_Impl to get() here and then to newInstance(). The holder
 * receives an adapter factory rather than an adapter, so building the GalleryAdapter is left to
 * the holder.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.Provider;

import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding;
import jalvero.starship.core.ui.module.photo.CardPhotoController;

public final class GalleryLayoutItemViewHolder_Factory {
  private final Provider<GalleryAdapterFactory> galleryAdapterFactoryProvider;

  private GalleryLayoutItemViewHolder_Factory(
      Provider<GalleryAdapterFactory> galleryAdapterFactoryProvider) {
    this.galleryAdapterFactoryProvider = galleryAdapterFactoryProvider;
  }

  public GalleryLayoutItemViewHolder get(CardPhotoController cardPhotoController,
      CardDetailGalleryLayoutBinding binding) {
    // The argument order matches the holder's constructor: controller, binding, then adapter
    // factory.
    return newInstance(cardPhotoController, binding, galleryAdapterFactoryProvider.get());
  }

  public static GalleryLayoutItemViewHolder_Factory create(
      Provider<GalleryAdapterFactory> galleryAdapterFactoryProvider) {
    return new GalleryLayoutItemViewHolder_Factory(galleryAdapterFactoryProvider);
  }

  public static GalleryLayoutItemViewHolder newInstance(CardPhotoController cardPhotoController,
      CardDetailGalleryLayoutBinding binding, GalleryAdapterFactory galleryAdapterFactory) {
    return new GalleryLayoutItemViewHolder(cardPhotoController, binding, galleryAdapterFactory);
  }
}
