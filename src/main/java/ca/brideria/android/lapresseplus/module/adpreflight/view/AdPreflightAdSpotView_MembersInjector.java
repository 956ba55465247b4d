/*
 * Holds six providers for the dependencies an AdPreflightAdSpotView takes from AdSpotView. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers.
 * Each injectMembers call asks every provider once and hands each value to the matching static
 * setter of AdSpotView_MembersInjector. The order is asset service, presenter, ads preference
 * service, interaction zone model, app configuration service, then edition service.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotViewPresenter;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Injects an AdPreflightAdSpotView through the static helpers of AdSpotView_MembersInjector: the
 * preflight view has no injected fields of its own, only those inherited from AdSpotView.
 */
public final class AdPreflightAdSpotView_MembersInjector implements MembersInjector<AdPreflightAdSpotView> {
  /**
   * Each provider is read only inside injectMembers, once per call, so a view injected twice asks
   * every provider twice.
   */
  private final Provider<AssetService> assetServiceProvider;
  private final Provider<AdSpotViewPresenter> adSpotViewPresenterProvider;
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;
  private final Provider<InteractionZoneViewModel> interactionZoneViewModelProvider;
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;
  private final Provider<EditionService> editionServiceProvider;

  public AdPreflightAdSpotView_MembersInjector(Provider<AssetService> assetServiceProvider,
      Provider<AdSpotViewPresenter> adSpotViewPresenterProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    this.assetServiceProvider = assetServiceProvider;
    this.adSpotViewPresenterProvider = adSpotViewPresenterProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.interactionZoneViewModelProvider = interactionZoneViewModelProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; the arguments must keep the same order as the
   * constructor's parameters, since all six are passed through positionally.
   */
  public static MembersInjector<AdPreflightAdSpotView> create(Provider<AssetService> assetServiceProvider,
      Provider<AdSpotViewPresenter> adSpotViewPresenterProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    return new AdPreflightAdSpotView_MembersInjector(assetServiceProvider, adSpotViewPresenterProvider, adsPreferenceDataServiceProvider, interactionZoneViewModelProvider, appConfigurationServiceProvider, editionServiceProvider);
  }

  @Override
  public void injectMembers(AdPreflightAdSpotView instance) {
    // No explicit null check precedes these calls, unlike the other injectors here, so a null
    // instance reaches AdSpotView_MembersInjector's setters directly.
    AdSpotView_MembersInjector.injectAssetService(instance, assetServiceProvider.get());
    AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenterProvider.get());
    AdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, adsPreferenceDataServiceProvider.get());
    AdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, interactionZoneViewModelProvider.get());
    AdSpotView_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    AdSpotView_MembersInjector.injectEditionService(instance, editionServiceProvider.get());
  }
}
