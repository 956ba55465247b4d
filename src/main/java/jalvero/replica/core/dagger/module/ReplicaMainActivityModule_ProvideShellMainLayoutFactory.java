/*
 * Turns a ReplicaMainLayout into a ShellMainLayout via
 * ReplicaMainActivityModule.provideShellMainLayout. The source layout is obtained from its
 * provider on each get(), so this binding sits downstream of the ReplicaMainLayout binding.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.main.ShellMainLayout;

public final class ReplicaMainActivityModule_ProvideShellMainLayoutFactory
    implements Factory<ShellMainLayout> {
  private final ReplicaMainActivityModule module;

  /**
   * Read only inside get(), so the layout is resolved per call and never stored in this factory.
   */
  private final Provider<ReplicaMainLayout> replicaMainLayoutProvider;

  private ReplicaMainActivityModule_ProvideShellMainLayoutFactory(
      ReplicaMainActivityModule module,
      Provider<ReplicaMainLayout> replicaMainLayoutProvider) {
    this.module = module;
    this.replicaMainLayoutProvider = replicaMainLayoutProvider;
  }

  /**
   * Each invocation repeats both the layout lookup and the module call.
   */
  @Override
  public ShellMainLayout get() {
    return provideShellMainLayout(module, replicaMainLayoutProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideShellMainLayoutFactory create(
      ReplicaMainActivityModule module,
      Provider<ReplicaMainLayout> replicaMainLayoutProvider) {
    return new ReplicaMainActivityModule_ProvideShellMainLayoutFactory(
        module, replicaMainLayoutProvider);
  }

  /**
   * If the module maps the layout to null, checkNotNullFromProvides throws a NullPointerException
   * instead of returning it.
   */
  public static ShellMainLayout provideShellMainLayout(
      ReplicaMainActivityModule module, ReplicaMainLayout layout) {
    return Preconditions.checkNotNullFromProvides(module.provideShellMainLayout(layout));
  }
}
