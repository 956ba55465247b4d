/*
 * Shows a fixed list of photo models in a RecyclerView, one item per photo. Each holder is built
 * by the factory with the shared click callback. A touch on a holder's root goes to its fullscreen
 * listener, which calls that callback with the root view. Binding loads the photo fit-centred and
 * applies the item's style for the current light or dark theme.
 */
package jalvero.starship.core.ui.module.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.ui.databinding.CardDetailGalleryItemBinding
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.module.FullscreenRequestListener
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

class GalleryAdapter(
    private val items: List<PhotoObjectModel>,
    private val onPhotoClickListener: ((ContainerConstraintLayout) -> Unit),
    private val photoViewHolderFactory: PhotoViewHolderFactory,
) : RecyclerView.Adapter<GalleryAdapter.PhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = CardDetailGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return photoViewHolderFactory.create(binding, onPhotoClickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Returns the position of the item specified by its URL.
     * Returns -1 if url is not found.
     */
    fun findPositionByUrl(url: String): Int {
        // Linear scan in list order, so when URLs repeat the first match wins.
        items.forEachIndexed { index, photo ->
            if (photo.url == url) return index
        }
        return -1
    }

    class PhotoViewHolder(
        private val binding: CardDetailGalleryItemBinding,
        private val onPhotoClickListener: ((ContainerConstraintLayout) -> Unit),
        private val fullscreenRequestListener: FullscreenRequestListener
    ) : RecyclerView.ViewHolder(binding.root) {

        private val photoObjectContainer = binding.galleryPhotoobjectcontainer
        private val containerSetStyleDelegate = ContainerSetStyleDelegate()

        init {
            // The listener gets the callback here, before any touch reaches it. The cast needs the
            // layout's root to be a ContainerConstraintLayout, or the callback throws.
            fullscreenRequestListener.init{
                onPhotoClickListener.invoke(binding.root as ContainerConstraintLayout)
            }
            // The touch listener returns what the fullscreen listener returns, and that value
            // decides whether the event is consumed.
            binding.root.setOnTouchListener { v, event ->
                fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Picture)
            }
        }

        fun bind(item: PhotoObjectModel) {
            binding.cardDetailPhoto.load(item.url, scaleType = ScaleType.FIT_CENTER)
            // The theme is read at bind time, so a rebind after a theme change picks up the other
            // style.
            val style = item.getStyle(isSystemInDarkTheme())
            containerSetStyleDelegate.applyContainerStyle(photoObjectContainer, style)
        }

    }
}
