/*
 * Supplies InteractionZoneDataContract.ActionButtonVisibility to Dagger by delegating to
 * ReplicaMainActivityModule.provideInteractionZoneActionButtonVisibility. Each get() pulls a fresh
 * AdsPreferenceDataService from its provider and passes it to the module method. The factory
 * caches no result, so any reuse of the returned object has to come from whatever wraps this
 * factory.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory
    implements Factory<InteractionZoneDataContract.ActionButtonVisibility> {
  private final ReplicaMainActivityModule module;

  /**
   * The service is looked up on every get(), not at construction, so the provider can still be
   * unresolved when this factory is built.
   */
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory(
      ReplicaMainActivityModule module,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.module = module;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  @Override
  public InteractionZoneDataContract.ActionButtonVisibility get() {
    return provideInteractionZoneActionButtonVisibility(
        module, adsPreferenceDataServiceProvider.get());
  }

  /**
   * The constructor is private, so wiring code obtains instances only through this method, passing
   * the module and the service provider.
   */
  public static ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory create(
      ReplicaMainActivityModule module,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory(
        module, adsPreferenceDataServiceProvider);
  }

  /**
   * Callers can use this static entry point without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so a null result never
   * reaches an injection site.
   */
  public static InteractionZoneDataContract.ActionButtonVisibility provideInteractionZoneActionButtonVisibility(
      ReplicaMainActivityModule module, AdsPreferenceDataService service) {
    return Preconditions.checkNotNullFromProvides(
        module.provideInteractionZoneActionButtonVisibility(service));
  }
}
