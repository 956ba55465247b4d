/*
 * Connects ShellModule's ReplicaServerService method to Dagger's Factory interface. A Context is
 * fetched from the stored provider each time get() is called.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.data.server.service.ReplicaServerService;

public final class ShellModule_ProvideReplicaServerServiceFactory implements Factory<ReplicaServerService> {
  private final ShellModule module;

  /**
   * The Context is held as a provider, so it is resolved per request and not when create() runs.
   */
  private final Provider<Context> contextProvider;

  private ShellModule_ProvideReplicaServerServiceFactory(ShellModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReplicaServerService get() {
    // Each request builds a new ReplicaServerServiceImpl through the module.
    return provideReplicaServerService(module, contextProvider.get());
  }

  public static ShellModule_ProvideReplicaServerServiceFactory create(
      ShellModule module, Provider<Context> contextProvider) {
    return new ShellModule_ProvideReplicaServerServiceFactory(module, contextProvider);
  }

  /**
   * This is the static path used by get(); it throws NullPointerException if the module method
   * returns null.
   */
  public static ReplicaServerService provideReplicaServerService(ShellModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplicaServerService(context));
  }
}
