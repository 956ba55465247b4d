/*
 * Supplies LivePreferenceDataService from
 * ReplicaApplicationModule.provideLivePreferenceDataService without other dependencies; get
 * delegates to the static helper, which rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory implements Factory<LivePreferenceDataService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public LivePreferenceDataService get() {
    return provideLivePreferenceDataService(module);
  }

  public static ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory(module);
  }

  // Static, so it can be called without a factory instance; checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static LivePreferenceDataService provideLivePreferenceDataService(
      ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLivePreferenceDataService());
  }
}
