/*
 * Supplies GridGameMainDirectorInterface by taking a MainLayoutDirector from its provider and
 * handing it to ReplicaGridGameUiModule, which returns that same director as the interface.
 * Nothing new is created here, so grid game consumers share whatever director instance the
 * MainLayoutDirector binding yields.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.gridgame.GridGameMainDirectorInterface;

public final class ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory implements Factory<GridGameMainDirectorInterface> {
  private final ReplicaGridGameUiModule module;

  /**
   * Queried on each get(); the director is not captured when the factory is created.
   */
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory(
      ReplicaGridGameUiModule module, Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.module = module;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  @Override
  public GridGameMainDirectorInterface get() {
    return provideGridGameMainDirectorInterface(module, mainLayoutDirectorProvider.get());
  }

  public static ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory create(
      ReplicaGridGameUiModule module, Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory(module, mainLayoutDirectorProvider);
  }

  public static GridGameMainDirectorInterface provideGridGameMainDirectorInterface(
      ReplicaGridGameUiModule instance, MainLayoutDirector mainLayoutDirector) {
    // A null director would fail here with NullPointerException instead of reaching injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideGridGameMainDirectorInterface(mainLayoutDirector));
  }
}
