/*
 * Dagger members injector that fills nine dependency fields on an already constructed
 * RalvaTraAdSpotView. The constructor and the static create shortcut only store one provider per
 * field. Values are fetched from the providers when injectMembers runs, one field at a time in a
 * fixed order. Each static inject method sets a single field, for callers that need only one
 * dependency.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Fills the package-visible fields of an RalvaTraAdSpotView that already exists. Until injectMembers
 * runs, those fields hold their default values.
 */
public final class RalvaTraAdSpotView_MembersInjector implements MembersInjector<RalvaTraAdSpotView> {
  /**
   * Each provider below feeds exactly one field of the view; whether repeated injections share
   * instances depends on how the provider is scoped.
   */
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
   * Stores the providers without calling them, so building the injector creates no dependency.
   */
  public RalvaTraAdSpotView_MembersInjector(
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
   * Static equivalent of the constructor that returns the injector as a MembersInjector; like the
   * constructor, it does not check the providers for null.
   */
  public static MembersInjector<RalvaTraAdSpotView> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AssetService> assetServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<ReplicaAdService> replicaAdServiceProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider,
      Provider<InteractionZoneViewModel> interactionZoneViewModelProvider,
      Provider<AdSpotUseCase> adSpotUseCaseProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new RalvaTraAdSpotView_MembersInjector(
        appConfigurationServiceProvider,
        assetServiceProvider,
        editionServiceProvider,
        replicaAdServiceProvider,
        interactionCounterProvider,
        ralvaTraInteractionDelegateProvider,
        interactionZoneViewModelProvider,
        adSpotUseCaseProvider,
        adsPreferenceDataServiceProvider);
  }

  @Override
  public void injectMembers(RalvaTraAdSpotView instance) {
    // A null target fails fast with an explicit message before any provider is resolved, so no
    // dependency is created needlessly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws partway, fields already assigned
    // keep their new values and the rest keep their defaults, leaving the view partly injected.
    // Calling injectMembers again fetches fresh values from every provider and overwrites all nine
    // fields.
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.assetService = assetServiceProvider.get();
    instance.editionService = editionServiceProvider.get();
    instance.replicaAdService = replicaAdServiceProvider.get();
    instance.interactionCounter = interactionCounterProvider.get();
    instance.ralvaTraInteractionDelegate = ralvaTraInteractionDelegateProvider.get();
    instance.interactionZoneViewModel = interactionZoneViewModelProvider.get();
    instance.adSpotUseCase = adSpotUseCaseProvider.get();
    // After this line every field the injector knows about is set, so the view can rely on these
    // fields only once injectMembers has returned.
    instance.adsPreferenceDataService = adsPreferenceDataServiceProvider.get();
  }

  /**
   * Sets only appConfigurationService. Unlike injectMembers, these single-field methods do not
   * check the instance. A null instance therefore raises a NullPointerException on the field
   * write, after the provider has already been called.
   */
  public static void injectAppConfigurationService(
      RalvaTraAdSpotView instance, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    instance.appConfigurationService = appConfigurationServiceProvider.get();
  }

  public static void injectAssetService(
      RalvaTraAdSpotView instance, Provider<AssetService> assetServiceProvider) {
    instance.assetService = assetServiceProvider.get();
  }

  public static void injectEditionService(
      RalvaTraAdSpotView instance, Provider<EditionService> editionServiceProvider) {
    instance.editionService = editionServiceProvider.get();
  }

  public static void injectReplicaAdService(
      RalvaTraAdSpotView instance, Provider<ReplicaAdService> replicaAdServiceProvider) {
    instance.replicaAdService = replicaAdServiceProvider.get();
  }

  public static void injectInteractionCounter(
      RalvaTraAdSpotView instance, Provider<InteractionCounter> interactionCounterProvider) {
    instance.interactionCounter = interactionCounterProvider.get();
  }

  /**
   * Like the other single-field methods, this resolves the provider at call time, so each call
   * overwrites the delegate already on the view.
   */
  public static void injectRalvaTraInteractionDelegate(
      RalvaTraAdSpotView instance, Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider) {
    instance.ralvaTraInteractionDelegate = ralvaTraInteractionDelegateProvider.get();
  }

  public static void injectInteractionZoneViewModel(
      RalvaTraAdSpotView instance, Provider<InteractionZoneViewModel> interactionZoneViewModelProvider) {
    instance.interactionZoneViewModel = interactionZoneViewModelProvider.get();
  }

  public static void injectAdSpotUseCase(
      RalvaTraAdSpotView instance, Provider<AdSpotUseCase> adSpotUseCaseProvider) {
    instance.adSpotUseCase = adSpotUseCaseProvider.get();
  }

  /**
   * Last of the per-field setters; together they cover the same nine fields as injectMembers,
   * which a caller could replace with them field by field.
   */
  public static void injectAdsPreferenceDataService(
      RalvaTraAdSpotView instance, Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    instance.adsPreferenceDataService = adsPreferenceDataServiceProvider.get();
  }
}
