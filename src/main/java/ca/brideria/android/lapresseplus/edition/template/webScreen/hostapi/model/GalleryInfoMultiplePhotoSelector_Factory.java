/*
 * Provides gallery photo selectors, which need no dependencies. create always returns the same
 * factory, kept in a nested holder class that is created on first use. get builds a new selector
 * on every call.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

import dagger.internal.Factory;

public final class GalleryInfoMultiplePhotoSelector_Factory implements Factory<GalleryInfoMultiplePhotoSelector> {
  @Override
  public GalleryInfoMultiplePhotoSelector get() {
    return newInstance();
  }

  public static GalleryInfoMultiplePhotoSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryInfoMultiplePhotoSelector newInstance() {
    return new GalleryInfoMultiplePhotoSelector();
  }

  private static final class InstanceHolder {
    static final GalleryInfoMultiplePhotoSelector_Factory INSTANCE = new GalleryInfoMultiplePhotoSelector_Factory();
  }
}
