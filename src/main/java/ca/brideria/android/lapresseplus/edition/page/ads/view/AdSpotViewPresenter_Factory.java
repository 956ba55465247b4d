/*
 * Dagger factory that builds AdSpotViewPresenter instances from seven injected providers. The
 * constructor and the static create shortcut only store the providers; nothing is resolved until
 * get() runs. Each get() call resolves every provider in turn and passes the results to a fresh
 * presenter. Whether presenters share dependencies therefore depends on how each provider is
 * scoped.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdSpotViewPresenter_Factory implements Factory<AdSpotViewPresenter> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up lazily, once
   * per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private final Provider<AdSpotUseCase> adSpotUseCaseProvider;

  private final Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider;

  private final Provider<FetchPpidUseCase> fetchPpidUseCaseProvider;

  private final Provider<InteractionCounter> interactionCounterProvider;

  private final Provider<LpriUrlHandler> lpriUrlHandlerProvider;

  public AdSpotViewPresenter_Factory(Provider<Context> contextProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<AdSpotUseCase> adSpotUseCaseProvider,
      Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<LpriUrlHandler> lpriUrlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
    this.adSpotUseCaseProvider = adSpotUseCaseProvider;
    this.adMediaMetricAnalyticsDelegateProvider = adMediaMetricAnalyticsDelegateProvider;
    this.fetchPpidUseCaseProvider = fetchPpidUseCaseProvider;
    this.interactionCounterProvider = interactionCounterProvider;
    this.lpriUrlHandlerProvider = lpriUrlHandlerProvider;
  }

  @Override
  public AdSpotViewPresenter get() {
    // Returns a new presenter on every call; if any provider throws, construction stops and no
    // presenter is returned.
    return new AdSpotViewPresenter(
        contextProvider.get(),
        adAnalyticsDelegateProvider.get(),
        adSpotUseCaseProvider.get(),
        adMediaMetricAnalyticsDelegateProvider.get(),
        fetchPpidUseCaseProvider.get(),
        interactionCounterProvider.get(),
        lpriUrlHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as Factory. It does no
   * null checks, so a null provider surfaces only as a NullPointerException once get() is called.
   */
  public static Factory<AdSpotViewPresenter> create(Provider<Context> contextProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<AdSpotUseCase> adSpotUseCaseProvider,
      Provider<AdMediaMetricAnalyticsDelegate> adMediaMetricAnalyticsDelegateProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<InteractionCounter> interactionCounterProvider,
      Provider<LpriUrlHandler> lpriUrlHandlerProvider) {
    return new AdSpotViewPresenter_Factory(
        contextProvider,
        adAnalyticsDelegateProvider,
        adSpotUseCaseProvider,
        adMediaMetricAnalyticsDelegateProvider,
        fetchPpidUseCaseProvider,
        interactionCounterProvider,
        lpriUrlHandlerProvider);
  }
}
