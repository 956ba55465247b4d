/*
 * Dagger members injector that fills the seven injected fields of NewsstandIntentService from
 * providers. The constructor and create only store the providers. injectMembers asks each provider
 * for a value and assigns it straight to the package-visible field, in declaration order. Each
 * static inject method sets one field from a given value, without any provider.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.log.LogService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public final class NewsstandIntentService_MembersInjector
    implements MembersInjector<NewsstandIntentService> {
  /**
   * One provider per injected field of the service; they are kept for the injector's lifetime and
   * read on every injectMembers call.
   */
  private final Provider<FcmService> fcmServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider;

  public NewsstandIntentService_MembersInjector(
      Provider<FcmService> fcmServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.newsstandDownloadLogHelperProvider = newsstandDownloadLogHelperProvider;
  }

  /**
   * Same as calling the constructor: the providers are stored, not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<NewsstandIntentService> create(
      Provider<FcmService> fcmServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    return new NewsstandIntentService_MembersInjector(
        fcmServiceProvider,
        kioskServiceProvider,
        configServiceProvider,
        corePreferenceDataServiceProvider,
        settingsPreferenceDataServiceProvider,
        logServiceProvider,
        newsstandDownloadLogHelperProvider);
  }

  /**
   * Rejects null before touching any field, so a null instance is never partly injected. Each call
   * asks the providers afresh, so whether the service gets shared or new objects depends on how
   * each binding is provided.
   */
  @Override
  public void injectMembers(NewsstandIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fcmService = fcmServiceProvider.get();
    instance.kioskService = kioskServiceProvider.get();
    instance.configService = configServiceProvider.get();
    instance.corePreferenceDataService = corePreferenceDataServiceProvider.get();
    instance.settingsPreferenceDataService = settingsPreferenceDataServiceProvider.get();
    instance.logService = logServiceProvider.get();
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelperProvider.get();
  }

  /**
   * Sets only this field and leaves the others as they are; every static inject method below
   * follows the same pattern.
   */
  public static void injectFcmService(NewsstandIntentService instance, FcmService fcmService) {
    instance.fcmService = fcmService;
  }

  public static void injectKioskService(NewsstandIntentService instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectConfigService(NewsstandIntentService instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectCorePreferenceDataService(NewsstandIntentService instance, CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  public static void injectSettingsPreferenceDataService(NewsstandIntentService instance, SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectLogService(NewsstandIntentService instance, LogService logService) {
    instance.logService = logService;
  }

  /**
   * Like the other single-field setters, this one has no null check on the instance, unlike
   * injectMembers.
   */
  public static void injectNewsstandDownloadLogHelper(NewsstandIntentService instance, NewsstandDownloadLogHelper newsstandDownloadLogHelper) {
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelper;
  }
}
