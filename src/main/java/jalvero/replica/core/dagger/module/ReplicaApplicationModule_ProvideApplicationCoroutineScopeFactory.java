/*
 * Hands out the application CoroutineScope defined by the module, with no inputs beyond the module
 * itself.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: every call reaches module.provideApplicationCoroutineScope(), so
    // whether the same scope comes back depends on that method.
    return provideApplicationCoroutineScope(module);
  }

  public static ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(ReplicaApplicationModule module) {
    // A null scope is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationCoroutineScope());
  }
}
