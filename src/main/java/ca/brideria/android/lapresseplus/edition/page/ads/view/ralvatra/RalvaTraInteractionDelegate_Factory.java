/*
 * Builds RalvaTraInteractionDelegate instances for Dagger injection from five providers. The
 * constructor and create only store the providers. Each get call asks every provider for its value
 * and passes the results to a new delegate, so two get calls give two separate delegates, each
 * with its own ad view map.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;
import jalvero.replica.common.toaster.EventToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class RalvaTraInteractionDelegate_Factory implements Factory<RalvaTraInteractionDelegate> {
  private final Provider<InteractionCounter> interactionCounterProvider;

  private final Provider<ClientConfigurationService> configurationServiceProvider;

  private final Provider<EventToaster> eventToasterProvider;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private final Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider;

  /**
   * The parameter order here matches the delegate's constructor, with the configuration service
   * first, not the order in which the fields are declared.
   */
  public RalvaTraInteractionDelegate_Factory(
      Provider<ClientConfigurationService> configurationServiceProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.interactionCounterProvider = interactionCounterProvider;
    this.eventToasterProvider = eventToasterProvider;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
    this.adMediaMetricAnalyticsDelegateProvider = adMediaMetricAnalyticsDelegateProvider;
  }

  @Override
  public RalvaTraInteractionDelegate get() {
    // Nothing is cached here; whether the arguments are shared between delegates depends on the
    // providers themselves.
    return new RalvaTraInteractionDelegate(
        configurationServiceProvider.get(),
        interactionCounterProvider.get(),
        eventToasterProvider.get(),
        adAnalyticsDelegateProvider.get(),
        adMediaMetricAnalyticsDelegateProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static Factory<RalvaTraInteractionDelegate> create(
      Provider<ClientConfigurationService> configurationServiceProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider) {
    return new RalvaTraInteractionDelegate_Factory(configurationServiceProvider, interactionCounterProvider, eventToasterProvider, adAnalyticsDelegateProvider, adMediaMetricAnalyticsDelegateProvider);
  }
}
