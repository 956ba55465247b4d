/*
 * Builds GalleryAdapter instances by combining the photo list and fullscreen-click callback given
 * at call time with a PhotoViewHolderFactory taken from the graph. It implements no Factory
 * interface because its get() needs those arguments; GalleryAdapterFactory_Impl is the class that
 * calls it.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.Provider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GalleryAdapter_Factory {
  private final Provider<PhotoViewHolderFactory> photoViewHolderFactoryProvider;

  private GalleryAdapter_Factory(Provider<PhotoViewHolderFactory> photoViewHolderFactoryProvider) {
    this.photoViewHolderFactoryProvider = photoViewHolderFactoryProvider;
  }

  public GalleryAdapter get(List photos,
      Function1 onFullScreenIconClick) {
    // The view holder factory is resolved again each time an adapter is created.
    return newInstance(photos, onFullScreenIconClick, photoViewHolderFactoryProvider.get());
  }

  public static GalleryAdapter_Factory create(
      Provider<PhotoViewHolderFactory> photoViewHolderFactoryProvider) {
    return new GalleryAdapter_Factory(photoViewHolderFactoryProvider);
  }

  public static GalleryAdapter newInstance(List photos,
      Function1 onFullScreenIconClick,
      PhotoViewHolderFactory photoViewHolderFactory) {
    return new GalleryAdapter(photos, onFullScreenIconClick, photoViewHolderFactory);
  }
}
