/*
 * Creates ImageHelper instances for Dagger. get() constructs a bare object and then sets both of
 * its fields through ImageHelper_MembersInjector. The server service is fetched from its provider
 * immediately, while the image service provider is wrapped in a lazy holder.
 */
package ca.brideria.android.lapresseplus.common.utils;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ServerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<ServerService> serverServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * Private: instances come only from create.
   */
  private ImageHelper_Factory(
      Provider<ServerService> serverServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    this.serverServiceProvider = serverServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ImageHelper get() {
    ImageHelper instance = newInstance();
    ImageHelper_MembersInjector.injectServerService(instance, serverServiceProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get() and reuses that instance
    // afterward, so ImageService is built only once isValidBitmap needs it.
    ImageHelper_MembersInjector.injectImageService(instance, DoubleCheck.lazy(imageServiceProvider));
    return instance;
  }

  public static ImageHelper_Factory create(
      Provider<ServerService> serverServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    return new ImageHelper_Factory(serverServiceProvider, imageServiceProvider);
  }

  public static ImageHelper newInstance() {
    return new ImageHelper();
  }
}
