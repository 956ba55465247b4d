/*
 * Implements PhotoLayoutOverViewHolderFactory by handing every create call to a
 * PhotoLayoutOverViewHolder_Factory, which adds the injected dependencies. createFactoryProvider
 * wraps one implementation in a Provider so Dagger can hand the same factory object to every
 * requester.
 */
package jalvero.starship.core.ui.module.photo;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutoverBinding;

public final class PhotoLayoutOverViewHolderFactory_Impl implements PhotoLayoutOverViewHolderFactory {
   private final PhotoLayoutOverViewHolder_Factory delegateFactory;

   PhotoLayoutOverViewHolderFactory_Impl(PhotoLayoutOverViewHolder_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public PhotoLayoutOverViewHolder create(CardPhotoController controller,
                                           CardDetailPhotoLayoutoverBinding cardDetailPhotoLayoutoverBinding,
                                           PhotoVM photoVM) {
      // Only the three runtime arguments come from the caller. The delegate resolves the disposer,
      // fullscreen listener and resize use case from its providers.
      return this.delegateFactory.get(controller, cardDetailPhotoLayoutoverBinding, photoVM);
   }

   public static Provider<PhotoLayoutOverViewHolderFactory> createFactoryProvider(
           PhotoLayoutOverViewHolder_Factory delegateFactory) {
      // InstanceFactory holds this single object, so every get on the returned provider yields the
      // same implementation.
      return InstanceFactory.create(new PhotoLayoutOverViewHolderFactory_Impl(delegateFactory));
   }
}
