/*
 * Provides gallery info mappers, which need no dependencies. create returns one shared factory
 * kept in a nested holder class and created on first use. get builds a new mapper on each call.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper;

import dagger.internal.Factory;

public final class GalleryInfoMapper_Factory implements Factory<GalleryInfoMapper> {
  @Override
  public GalleryInfoMapper get() {
    return newInstance();
  }

  public static GalleryInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryInfoMapper newInstance() {
    return new GalleryInfoMapper();
  }

  private static final class InstanceHolder {
    static final GalleryInfoMapper_Factory INSTANCE = new GalleryInfoMapper_Factory();
  }
}
