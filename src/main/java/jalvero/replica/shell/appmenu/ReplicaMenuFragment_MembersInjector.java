/*
 * Static setters that write the config store, the kiosk configuration service and the lazy main
 * director into a ReplicaMenuFragment's fields. Each setter assigns exactly one field and performs
 * no check on the value passed.
 */
package jalvero.replica.shell.appmenu;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.main.ShellMainDirector;

public abstract class ReplicaMenuFragment_MembersInjector implements MembersInjector<ReplicaMenuFragment> {
  public static void injectConfigDataStore(ReplicaMenuFragment instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  public static void injectKioskConfigurationService(ReplicaMenuFragment instance,
      KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }

  public static void injectShellMainDirector(ReplicaMenuFragment instance,
      Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }
}
