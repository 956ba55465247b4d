/*
 * Static setters that each assign one DeleteApplicationDataHelper field. Nothing here checks for
 * null or enforces an order, so every field deleteEverything() reads must be set before that
 * method runs. A field left null makes deleteEverything() throw NullPointerException at its step
 * and skip all later steps. The exceptions are application and editionService, whose steps catch
 * the exception and go on.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.app.Application;
import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class DeleteApplicationDataHelper_MembersInjector implements MembersInjector<DeleteApplicationDataHelper> {
  /**
   * Passed to WorkManager.getInstance when scheduled work is cancelled.
   */
  public static void injectApplication(DeleteApplicationDataHelper instance, Application application) {
    instance.application = application;
  }

  /**
   * Must be a ReplicaCleanupAppServiceImpl, since deleteEverything casts it to call
   * cleanOldEditionsInDatabaseFromDisk.
   */
  public static void injectCleanupAppService(DeleteApplicationDataHelper instance,
      CleanupAppService cleanupAppService) {
    instance.cleanupAppService = cleanupAppService;
  }

  /**
   * Used to remove the config last refresh value.
   */
  public static void injectConfigPreferenceDataService(DeleteApplicationDataHelper instance,
      ConfigPreferenceDataService configPreferenceDataService) {
    instance.configPreferenceDataService = configPreferenceDataService;
  }

  public static void injectPreferenceDataService(DeleteApplicationDataHelper instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  /**
   * Used to clear the newsstand data.
   */
  public static void injectCorePreferenceDataService(DeleteApplicationDataHelper instance,
      CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  /**
   * Used to clear the available offline live news cache.
   */
  public static void injectLiveNewsService(DeleteApplicationDataHelper instance,
      LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }

  /**
   * Its clear() runs right after the old-edition cleanup.
   */
  public static void injectCacheService(DeleteApplicationDataHelper instance,
      CacheService cacheService) {
    instance.cacheService = cacheService;
  }

  /**
   * Must be a DatabaseServiceImpl, since deleteEverything casts it to call clearAllRows.
   */
  public static void injectDatabaseService(DeleteApplicationDataHelper instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  /**
   * Its clearFiles() runs after the kiosk data is cleared.
   */
  public static void injectImageService(DeleteApplicationDataHelper instance,
      ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectPreferenceService(DeleteApplicationDataHelper instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  /**
   * Its clearData() is the one wipe step whose exceptions are caught.
   */
  public static void injectEditionService(DeleteApplicationDataHelper instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  /**
   * Used to clear files right after the replica database data.
   */
  public static void injectFileService(DeleteApplicationDataHelper instance,
      FileService fileService) {
    instance.fileService = fileService;
  }

  /**
   * Used to clear kiosk data after the edition data.
   */
  public static void injectKioskService(DeleteApplicationDataHelper instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  /**
   * Used to clear all ad data.
   */
  public static void injectReplicaAdService(DeleteApplicationDataHelper instance,
      ReplicaAdService replicaAdService) {
    instance.replicaAdService = replicaAdService;
  }

  /**
   * Its clearData() runs right after the database rows are cleared.
   */
  public static void injectReplicaDatabaseService(DeleteApplicationDataHelper instance,
      ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }

  public static void injectResources(DeleteApplicationDataHelper instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Must be an EditionThumbnailServiceImpl, since the wipe starts by casting it to clear the
   * thumbnail cache.
   */
  public static void injectEditionThumbnailService(DeleteApplicationDataHelper instance,
      EditionThumbnailService editionThumbnailService) {
    instance.editionThumbnailService = editionThumbnailService;
  }

  public static void injectCommonPreferenceDataService(DeleteApplicationDataHelper instance,
      CommonPreferenceDataService commonPreferenceDataService) {
    instance.commonPreferenceDataService = commonPreferenceDataService;
  }

  /**
   * Used to remove the article scroll speed percentage.
   */
  public static void injectArticlePreferenceDataService(DeleteApplicationDataHelper instance,
      ArticlePreferenceDataService articlePreferenceDataService) {
    instance.articlePreferenceDataService = articlePreferenceDataService;
  }

  /**
   * Used to remove the text size preference.
   */
  public static void injectEditionPreferenceDataService(DeleteApplicationDataHelper instance,
      EditionPreferenceDataService editionPreferenceDataService) {
    instance.editionPreferenceDataService = editionPreferenceDataService;
  }

  /**
   * Used twice: to remove the kiosk last refresh value and the last edition shown in the kiosk.
   */
  public static void injectKioskPreferenceDataService(DeleteApplicationDataHelper instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }
}
