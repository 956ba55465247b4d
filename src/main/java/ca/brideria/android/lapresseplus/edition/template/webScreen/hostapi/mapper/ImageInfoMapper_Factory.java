/*
 * Provides image info mappers, which need no dependencies. create returns one shared factory kept
 * in a nested holder class and created on first use. get builds a new mapper on each call.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper;

import dagger.internal.Factory;

public final class ImageInfoMapper_Factory implements Factory<ImageInfoMapper> {
  @Override
  public ImageInfoMapper get() {
    return newInstance();
  }

  public static ImageInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageInfoMapper newInstance() {
    return new ImageInfoMapper();
  }

  private static final class InstanceHolder {
    static final ImageInfoMapper_Factory INSTANCE = new ImageInfoMapper_Factory();
  }
}
