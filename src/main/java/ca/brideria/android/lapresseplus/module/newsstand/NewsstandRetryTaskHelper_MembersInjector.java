/*
 * Dagger members injector for NewsstandRetryTaskHelper. It assigns four fields: the core
 * preference service, the local preference service, the download log helper and the job
 * dispatcher. injectMembers pulls each one from its Provider after a null check, and the static
 * setters write one field each from a value the caller passes.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.PreferenceLocalService;

/**
 * The target class is in the same package, so these field writes need the fields to be at least
 * package-visible.
 */
public final class NewsstandRetryTaskHelper_MembersInjector
    implements MembersInjector<NewsstandRetryTaskHelper> {
  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private final Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider;

  private final Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider;

  /**
   * Stores the four providers without calling them, so the dependencies are resolved only when
   * injection happens.
   */
  public NewsstandRetryTaskHelper_MembersInjector(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider,
      Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider) {
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
    this.newsstandDownloadLogHelperProvider = newsstandDownloadLogHelperProvider;
    this.firebaseJobDispatcherProvider = firebaseJobDispatcherProvider;
  }

  /**
   * Static factory that matches the constructor and returns it as the interface type.
   */
  public static MembersInjector<NewsstandRetryTaskHelper> create(
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider,
      Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider) {
    return new NewsstandRetryTaskHelper_MembersInjector(
        corePreferenceDataServiceProvider,
        preferenceLocalServiceProvider,
        newsstandDownloadLogHelperProvider,
        firebaseJobDispatcherProvider);
  }

  /**
   * Reads each provider once per injected instance, in the same order as the fields are declared.
   */
  @Override
  public void injectMembers(NewsstandRetryTaskHelper instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.corePreferenceDataService = corePreferenceDataServiceProvider.get();
    instance.preferenceLocalService = preferenceLocalServiceProvider.get();
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelperProvider.get();
    instance.firebaseJobDispatcher = firebaseJobDispatcherProvider.get();
  }

  /**
   * The static setters below write the given value into the field directly, without going through
   * a provider.
   */
  public static void injectCorePreferenceDataService(NewsstandRetryTaskHelper instance,
      CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  public static void injectPreferenceLocalService(NewsstandRetryTaskHelper instance,
      PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }

  public static void injectNewsstandDownloadLogHelper(NewsstandRetryTaskHelper instance,
      NewsstandDownloadLogHelper newsstandDownloadLogHelper) {
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelper;
  }

  public static void injectFirebaseJobDispatcher(NewsstandRetryTaskHelper instance,
      FirebaseJobDispatcher firebaseJobDispatcher) {
    instance.firebaseJobDispatcher = firebaseJobDispatcher;
  }
}
