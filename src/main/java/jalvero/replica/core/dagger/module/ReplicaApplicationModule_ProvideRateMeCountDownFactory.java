/*
 * Supplies a RateMeCountDown from the module's no-argument provideRateMeCountDown. create wraps
 * the module, and get() delegates to the static helper.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideRateMeCountDownFactory
    implements Factory<RateMeCountDown> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideRateMeCountDownFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public RateMeCountDown get() {
    return provideRateMeCountDown(module);
  }

  public static ReplicaApplicationModule_ProvideRateMeCountDownFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideRateMeCountDownFactory(module);
  }

  /**
   * Needs only the module and no factory instance, so it can build a count-down directly.
   */
  public static RateMeCountDown provideRateMeCountDown(ReplicaApplicationModule module) {
    // Each call runs the module method anew and throws NullPointerException when it yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRateMeCountDown());
  }
}
