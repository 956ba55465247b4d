/*
 * Dagger members injector for AdSpotView: each static method writes one dependency straight into
 * the matching field of the given view, with six dependencies in all.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Abstract with only static methods, so it is never instantiated.
 */
public abstract class AdSpotView_MembersInjector implements MembersInjector<AdSpotView> {
  public static void injectAdSpotViewPresenter(AdSpotView instance,
      AdSpotViewPresenter adSpotViewPresenter) {
    // Assigns the field directly, so the AdSpotView fields must stay reachable from this package.
    instance.adSpotViewPresenter = adSpotViewPresenter;
  }

  public static void injectAdsPreferenceDataService(AdSpotView instance,
      AdsPreferenceDataService adsPreferenceDataService) {
    instance.adsPreferenceDataService = adsPreferenceDataService;
  }

  public static void injectInteractionZoneViewModel(AdSpotView instance,
      InteractionZoneViewModel interactionZoneViewModel) {
    instance.interactionZoneViewModel = interactionZoneViewModel;
  }

  public static void injectEditionService(AdSpotView instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectAssetService(AdSpotView instance, AssetService assetService) {
    instance.assetService = assetService;
  }

  public static void injectAppConfigurationService(AdSpotView instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
