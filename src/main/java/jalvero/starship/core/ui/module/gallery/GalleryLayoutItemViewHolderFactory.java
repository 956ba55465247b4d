/*
 * Creates a GalleryLayoutItemViewHolder from a photo controller and a gallery layout binding, both
 * supplied by the caller.
 */
package jalvero.starship.core.ui.module.gallery;

import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding;
import jalvero.starship.core.ui.module.photo.CardPhotoController;

public interface GalleryLayoutItemViewHolderFactory {
    GalleryLayoutItemViewHolder create(CardPhotoController cardPhotoController, CardDetailGalleryLayoutBinding binding);
}
