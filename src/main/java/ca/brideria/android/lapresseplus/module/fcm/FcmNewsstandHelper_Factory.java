/*
 * Builds FcmNewsstandHelper objects for Dagger from four providers: preference storage, JSON
 * parsing, the newsstand broadcaster and the download log helper. create() wraps the providers in
 * a new factory without calling them. Each get() asks every provider once and passes the results
 * to a new helper in constructor order.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandFcmReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.JsonService;

public final class FcmNewsstandHelper_Factory implements Factory<FcmNewsstandHelper> {
  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<NewsstandFcmReceiver.NewsstandFcmBroadcaster>
      newsstandFcmBroadcasterProvider;

  private final Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider;

  public FcmNewsstandHelper_Factory(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<NewsstandFcmReceiver.NewsstandFcmBroadcaster> newsstandFcmBroadcasterProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.newsstandFcmBroadcasterProvider = newsstandFcmBroadcasterProvider;
    this.newsstandDownloadLogHelperProvider = newsstandDownloadLogHelperProvider;
  }

  @Override
  public FcmNewsstandHelper get() {
    // The providers are read on every get(), so each helper receives whatever instances the
    // providers return at that call, and helpers share an instance only when a provider returns
    // the same one.
    return new FcmNewsstandHelper(
        corePreferenceDataServiceProvider.get(),
        jsonServiceProvider.get(),
        newsstandFcmBroadcasterProvider.get(),
        newsstandDownloadLogHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the providers and adds no caching,
   * so each get() produces a new helper.
   */
  public static Factory<FcmNewsstandHelper> create(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<NewsstandFcmReceiver.NewsstandFcmBroadcaster> newsstandFcmBroadcasterProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    return new FcmNewsstandHelper_Factory(
        corePreferenceDataServiceProvider,
        jsonServiceProvider,
        newsstandFcmBroadcasterProvider,
        newsstandDownloadLogHelperProvider);
  }
}
