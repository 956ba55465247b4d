/*
 * A factory for the automatic-download authorization dialog. get() builds a new dialog on every
 * call, while create() always hands back one shared factory object.
 */
package ca.brideria.android.lapresseplus.main.dialog.download;

import dagger.internal.Factory;

public final class AutomaticDownloadAuthorizationDialog_Factory implements Factory<AutomaticDownloadAuthorizationDialog> {
  @Override
  public AutomaticDownloadAuthorizationDialog get() {
    return newInstance();
  }

  public static AutomaticDownloadAuthorizationDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutomaticDownloadAuthorizationDialog newInstance() {
    return new AutomaticDownloadAuthorizationDialog();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single factory
   * object is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final AutomaticDownloadAuthorizationDialog_Factory INSTANCE = new AutomaticDownloadAuthorizationDialog_Factory();
  }
}
