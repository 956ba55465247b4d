/*
 * Dagger members injector for DiskCleanupHelper: each static method assigns one service to the
 * matching package-visible field of the given instance, covering all six fields the helper's
 * cleanup methods read. The assignments do not depend on each other, but every one must have run
 * before cleanForRequiredSpace is called, since the helper calls these services without null
 * checks. Each method overwrites whatever the field held, so calling one twice keeps the last
 * value.
 */
package ca.brideria.android.lapresseplus.core.os_service;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

public abstract class DiskCleanupHelper_MembersInjector implements MembersInjector<DiskCleanupHelper> {
  public static void injectCleanupAppService(DiskCleanupHelper instance, CleanupAppService cleanupAppService) {
    instance.cleanupAppService = cleanupAppService;
  }

  public static void injectSystemInfoService(DiskCleanupHelper instance, SystemInfoService systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  public static void injectEditionService(DiskCleanupHelper instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectKioskDatabaseService(DiskCleanupHelper instance, KioskDatabaseService kioskDatabaseService) {
    instance.kioskDatabaseService = kioskDatabaseService;
  }

  public static void injectFileService(DiskCleanupHelper instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectShellEditionService(DiskCleanupHelper instance, ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }
}
