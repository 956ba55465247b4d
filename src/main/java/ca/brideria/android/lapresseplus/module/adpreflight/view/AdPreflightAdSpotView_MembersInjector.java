package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Injects an AdPreflightAdSpotView entirely through the static helpers of
 * RalvaTraAdSpotView_MembersInjector. That makes it fill exactly the nine fields the RalvaTra ad spot
 * view receives, and nothing specific to the preflight view. A field added to
 * AdPreflightAdSpotView itself would need its own provider and assignment here.
 */
public final class AdPreflightAdSpotView_MembersInjector implements MembersInjector<AdPreflightAdSpotView> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;
  private final Provider<AssetService> assetServiceProvider;
  private final Provider<EditionService> editionServiceProvider;
  private final Provider<ReplicaAdService> replicaAdServiceProvider;
  private final Provider<InteractionCounter> interactionCounterProvider;
  private final Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider;
  private final Provider<InteractionZoneViewModel> interactionZoneViewModelProvider;
  private final Provider<AdSpotUseCase> adSpotUseCaseProvider;
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  /**
   * Only stores the nine providers. The services themselves are not touched until injectMembers
   * runs.
   */
  public AdPreflightAdSpotView_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider, 
      Provider<AssetService> assetServiceProvider, 
      Provider<EditionService> editionServiceProvider, 
      Provider<ReplicaAdService> replicaAdServiceProvider, 
      Provider<InteractionCounter> interactionCounterProvider, 
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider, 
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider, 
      Provider<AdSpotUseCase> adSpotUseCaseProvider, 
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.assetServiceProvider = assetServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
    this.replicaAdServiceProvider = replicaAdServiceProvider;
    this.interactionCounterProvider = interactionCounterProvider;
    this.ralvaTraInteractionDelegateProvider = ralvaTraInteractionDelegateProvider;
    this.interactionZoneViewModelProvider = interactionZoneViewModelProvider;
    this.adSpotUseCaseProvider = adSpotUseCaseProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  /**
   * Argument order must stay in step with the constructor. Each parameter has a distinct type, so
   * a swap fails to compile rather than miswiring silently.
   */
  public static MembersInjector<AdPreflightAdSpotView> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider, 
      Provider<AssetService> assetServiceProvider, 
      Provider<EditionService> editionServiceProvider, 
      Provider<ReplicaAdService> replicaAdServiceProvider, 
      Provider<InteractionCounter> interactionCounterProvider, 
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider, 
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider, 
      Provider<AdSpotUseCase> adSpotUseCaseProvider, 
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new AdPreflightAdSpotView_MembersInjector(appConfigurationServiceProvider, assetServiceProvider, editionServiceProvider, replicaAdServiceProvider, interactionCounterProvider, ralvaTraInteractionDelegateProvider, interactionZoneViewModelProvider, adSpotUseCaseProvider, adsPreferenceDataServiceProvider);
  }

  /**
   * Rejects a null view before any helper runs, so no partial injection is attempted on it.
   */
  @Override
  public void injectMembers(AdPreflightAdSpotView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper is handed the Provider itself rather than a resolved instance. When get() is
    // called is left to those helpers.
    RalvaTraAdSpotView_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider);
    RalvaTraAdSpotView_MembersInjector.injectAssetService(instance, assetServiceProvider);
    RalvaTraAdSpotView_MembersInjector.injectEditionService(instance, editionServiceProvider);
    RalvaTraAdSpotView_MembersInjector.injectReplicaAdService(instance, replicaAdServiceProvider);
    RalvaTraAdSpotView_MembersInjector.injectInteractionCounter(instance, interactionCounterProvider);
    RalvaTraAdSpotView_MembersInjector.injectRalvaTraInteractionDelegate(instance, ralvaTraInteractionDelegateProvider);
    RalvaTraAdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, interactionZoneViewModelProvider);
    RalvaTraAdSpotView_MembersInjector.injectAdSpotUseCase(instance, adSpotUseCaseProvider);
    RalvaTraAdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, adsPreferenceDataServiceProvider);
  }
}
