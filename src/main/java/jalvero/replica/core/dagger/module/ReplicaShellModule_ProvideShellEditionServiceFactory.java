/*
 * Supplies ShellEditionService by fetching the bound EditionService and passing it through
 * ReplicaShellModule.provideShellEditionService, which casts it. As a result, the
 * ShellEditionService handed out is the same object as the EditionService obtained on that call,
 * seen through a narrower type.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.edition.service.ShellEditionService;

public final class ReplicaShellModule_ProvideShellEditionServiceFactory
    implements Factory<ShellEditionService> {
  private final ReplicaShellModule module;

  /**
   * Resolved lazily in get(), so the EditionService binding is not touched until a
   * ShellEditionService is requested.
   */
  private final Provider<EditionService> editionServiceProvider;

  private ReplicaShellModule_ProvideShellEditionServiceFactory(
      ReplicaShellModule module, Provider<EditionService> editionServiceProvider) {
    this.module = module;
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Any ClassCastException from the module's cast surfaces at this point, during injection.
   */
  @Override
  public ShellEditionService get() {
    return provideShellEditionService(module, editionServiceProvider.get());
  }

  public static ReplicaShellModule_ProvideShellEditionServiceFactory create(
      ReplicaShellModule module, Provider<EditionService> editionServiceProvider) {
    return new ReplicaShellModule_ProvideShellEditionServiceFactory(module, editionServiceProvider);
  }

  /**
   * A null EditionService passes the cast, so this null check is what rejects it, with a
   * NullPointerException.
   */
  public static ShellEditionService provideShellEditionService(
      ReplicaShellModule module, EditionService editionService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideShellEditionService(editionService));
  }
}
