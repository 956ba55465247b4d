/*
 * Static helpers that assign each field-injected dependency of ReplicaCleanupAppServiceImpl, one
 * method per field. They cover all eight @Inject fields but not the constructor-supplied
 * FileService. Each call overwrites the field with no null check. The cleanup service reads these
 * fields in its constructor and its cleanup methods, so all must be set before doCleanup runs.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;

import dagger.MembersInjector;

import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class ReplicaCleanupAppServiceImpl_MembersInjector implements MembersInjector<ReplicaCleanupAppServiceImpl> {
  public static void injectShellEditionService(ReplicaCleanupAppServiceImpl instance,
      ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectEditionService(ReplicaCleanupAppServiceImpl instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectKioskService(ReplicaCleanupAppServiceImpl instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectKioskDatabaseService(ReplicaCleanupAppServiceImpl instance,
      KioskDatabaseService kioskDatabaseService) {
    instance.kioskDatabaseService = kioskDatabaseService;
  }

  public static void injectReplicaDatabaseService(ReplicaCleanupAppServiceImpl instance,
      ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }

  public static void injectKioskPreferenceDataService(ReplicaCleanupAppServiceImpl instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  public static void injectAppLifecycleObserver(ReplicaCleanupAppServiceImpl instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  /**
   * cleanupLogHelper must be set before the cleanup service's constructor finishes, since the
   * constructor may log through it right after injection.
   */
  public static void injectCleanupLogHelper(ReplicaCleanupAppServiceImpl instance,
      CleanupLogHelper cleanupLogHelper) {
    instance.cleanupLogHelper = cleanupLogHelper;
  }
}
