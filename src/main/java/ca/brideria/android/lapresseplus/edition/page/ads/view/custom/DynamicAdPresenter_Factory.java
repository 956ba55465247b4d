/*
 * Dagger factory that builds a DynamicAdPresenter from eleven providers. They cover ad icon
 * loading, interaction handling, ad services, state flags, preferences, edition and client
 * configuration data, ad spots and PPID fetching. The constructor and create only store the
 * providers, and instances are requested from them inside get, once for each presenter built. The
 * presenter also receives a CustomInteractionPresenter whose own factory asks for a
 * RalvaTraInteractionDelegate, so the presenter may hold one or two such delegates depending on
 * how that type is bound.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.LoadAdIconInteractor;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class DynamicAdPresenter_Factory implements Factory<DynamicAdPresenter> {
  private final Provider<LoadAdIconInteractor> loadAdIconInteractorProvider;

  /**
   * If this is bound to CustomInteractionPresenter_Factory, each get here also builds a new native
   * template delegate and RalvaTra delegate through it.
   */
  private final Provider<CustomInteractionPresenter> customInteractionPresenterProvider;

  private final Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider;

  private final Provider<ReplicaAdService> adServiceProvider;

  private final Provider<AdLoadingTriggerTypeHelper> adLoadingTriggerTypeHelperProvider;

  /**
   * When this is bound to DynamicAdPresenterStateHelper_Factory, every presenter built here gets
   * its own fresh pair of flags and shares no state with other presenters.
   */
  private final Provider<DynamicAdPresenterStateHelper> stateHelperProvider;

  /**
   * AdsPreferenceDataService is also injected into DynamicAdView, so the view and the presenter
   * may see the same instance or separate ones, depending on the binding.
   */
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private final Provider<EditionService> editionServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<AdSpotUseCase> adSpotUseCaseProvider;

  private final Provider<FetchPpidUseCase> fetchPpidUseCaseProvider;

  public DynamicAdPresenter_Factory(
      Provider<LoadAdIconInteractor> loadAdIconInteractorProvider,
      Provider<CustomInteractionPresenter> customInteractionPresenterProvider,
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider,
      Provider<ReplicaAdService> adServiceProvider,
      Provider<AdLoadingTriggerTypeHelper> adLoadingTriggerTypeHelperProvider,
      Provider<DynamicAdPresenterStateHelper> stateHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<AdSpotUseCase> adSpotUseCaseProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider) {
    // Only references are kept here and no provider is called, so a failing dependency surfaces at
    // the first get and not when this factory is wired.
    this.loadAdIconInteractorProvider = loadAdIconInteractorProvider;
    this.customInteractionPresenterProvider = customInteractionPresenterProvider;
    this.ralvaTraInteractionDelegateProvider = ralvaTraInteractionDelegateProvider;
    this.adServiceProvider = adServiceProvider;
    this.adLoadingTriggerTypeHelperProvider = adLoadingTriggerTypeHelperProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.adSpotUseCaseProvider = adSpotUseCaseProvider;
    this.fetchPpidUseCaseProvider = fetchPpidUseCaseProvider;
  }

  @Override
  public DynamicAdPresenter get() {
    // Providers are called left to right in the presenter constructor's argument order, so a
    // dependency that fails to build stops construction before any later provider is asked.
    return new DynamicAdPresenter(
        loadAdIconInteractorProvider.get(),
        customInteractionPresenterProvider.get(),
        ralvaTraInteractionDelegateProvider.get(),
        adServiceProvider.get(),
        adLoadingTriggerTypeHelperProvider.get(),
        stateHelperProvider.get(),
        adsPreferenceDataServiceProvider.get(),
        editionServiceProvider.get(),
        clientConfigurationServiceProvider.get(),
        adSpotUseCaseProvider.get(),
        fetchPpidUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It returns a new factory on every call,
   * unlike the single shared factories of the stateless helpers in this package.
   */
  public static Factory<DynamicAdPresenter> create(
      Provider<LoadAdIconInteractor> loadAdIconInteractorProvider,
      Provider<CustomInteractionPresenter> customInteractionPresenterProvider,
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider,
      Provider<ReplicaAdService> adServiceProvider,
      Provider<AdLoadingTriggerTypeHelper> adLoadingTriggerTypeHelperProvider,
      Provider<DynamicAdPresenterStateHelper> stateHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<AdSpotUseCase> adSpotUseCaseProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider) {
    return new DynamicAdPresenter_Factory(
        loadAdIconInteractorProvider,
        customInteractionPresenterProvider,
        ralvaTraInteractionDelegateProvider,
        adServiceProvider,
        adLoadingTriggerTypeHelperProvider,
        stateHelperProvider,
        adsPreferenceDataServiceProvider,
        editionServiceProvider,
        clientConfigurationServiceProvider,
        adSpotUseCaseProvider,
        fetchPpidUseCaseProvider);
  }
}
