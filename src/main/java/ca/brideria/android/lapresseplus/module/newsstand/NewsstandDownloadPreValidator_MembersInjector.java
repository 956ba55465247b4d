/*
 * Fills four fields of NewsstandDownloadPreValidator: the system info, edition version,
 * connectivity and download log helper services. The validator's constructor calls
 * GraphReplica.app(context).inject(this) as its second step, so these fields are set before any
 * check runs. Its battery, disk space, version and connectivity checks and every log message read
 * these fields. The context, edition uid, retry count, notification helper and status sender come
 * through the validator's constructor and are not handled here.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.SystemInfoService;

public final class NewsstandDownloadPreValidator_MembersInjector implements MembersInjector<NewsstandDownloadPreValidator> {
  private final Provider<SystemInfoService> systemInfoServiceProvider;

  private final Provider<EditionVersionService> editionVersionServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider;

  public NewsstandDownloadPreValidator_MembersInjector(
      Provider<SystemInfoService> systemInfoServiceProvider,
      Provider<EditionVersionService> editionVersionServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    this.systemInfoServiceProvider = systemInfoServiceProvider;
    this.editionVersionServiceProvider = editionVersionServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.newsstandDownloadLogHelperProvider = newsstandDownloadLogHelperProvider;
  }

  public static MembersInjector<NewsstandDownloadPreValidator> create(
      Provider<SystemInfoService> systemInfoServiceProvider,
      Provider<EditionVersionService> editionVersionServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    return new NewsstandDownloadPreValidator_MembersInjector(
        systemInfoServiceProvider,
        editionVersionServiceProvider,
        connectivityServiceProvider,
        newsstandDownloadLogHelperProvider);
  }

  @Override
  public void injectMembers(NewsstandDownloadPreValidator instance) {
    // The null check runs before any Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Providers are queried in field order. If one get throws, the earlier fields stay
    // assigned and the later ones stay null, so validation methods that rely on them would fail
    // when they dereference them.
    instance.systemInfoService = systemInfoServiceProvider.get();
    instance.editionVersionService = editionVersionServiceProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
    // The log helper is injected too, because almost every validation step posts a log event
    // through it.
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelperProvider.get();
  }

  /**
   * Sets only the system info service, which the battery and disk space checks read; the other
   * three fields are left as they are.
   */
  public static void injectSystemInfoService(NewsstandDownloadPreValidator instance, SystemInfoService systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  public static void injectEditionVersionService(NewsstandDownloadPreValidator instance, EditionVersionService editionVersionService) {
    instance.editionVersionService = editionVersionService;
  }

  public static void injectConnectivityService(NewsstandDownloadPreValidator instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectNewsstandDownloadLogHelper(NewsstandDownloadPreValidator instance, NewsstandDownloadLogHelper newsstandDownloadLogHelper) {
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelper;
  }
}
