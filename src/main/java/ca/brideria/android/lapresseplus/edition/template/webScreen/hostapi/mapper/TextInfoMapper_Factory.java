/*
 * Provides text info mappers, which need no dependencies. create returns one shared factory kept
 * in a nested holder class and created on first use. get builds a new mapper on each call.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper;

import dagger.internal.Factory;

public final class TextInfoMapper_Factory implements Factory<TextInfoMapper> {
  @Override
  public TextInfoMapper get() {
    return newInstance();
  }

  public static TextInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextInfoMapper newInstance() {
    return new TextInfoMapper();
  }

  private static final class InstanceHolder {
    static final TextInfoMapper_Factory INSTANCE = new TextInfoMapper_Factory();
  }
}
