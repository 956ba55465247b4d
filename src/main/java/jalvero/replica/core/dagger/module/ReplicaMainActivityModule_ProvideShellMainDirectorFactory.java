/*
 * Adapts a MainLayoutDirector into a ShellMainDirector through
 * ReplicaMainActivityModule.provideShellMainDirector. The director comes from a provider when
 * get() runs, so this binding depends on the MainLayoutDirector binding being resolvable at that
 * point.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.main.ShellMainDirector;

public final class ReplicaMainActivityModule_ProvideShellMainDirectorFactory
    implements Factory<ShellMainDirector> {
  private final ReplicaMainActivityModule module;

  /**
   * Held as a provider so that building this factory does not itself construct a
   * MainLayoutDirector.
   */
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private ReplicaMainActivityModule_ProvideShellMainDirectorFactory(
      ReplicaMainActivityModule module,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.module = module;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  /**
   * A new director lookup happens on each call, and the resulting ShellMainDirector is not
   * retained.
   */
  @Override
  public ShellMainDirector get() {
    return provideShellMainDirector(module, mainLayoutDirectorProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideShellMainDirectorFactory create(
      ReplicaMainActivityModule module,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new ReplicaMainActivityModule_ProvideShellMainDirectorFactory(
        module, mainLayoutDirectorProvider);
  }

  /**
   * Passes the given director straight to the module and rejects a null result with a
   * NullPointerException.
   */
  public static ShellMainDirector provideShellMainDirector(
      ReplicaMainActivityModule module, MainLayoutDirector director) {
    return Preconditions.checkNotNullFromProvides(module.provideShellMainDirector(director));
  }
}
