/*
 * Supplies the FirebaseRemoteConfig returned by
 * ReplicaApplicationModule.provideFirebaseRemoteConfig; it needs only the module, and get routes
 * through the static helper.
 */
package jalvero.replica.core.dagger.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  // A null from the module raises a NullPointerException here, so injected FirebaseRemoteConfig
  // fields are never null because of this path.
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }
}
