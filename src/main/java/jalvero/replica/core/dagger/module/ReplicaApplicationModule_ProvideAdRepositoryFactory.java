/*
 * Builds the AdRepository binding from a DatabasesProvider. get() fetches the provider's value and
 * passes it through provideAdRepository to the module, and the null check is applied to the
 * result.
 */
package jalvero.replica.core.dagger.module;

import com.jalvero.adcore.data.dynamicad.database.AdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;

public final class ReplicaApplicationModule_ProvideAdRepositoryFactory implements Factory<AdRepository> {
  private final ReplicaApplicationModule module;

  /**
   * Each get() call reads a DatabasesProvider from this field; nothing is read at construction
   * time.
   */
  private final Provider<DatabasesProvider> dynamicAdDatabaseProvider;

  private ReplicaApplicationModule_ProvideAdRepositoryFactory(
      ReplicaApplicationModule module,
      Provider<DatabasesProvider> dynamicAdDatabaseProvider) {
    this.module = module;
    this.dynamicAdDatabaseProvider = dynamicAdDatabaseProvider;
  }

  @Override
  public AdRepository get() {
    return provideAdRepository(module, dynamicAdDatabaseProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAdRepositoryFactory create(
      ReplicaApplicationModule module,
      Provider<DatabasesProvider> dynamicAdDatabaseProvider) {
    return new ReplicaApplicationModule_ProvideAdRepositoryFactory(
        module, dynamicAdDatabaseProvider);
  }

  public static AdRepository provideAdRepository(
      ReplicaApplicationModule module, DatabasesProvider dynamicAdDatabase) {
    // Throws rather than returning null when the module method yields null, so consumers of
    // AdRepository never see a null instance.
    return Preconditions.checkNotNullFromProvides(module.provideAdRepository(dynamicAdDatabase));
  }
}
