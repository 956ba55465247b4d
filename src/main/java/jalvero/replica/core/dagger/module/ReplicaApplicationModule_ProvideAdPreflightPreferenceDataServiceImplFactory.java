/*
 * Supplies an AdPreflightPreferenceDataService to the dependency graph. It pulls an
 * AdPreflightPreferenceDataServiceImpl from its provider and hands it to the module's binding
 * method, which returns the interface type. The factory is built through create(). Each get() call
 * fetches the implementation again and invokes the module again, so the factory itself caches
 * nothing.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightPreferenceDataServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory implements Factory<AdPreflightPreferenceDataService> {
  private final ReplicaApplicationModule module;

  /**
   * This provider is resolved lazily: its get() runs only when this factory's own get() runs, not
   * at construction.
   */
  private final Provider<AdPreflightPreferenceDataServiceImpl> adPreflightPreferenceDataServiceImplProvider;

  private ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory(
      ReplicaApplicationModule module,
      Provider<AdPreflightPreferenceDataServiceImpl> adPreflightPreferenceDataServiceImplProvider) {
    this.module = module;
    this.adPreflightPreferenceDataServiceImplProvider =
        adPreflightPreferenceDataServiceImplProvider;
  }

  @Override
  public AdPreflightPreferenceDataService get() {
    return provideAdPreflightPreferenceDataServiceImpl(
        module, adPreflightPreferenceDataServiceImplProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory
      create(
          ReplicaApplicationModule module,
          Provider<AdPreflightPreferenceDataServiceImpl>
              adPreflightPreferenceDataServiceImplProvider) {
    return new ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory(
        module, adPreflightPreferenceDataServiceImplProvider);
  }

  /**
   * Static so that callers holding a module and an implementation can obtain the binding without a
   * factory instance. A null result from the module throws instead of entering the graph.
   */
  public static AdPreflightPreferenceDataService provideAdPreflightPreferenceDataServiceImpl(
      ReplicaApplicationModule module,
      AdPreflightPreferenceDataServiceImpl adPreflightPreferenceDataServiceImpl) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAdPreflightPreferenceDataServiceImpl(adPreflightPreferenceDataServiceImpl));
  }
}
