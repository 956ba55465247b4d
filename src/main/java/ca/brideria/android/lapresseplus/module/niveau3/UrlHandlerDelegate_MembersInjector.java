/*
 * Dagger members injector for UrlHandlerDelegate that sets its download and edition service fields
 * from two providers.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.shell.edition.service.ShellEditionService;

public final class UrlHandlerDelegate_MembersInjector 
    implements MembersInjector<UrlHandlerDelegate> {
  private final Provider<DownloadService> downloadServiceProvider;
  private final Provider<ShellEditionService> shellEditionServiceProvider;

  public UrlHandlerDelegate_MembersInjector(
      Provider<DownloadService> downloadServiceProvider, 
      Provider<ShellEditionService> shellEditionServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
  }

  public static MembersInjector<UrlHandlerDelegate> create(Provider<DownloadService> downloadServiceProvider, Provider<ShellEditionService> shellEditionServiceProvider) {
    return new UrlHandlerDelegate_MembersInjector(downloadServiceProvider, shellEditionServiceProvider);
  }

  @Override
  public void injectMembers(UrlHandlerDelegate instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes one call to each provider in field order; whether instances are shared
    // depends on the graph's bindings.
    instance.downloadService = downloadServiceProvider.get();
    instance.shellEditionService = shellEditionServiceProvider.get();
  }
}
