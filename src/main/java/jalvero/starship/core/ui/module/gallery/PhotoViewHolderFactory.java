package jalvero.starship.core.ui.module.gallery;

import kotlin.jvm.functions.Function1;

import jalvero.starship.core.ui.databinding.CardDetailGalleryItemBinding;

/**
 * Lets photo view holders be built with a caller-supplied binding and callback, while the
 * implementation supplies the fullscreen listener.
 */
public interface PhotoViewHolderFactory {
    /**
     * A factory method that creates a view holder with the given arguments.
     *
     * @param binding a binding
     * @param onFullScreenIconClick a click listener for the fullscreen icon
     * @return a PhotoViewHolder
     */
    GalleryAdapter.PhotoViewHolder create(CardDetailGalleryItemBinding binding, Function1 onFullScreenIconClick);
}
