/*
 * Supplies LiveNewsService from ReplicaApplicationModule.provideLiveNewsService using only the
 * module; each get call goes through the static helper.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideLiveNewsServiceFactory implements Factory<LiveNewsService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideLiveNewsServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public LiveNewsService get() {
    return provideLiveNewsService(module);
  }

  public static ReplicaApplicationModule_ProvideLiveNewsServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLiveNewsServiceFactory(module);
  }

  // Throws a NullPointerException when the module returns null, so an injected LiveNewsService is
  // never null.
  public static LiveNewsService provideLiveNewsService(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLiveNewsService());
  }
}
