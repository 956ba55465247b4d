/*
 * Supplies LiveDateHelper from ReplicaApplicationModule.provideLiveDateHelper with no other
 * dependencies; get forwards to the static helper, which checks for null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideLiveDateHelperFactory implements Factory<LiveDateHelper> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideLiveDateHelperFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public LiveDateHelper get() {
    return provideLiveDateHelper(module);
  }

  public static ReplicaApplicationModule_ProvideLiveDateHelperFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLiveDateHelperFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
  // helper.
  public static LiveDateHelper provideLiveDateHelper(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLiveDateHelper());
  }
}
