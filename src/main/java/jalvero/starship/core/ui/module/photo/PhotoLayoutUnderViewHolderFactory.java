/*
 * Creates PhotoLayoutUnderViewHolder objects from a controller, a binding and a PhotoVM given at
 * each call. PhotoLayoutUnderViewHolderFactory_Impl implements it.
 */
package jalvero.starship.core.ui.module.photo;

import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBinding;

public interface PhotoLayoutUnderViewHolderFactory {
   PhotoLayoutUnderViewHolder create(CardPhotoController controller,
                                    CardDetailPhotoLayoutunderBinding cardDetailPhotoLayoutunderBinding,
                                    PhotoVM photoVM);
}
