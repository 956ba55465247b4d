/*
 * Builds FcmBackgroundDownloadHelper objects for Dagger from four providers: core preferences,
 * JSON handling, the background download task helper and the newsstand download timer. create()
 * stores the providers, get() fetches one value from each and hands them to newInstance(), and
 * newInstance() calls the helper's constructor. Each get() call makes a new helper.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;

public final class FcmBackgroundDownloadHelper_Factory implements Factory<FcmBackgroundDownloadHelper> {
  /**
   * Each provider field is final and set once in the constructor, so all get() calls on one
   * factory draw on the same four sources.
   */
  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<BackgroundDownloadTaskHelper> backgroundDownloadTaskHelperProvider;

  private final Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private FcmBackgroundDownloadHelper_Factory(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<BackgroundDownloadTaskHelper> backgroundDownloadTaskHelperProvider,
      Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider) {
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.backgroundDownloadTaskHelperProvider = backgroundDownloadTaskHelperProvider;
    this.newsstandDownloadTimerProvider = newsstandDownloadTimerProvider;
  }

  @Override
  public FcmBackgroundDownloadHelper get() {
    // The providers are asked in constructor-argument order. Whether each one returns a shared or
    // a fresh object depends on how that provider was set up, not on this class.
    return newInstance(corePreferenceDataServiceProvider.get(), jsonServiceProvider.get(), backgroundDownloadTaskHelperProvider.get(), newsstandDownloadTimerProvider.get());
  }

  public static FcmBackgroundDownloadHelper_Factory create(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<BackgroundDownloadTaskHelper> backgroundDownloadTaskHelperProvider,
      Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider) {
    return new FcmBackgroundDownloadHelper_Factory(corePreferenceDataServiceProvider, jsonServiceProvider, backgroundDownloadTaskHelperProvider, newsstandDownloadTimerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a helper without going through
   * providers. The argument order must match the helper's constructor.
   */
  public static FcmBackgroundDownloadHelper newInstance(
      CorePreferenceDataService corePreferenceDataService, JsonService jsonService,
      BackgroundDownloadTaskHelper backgroundDownloadTaskHelper,
      NewsstandDownloadTimer newsstandDownloadTimer) {
    return new FcmBackgroundDownloadHelper(corePreferenceDataService, jsonService, backgroundDownloadTaskHelper, newsstandDownloadTimer);
  }
}
