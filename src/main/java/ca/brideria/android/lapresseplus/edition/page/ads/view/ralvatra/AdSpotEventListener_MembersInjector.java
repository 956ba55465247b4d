/*
 * Copies one instance from each of six Providers into the matching package-visible injected fields
 * of AdSpotEventListener. create and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers calls get on every provider each time it is
 * invoked, in field order, so each injection receives whatever instance the provider returns at
 * that moment. The static inject methods set a single field directly from a given value without
 * touching any provider.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import jalvero.replica.common.toaster.EventToaster;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;

public final class AdSpotEventListener_MembersInjector
    implements MembersInjector<AdSpotEventListener> {
  /**
   * One provider per injected field, held for the life of this injector and read only inside
   * injectMembers.
   */
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;
  private final Provider<ConnectivityService> connectivityServiceProvider;
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;
  private final Provider<InteractionCounter> interactionCounterProvider;
  private final Provider<ClientConfigurationService> configurationServiceProvider;
  private final Provider<EventToaster> eventToasterProvider;

  public AdSpotEventListener_MembersInjector(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<ClientConfigurationService> configurationServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.interactionCounterProvider = interactionCounterProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.eventToasterProvider = eventToasterProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments must follow the constructor's
   * order, because each provider is stored by position.
   */
  public static MembersInjector<AdSpotEventListener> create(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<ClientConfigurationService> configurationServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    return new AdSpotEventListener_MembersInjector(
        mainLayoutDirectorProvider,
        connectivityServiceProvider,
        appConfigurationServiceProvider,
        interactionCounterProvider,
        configurationServiceProvider,
        eventToasterProvider);
  }

  @Override
  public void injectMembers(AdSpotEventListener instance) {
    // The null check runs before any provider is called, so a null instance triggers no provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried again on every injection, so two listeners share an instance only
    // if the provider itself returns the same one.
    instance.mainLayoutDirector = mainLayoutDirectorProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.interactionCounter = interactionCounterProvider.get();
    instance.configurationService = configurationServiceProvider.get();
    instance.eventToaster = eventToasterProvider.get();
  }

  /**
   * Sets just this one field from the given value, leaving the other five untouched; the sibling
   * static methods below work the same way for their own fields.
   */
  public static void injectMainLayoutDirector(AdSpotEventListener instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  public static void injectConnectivityService(AdSpotEventListener instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectAppConfigurationService(AdSpotEventListener instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectInteractionCounter(AdSpotEventListener instance, InteractionCounter interactionCounter) {
    instance.interactionCounter = interactionCounter;
  }

  public static void injectConfigurationService(AdSpotEventListener instance, ClientConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectEventToaster(AdSpotEventListener instance, EventToaster eventToaster) {
    instance.eventToaster = eventToaster;
  }
}
