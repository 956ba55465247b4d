/*
 * Dagger members injector for AdPreflightAdServiceImpl that sets its two @Inject fields directly,
 * which it can do because it sits in the same package as those package-private fields.
 * injectMembers wraps the edition-service provider in DoubleCheck.lazy and resolves the download
 * service right away. The static inject methods let other injectors set each field on its own.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.common.http.DownloadService;

public final class AdPreflightAdServiceImpl_MembersInjector implements MembersInjector<AdPreflightAdServiceImpl> {
  private final Provider<AdPreflightEditionService> adPreflightEditionServiceProvider;
  private final Provider<DownloadService> downloadServiceProvider;

  public AdPreflightAdServiceImpl_MembersInjector(
      Provider<AdPreflightEditionService> adPreflightEditionServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.adPreflightEditionServiceProvider = adPreflightEditionServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  public static MembersInjector<AdPreflightAdServiceImpl> create(
      Provider<AdPreflightEditionService> adPreflightEditionServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new AdPreflightAdServiceImpl_MembersInjector(adPreflightEditionServiceProvider, downloadServiceProvider);
  }

  @Override
  public void injectMembers(AdPreflightAdServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy resolves the provider on the first get() and returns that same instance
    // afterwards, so the edition service is not built until the ad service first asks for it.
    instance.adPreflightEditionService = DoubleCheck.lazy(adPreflightEditionServiceProvider);
    // Resolved eagerly, unlike the lazy field above.
    instance.downloadService = downloadServiceProvider.get();
  }

  public static void injectAdPreflightEditionService(AdPreflightAdServiceImpl instance, Lazy<AdPreflightEditionService> adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectDownloadService(AdPreflightAdServiceImpl instance, DownloadService downloadService) {
    instance.downloadService = downloadService;
  }
}
