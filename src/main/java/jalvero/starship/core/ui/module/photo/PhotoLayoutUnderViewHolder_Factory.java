/*
 * Builds PhotoLayoutUnderViewHolder objects from three injected dependencies plus three arguments
 * known only when a holder is made. It has the same shape as PhotoLayoutOverViewHolder_Factory but
 * takes the under-layout binding type. It does not implement Factory because get needs runtime
 * arguments, and PhotoLayoutUnderViewHolderFactory_Impl is its caller.
 */
package jalvero.starship.core.ui.module.photo;

import dagger.internal.Provider;

import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBinding;
import jalvero.starship.core.ui.module.FullscreenRequestListener;
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase;
import jalvero.starship.core.utils.rx.Disposer;

public final class PhotoLayoutUnderViewHolder_Factory {
   private final Provider<Disposer> disposerProvider;

   private final Provider<FullscreenRequestListener> fullscreenRequestListenerProvider;

   private final Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider;

   /**
    * The constructor is private, so instances come only from create.
    */
   private PhotoLayoutUnderViewHolder_Factory(Provider<Disposer> disposerProvider,
      Provider<FullscreenRequestListener> fullscreenRequestListenerProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
      this.disposerProvider = disposerProvider;
      this.fullscreenRequestListenerProvider = fullscreenRequestListenerProvider;
      this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
   }

   public PhotoLayoutUnderViewHolder get(CardPhotoController controller,
      CardDetailPhotoLayoutunderBinding cardDetailPhotoLayoutunderBinding,
      PhotoVM photoVM) {
      // Arguments follow the constructor order: disposer, controller, binding, photoVM, fullscreen
      // listener, resize use case. The three providers are read again at each call, so whether
      // holders share these dependencies follows their bindings.
      return newInstance(disposerProvider.get(), controller, cardDetailPhotoLayoutunderBinding, photoVM, fullscreenRequestListenerProvider.get(), resizePhotoUseCaseProvider.get());
   }

   public static PhotoLayoutUnderViewHolder_Factory create(Provider<Disposer> disposerProvider,
      Provider<FullscreenRequestListener> fullscreenRequestListenerProvider,
      Provider<ResizePhotoUseCase> resizePhotoUseCaseProvider) {
      return new PhotoLayoutUnderViewHolder_Factory(disposerProvider, fullscreenRequestListenerProvider, resizePhotoUseCaseProvider);
   }

   /**
    * newInstance skips the providers entirely, so callers must pass all six dependencies in the
    * constructor's order.
    */
   public static PhotoLayoutUnderViewHolder newInstance(Disposer disposer, CardPhotoController controller,
      CardDetailPhotoLayoutunderBinding cardDetailPhotoLayoutunderBinding, PhotoVM photoVM,
      FullscreenRequestListener fullscreenRequestListener, ResizePhotoUseCase resizePhotoUseCase) {
      return new PhotoLayoutUnderViewHolder(disposer, controller, cardDetailPhotoLayoutunderBinding, photoVM, fullscreenRequestListener, resizePhotoUseCase);
   }
}
