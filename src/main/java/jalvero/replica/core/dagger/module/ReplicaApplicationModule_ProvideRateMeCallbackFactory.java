/*
 * Supplies a RateMeCallback that the module builds from a RateMeManager. get() pulls the manager
 * from the provider given to create, then goes through the static provideRateMeCallback, which
 * checks the module's result for null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideRateMeCallbackFactory
    implements Factory<RateMeCallback> {
  private final ReplicaApplicationModule module;

  /**
   * This is read on each get() and not at construction, so a manager is resolved only when a
   * callback is actually requested.
   */
  private final Provider<RateMeManager> rateMeManagerProvider;

  private ReplicaApplicationModule_ProvideRateMeCallbackFactory(
      ReplicaApplicationModule module,
      Provider<RateMeManager> rateMeManagerProvider) {
    this.module = module;
    this.rateMeManagerProvider = rateMeManagerProvider;
  }

  @Override
  public RateMeCallback get() {
    return provideRateMeCallback(module, rateMeManagerProvider.get());
  }

  public static ReplicaApplicationModule_ProvideRateMeCallbackFactory create(
      ReplicaApplicationModule module,
      Provider<RateMeManager> rateMeManagerProvider) {
    return new ReplicaApplicationModule_ProvideRateMeCallbackFactory(
        module, rateMeManagerProvider);
  }

  public static RateMeCallback provideRateMeCallback(
      ReplicaApplicationModule module, RateMeManager rateMeManager) {
    // Throws NullPointerException if the module returns null instead of a callback.
    return Preconditions.checkNotNullFromProvides(
        module.provideRateMeCallback(rateMeManager));
  }
}
