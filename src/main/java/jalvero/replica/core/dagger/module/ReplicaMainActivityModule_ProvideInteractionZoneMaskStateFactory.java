/*
 * Builds InteractionZoneDataContract.MaskState for Dagger by handing an AdsPreferenceDataService
 * to ReplicaMainActivityModule.provideInteractionZoneMaskState. The service comes from a provider
 * on each get(), and nothing is stored between calls. Every get() therefore reruns the module
 * method.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory
    implements Factory<InteractionZoneDataContract.MaskState> {
  private final ReplicaMainActivityModule module;

  /**
   * This provider is read lazily inside get(), so the service is resolved per request rather than
   * once.
   */
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory(
      ReplicaMainActivityModule module,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.module = module;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  /**
   * Delegates to the static method below, so injected and direct calls share one null-checked
   * path.
   */
  @Override
  public InteractionZoneDataContract.MaskState get() {
    return provideInteractionZoneMaskState(module, adsPreferenceDataServiceProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory create(
      ReplicaMainActivityModule module,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory(
        module, adsPreferenceDataServiceProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module yields nothing.
   */
  public static InteractionZoneDataContract.MaskState provideInteractionZoneMaskState(
      ReplicaMainActivityModule module, AdsPreferenceDataService service) {
    return Preconditions.checkNotNullFromProvides(
        module.provideInteractionZoneMaskState(service));
  }
}
