/*
 * Builds a SharedAppHelper by passing a Context obtained from the graph to the module's
 * providesSharedAppHelper(). The Context is fetched fresh on every get(), and each get() calls the
 * module again, because the factory keeps no helper of its own.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.share.SharedAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvidesSharedAppHelperFactory implements Factory<SharedAppHelper> {
  private final ReplicaApplicationModule module;

  /**
   * Resolved lazily, only when a helper is requested, never at construction.
   */
  private final Provider<Context> contextProvider;

  private ReplicaApplicationModule_ProvidesSharedAppHelperFactory(ReplicaApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedAppHelper get() {
    return providesSharedAppHelper(module, contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvidesSharedAppHelperFactory create(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvidesSharedAppHelperFactory(module, contextProvider);
  }

  public static SharedAppHelper providesSharedAppHelper(ReplicaApplicationModule instance,
      Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedAppHelper(context));
  }
}
