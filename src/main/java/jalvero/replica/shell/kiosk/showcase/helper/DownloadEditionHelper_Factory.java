/*
 * Builds DownloadEditionHelper instances for Dagger: create wraps a controller provider, and each
 * get call pulls a controller from it and constructs the helper through newInstance.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public final class DownloadEditionHelper_Factory implements Factory<DownloadEditionHelper> {
  private final Provider<KioskEditionController> kioskEditionControllerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DownloadEditionHelper_Factory(
      Provider<KioskEditionController> kioskEditionControllerProvider) {  
    this.kioskEditionControllerProvider = kioskEditionControllerProvider;
  }

  @Override
  public DownloadEditionHelper get() {  
    // Each call builds a new helper, whose constructor registers the controller for events again.
    return newInstance(kioskEditionControllerProvider.get());
  }

  public static DownloadEditionHelper_Factory create(
      Provider<KioskEditionController> kioskEditionControllerProvider) {  
    return new DownloadEditionHelper_Factory(kioskEditionControllerProvider);
  }

  public static DownloadEditionHelper newInstance(KioskEditionController kioskEditionController) {
    return new DownloadEditionHelper(kioskEditionController);
  }
}
