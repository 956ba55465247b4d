/*
 * Sets each injected field of AssetServiceImpl directly from a supplied value, for a Dagger
 * members-injection pass.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;

import dagger.MembersInjector;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.ZipService;

/**
 * Holds only static setters, each writing one field with no null check. The class lives in the
 * same package because the target fields are package-private.
 */
public abstract class AssetServiceImpl_MembersInjector implements MembersInjector<AssetServiceImpl> {
  public static void injectImageService(AssetServiceImpl instance, ImageService imageServiceProvider) {
    instance.imageService = imageServiceProvider;
  }

  public static void injectEditionService(AssetServiceImpl instance, EditionService editionServiceProvider) {
    instance.editionService = editionServiceProvider;
  }

  public static void injectDownloadService(AssetServiceImpl instance, DownloadService downloadServiceProvider) {
    instance.downloadService = downloadServiceProvider;
  }

  public static void injectEditionUrlHelper(AssetServiceImpl instance, EditionUrlHelper editionUrlHelperProvider) {
    instance.editionUrlHelper = editionUrlHelperProvider;
  }

  public static void injectConnectivityService(AssetServiceImpl instance, ConnectivityService connectivityServiceProvider) {
    instance.connectivityService = connectivityServiceProvider;
  }

  public static void injectFileService(AssetServiceImpl instance, FileService fileServiceProvider) {
    instance.fileService = fileServiceProvider;
  }

  public static void injectZipService(AssetServiceImpl instance, ZipService zipServiceProvider) {
    instance.zipService = zipServiceProvider;
  }

  /**
   * The value passed here should be the render pool, since AssetServiceImpl qualifies this field
   * with RENDER_THREAD_POOL and submits the loadBitmaps work to it.
   */
  public static void injectThreadPoolService(AssetServiceImpl instance, ThreadPoolService threadPoolServiceProvider) {
    instance.threadPoolService = threadPoolServiceProvider;
  }
}
