/*
 * Extends the gallery item holder with two layout-specific steps. Before binding, it turns on
 * over-photo caption mode when the module's layout is OVER. On each scroll, it collapses the
 * expanded state before the base handling runs. A model that is not a GalleryModuleModel makes
 * bind throw.
 */
package jalvero.starship.core.ui.module.gallery

import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBinding
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.photo.CardPhotoController
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout

class GalleryLayoutItemViewHolder(
    cardPhotoController: CardPhotoController,
    binding: CardDetailGalleryLayoutBinding,
    galleryAdapterFactory: GalleryAdapterFactory,
) : GalleryItemViewHolder(cardPhotoController, binding, galleryAdapterFactory) {

    override fun bind(item: ModuleModel) {
        setOver((item as GalleryModuleModel).layout == PhotoCaptionLayout.OVER)
        super.bind(item)
    }

    override fun onRecyclerViewScrolled(position: Int) {
        expandedState.value = false
        super.onRecyclerViewScrolled(position)
    }
}
