/*
 * Implements PhotoLayoutUnderViewHolderFactory by handing every create call to a
 * PhotoLayoutUnderViewHolder_Factory, which supplies the injected dependencies.
 * createFactoryProvider wraps one implementation in a Provider so every requester receives the
 * same factory object.
 */
package jalvero.starship.core.ui.module.photo;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBinding;

public final class PhotoLayoutUnderViewHolderFactory_Impl implements PhotoLayoutUnderViewHolderFactory {
   private final PhotoLayoutUnderViewHolder_Factory delegateFactory;

   PhotoLayoutUnderViewHolderFactory_Impl(PhotoLayoutUnderViewHolder_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public PhotoLayoutUnderViewHolder create(CardPhotoController controller,
                                           CardDetailPhotoLayoutunderBinding cardDetailPhotoLayoutunderBinding,
                                           PhotoVM photoVM) {
      // The caller gives the controller, binding and PhotoVM. The delegate fills in the disposer,
      // fullscreen listener and resize use case from its providers.
      return this.delegateFactory.get(controller, cardDetailPhotoLayoutunderBinding, photoVM);
   }

   public static Provider<PhotoLayoutUnderViewHolderFactory> createFactoryProvider(
           PhotoLayoutUnderViewHolder_Factory delegateFactory) {
      // InstanceFactory keeps exactly this object, so each get on the returned provider yields the
      // same implementation.
      return InstanceFactory.create(new PhotoLayoutUnderViewHolderFactory_Impl(delegateFactory));
   }
}
