/*
 * Fulfils GalleryLayoutItemViewHolderFactory by delegating to GalleryLayoutItemViewHolder_Factory,
 * which adds the injected GalleryAdapterFactory to the caller's controller and binding.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding;
import jalvero.starship.core.ui.module.photo.CardPhotoController;

public final class GalleryLayoutItemViewHolderFactory_Impl implements GalleryLayoutItemViewHolderFactory {
  private final GalleryLayoutItemViewHolder_Factory delegateFactory;

  /**
   * Package-private constructor; createFactoryProvider() is the public route.
   */
  GalleryLayoutItemViewHolderFactory_Impl(GalleryLayoutItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryLayoutItemViewHolder create(CardPhotoController cardPhotoController,
      CardDetailGalleryLayoutBinding binding) {
    return delegateFactory.get(cardPhotoController, binding);
  }

  public static Provider<GalleryLayoutItemViewHolderFactory> createFactoryProvider(
      GalleryLayoutItemViewHolder_Factory delegateFactory) {
    // InstanceFactory always returns this one Impl, so the interface is bound as a single shared
    // object.
    return InstanceFactory.create(new GalleryLayoutItemViewHolderFactory_Impl(delegateFactory));
  }
}
