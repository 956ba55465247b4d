/*
 * Hands out new OpenDownloadedEditionDialogFragmentFactory objects through Dagger's Factory
 * interface. The type has no dependencies, so get() just calls newInstance(), and create() returns
 * one shared factory object kept in a nested holder class.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload.view;

import dagger.internal.Factory;

public final class OpenDownloadedEditionDialogFragmentFactory_Factory implements Factory<OpenDownloadedEditionDialogFragmentFactory> {
  @Override
  public OpenDownloadedEditionDialogFragmentFactory get() {
    return newInstance();
  }

  /**
   * Each call returns the same object, so callers need not cache the factory themselves.
   */
  public static OpenDownloadedEditionDialogFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenDownloadedEditionDialogFragmentFactory newInstance() {
    return new OpenDownloadedEditionDialogFragmentFactory();
  }

  /**
   * The JVM sets INSTANCE up only when this holder class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final OpenDownloadedEditionDialogFragmentFactory_Factory INSTANCE = new OpenDownloadedEditionDialogFragmentFactory_Factory();
  }
}
