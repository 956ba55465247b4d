/*
 * Implements GalleryAdapterFactory by forwarding the caller's photos and click callback to
 * GalleryAdapter_Factory, which adds the injected PhotoViewHolderFactory.
 */
package jalvero.starship.core.ui.module.gallery;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GalleryAdapterFactory_Impl implements GalleryAdapterFactory {
  private final GalleryAdapter_Factory delegateFactory;

  GalleryAdapterFactory_Impl(GalleryAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryAdapter create(List photos,
      Function1 onFullScreenIconClick) {
    return delegateFactory.get(photos, onFullScreenIconClick);
  }

  public static Provider<GalleryAdapterFactory> createFactoryProvider(
      GalleryAdapter_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every injection of GalleryAdapterFactory receives
    // this same object.
    return InstanceFactory.create(new GalleryAdapterFactory_Impl(delegateFactory));
  }
}
