/*
 * Creates PhotoLayoutOverViewHolder objects from a controller, a binding and a PhotoVM that the
 * caller supplies at each call. PhotoLayoutOverViewHolderFactory_Impl implements it.
 */
package jalvero.starship.core.ui.module.photo;

import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutoverBinding;

public interface PhotoLayoutOverViewHolderFactory {
   PhotoLayoutOverViewHolder create(CardPhotoController controller,
                                    CardDetailPhotoLayoutoverBinding cardDetailPhotoLayoutoverBinding,
                                    PhotoVM photoVM);
}
