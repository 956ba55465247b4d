/*
 * Supplies the AssetService from ReplicaApplicationModule to the injection graph. get() delegates
 * to the static provideAssetService, which calls the module on every request without caching and
 * throws NullPointerException if the module returns null, so an injected AssetService is not null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.AssetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideAssetServiceFactory implements Factory<AssetService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideAssetServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssetService get() {
    return provideAssetService(module);
  }

  public static ReplicaApplicationModule_ProvideAssetServiceFactory create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideAssetServiceFactory(module);
  }

  public static AssetService provideAssetService(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetService());
  }
}
