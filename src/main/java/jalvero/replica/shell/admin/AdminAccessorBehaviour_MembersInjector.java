/*
 * Static setters that write the config store and the lazy main director into an
 * AdminAccessorBehaviour's fields; onAdminGesture reads both, so both must run before it.
 */
package jalvero.replica.shell.admin;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.main.ShellMainDirector;

public abstract class AdminAccessorBehaviour_MembersInjector implements MembersInjector<AdminAccessorBehaviour> {
  public static void injectConfigDataStore(AdminAccessorBehaviour instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  public static void injectShellMainDirector(AdminAccessorBehaviour instance,
      Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }
}
