/*
 * Supplies ShareMetaDataAssembler instances for dependency injection. create returns one shared
 * factory, and every get builds a new assembler.
 */
package ca.brideria.android.lapresseplus.common.share.DO;

import dagger.internal.Factory;

public final class ShareMetaDataAssembler_Factory implements Factory<ShareMetaDataAssembler> {
  @Override
  public ShareMetaDataAssembler get() {
    return newInstance();
  }

  public static ShareMetaDataAssembler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareMetaDataAssembler newInstance() {
    return new ShareMetaDataAssembler();
  }

  /**
   * The holder class creates the shared factory on first access, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final ShareMetaDataAssembler_Factory INSTANCE = new ShareMetaDataAssembler_Factory();
  }
}
