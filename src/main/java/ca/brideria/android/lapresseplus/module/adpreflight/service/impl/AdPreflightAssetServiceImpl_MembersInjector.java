/*
 * Dagger members injector for AdPreflightAssetServiceImpl that holds seven providers. On each
 * injectMembers call it pulls one value from every provider and hands it to the matching
 * AssetServiceImpl_MembersInjector static setter. It declares no setters of its own, so nothing
 * here targets fields specific to the preflight subclass. The providers are only queried inside
 * injectMembers, so building the injector through create() creates no services. What each target
 * receives depends on the scopes of the bindings behind the providers, because the injector caches
 * nothing itself.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;

public final class AdPreflightAssetServiceImpl_MembersInjector implements MembersInjector<AdPreflightAssetServiceImpl> {
  /**
   * One provider per AssetServiceImpl member; each is stored once and never replaced, since the
   * fields are final.
   */
  private final Provider<ImageService> imageServiceProvider;
  private final Provider<EditionService> editionServiceProvider;
  private final Provider<DownloadService> downloadServiceProvider;
  private final Provider<EditionUrlHelper> editionUrlHelperProvider;
  private final Provider<ConnectivityService> connectivityServiceProvider;
  private final Provider<FileService> fileServiceProvider;
  private final Provider<ThreadPoolService> threadPoolServiceProvider;

  public AdPreflightAssetServiceImpl_MembersInjector(
      Provider<ImageService> imageServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<EditionUrlHelper> editionUrlHelperProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ThreadPoolService> threadPoolServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.editionUrlHelperProvider = editionUrlHelperProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.threadPoolServiceProvider = threadPoolServiceProvider;
  }

  /**
   * Static factory that forwards the seven providers to the constructor in the same order.
   */
  public static MembersInjector<AdPreflightAssetServiceImpl> create(
      Provider<ImageService> imageServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<EditionUrlHelper> editionUrlHelperProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ThreadPoolService> threadPoolServiceProvider) {
    return new AdPreflightAssetServiceImpl_MembersInjector(imageServiceProvider, editionServiceProvider, downloadServiceProvider, editionUrlHelperProvider, connectivityServiceProvider, fileServiceProvider, threadPoolServiceProvider);
  }

  @Override
  public void injectMembers(AdPreflightAssetServiceImpl instance) {
    // A null target throws before any provider is called, so no service is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every member is set through the AssetServiceImpl_MembersInjector helpers, so the fields
    // filled are the ones AssetServiceImpl declares. The calls follow the constructor's
    // parameter order. A new AssetServiceImpl dependency needs a provider field, a constructor and
    // create() parameter, and a call here.
    AssetServiceImpl_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    // Each get() runs in turn; if one throws, the members set by earlier lines keep their values
    // and the rest stay unset, leaving the instance partly injected.
    AssetServiceImpl_MembersInjector.injectEditionService(instance, editionServiceProvider.get());
    AssetServiceImpl_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    AssetServiceImpl_MembersInjector.injectEditionUrlHelper(instance, editionUrlHelperProvider.get());
    AssetServiceImpl_MembersInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    AssetServiceImpl_MembersInjector.injectFileService(instance, fileServiceProvider.get());
    // Once this line returns, all seven members have been set on the instance passed in.
    AssetServiceImpl_MembersInjector.injectThreadPoolService(instance, threadPoolServiceProvider.get());
  }
}
