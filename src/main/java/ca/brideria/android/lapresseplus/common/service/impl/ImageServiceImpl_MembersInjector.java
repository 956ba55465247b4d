/*
 * Static helpers that write each of ImageServiceImpl's seven dependencies straight into its
 * matching field, one method per field. Each call overwrites whatever reference the field held.
 * There is no null check, so a null argument is stored as is.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import dagger.MembersInjector;

import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;

/**
 * Declared abstract and holding only static members, so it is never instantiated; none of the
 * MembersInjector interface's methods are implemented here.
 */
public abstract class ImageServiceImpl_MembersInjector implements MembersInjector<ImageServiceImpl> {
  public static void injectDatabaseService(ImageServiceImpl instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectCacheService(ImageServiceImpl instance, CacheService cacheService) {
    instance.cacheService = cacheService;
  }

  public static void injectConnectivityManager(ImageServiceImpl instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectHttpService(ImageServiceImpl instance, HttpService httpService) {
    instance.httpService = httpService;
  }

  public static void injectFileService(ImageServiceImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectImageHelper(ImageServiceImpl instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectLpTrace(ImageServiceImpl instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }
}
