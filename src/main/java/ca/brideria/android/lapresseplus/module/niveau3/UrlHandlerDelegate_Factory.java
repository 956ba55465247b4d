/*
 * Builds UrlHandlerDelegate instances for Dagger by holding the three providers given to create;
 * each get call pulls a value from every provider and hands them to the delegate constructor
 * through newInstance. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers entirely.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;

public final class UrlHandlerDelegate_Factory implements Factory<UrlHandlerDelegate> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  /**
   * Private so instances come only from create; the providers are stored without being called, so
   * no dependency is resolved until get runs.
   */
  private UrlHandlerDelegate_Factory(Provider<DownloadService> downloadServiceProvider, Provider<ShellEditionService> shellEditionServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
  }

  @Override
  public UrlHandlerDelegate get() {
    // The providers are queried in constructor-parameter order on every call and nothing is cached
    // here, so each get builds a new delegate; whether the dependencies themselves are shared
    // depends on how each provider was bound.
    return newInstance(downloadServiceProvider.get(), shellEditionServiceProvider.get(), remoteConfigurationValuesHelperProvider.get());
  }

  public static UrlHandlerDelegate_Factory create(Provider<DownloadService> downloadServiceProvider, Provider<ShellEditionService> shellEditionServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    return new UrlHandlerDelegate_Factory(downloadServiceProvider, shellEditionServiceProvider, remoteConfigurationValuesHelperProvider);
  }

  public static UrlHandlerDelegate newInstance(DownloadService downloadService, ShellEditionService shellEditionService, CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    return new UrlHandlerDelegate(downloadService, shellEditionService, remoteConfigurationValuesHelper);
  }
}
