/*
 * Exposes the MainLayoutDirector under the GridGameMainDirectorInterface type, returning the same
 * object unchanged so grid game code reaches the main director through that interface.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;

public class ReplicaGridGameUiModule extends BaseModule {

  public GridGameMainDirectorInterface provideGridGameMainDirectorInterface(
      MainLayoutDirector mainLayoutDirector) {
    return mainLayoutDirector;
  }
}
