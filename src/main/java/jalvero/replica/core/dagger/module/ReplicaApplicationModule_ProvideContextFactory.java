/*
 * Supplies ReplicaApplicationModule's Context to the injection graph. Each get() goes through the
 * static provideContext to the module, with no caching here; a null context from the module fails
 * with NullPointerException at injection time.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideContextFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReplicaApplicationModule_ProvideContextFactory create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
