/*
 * Supplies Android Resources by calling the module's provideResources. This class adds only a null
 * check and a static entry point that needs no factory instance.
 */
package jalvero.replica.core.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideResourcesFactory
    implements Factory<Resources> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideResourcesFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ReplicaApplicationModule_ProvideResourcesFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ReplicaApplicationModule module) {
    // Throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }
}
