/*
 * Static setters that each assign one dependency into a field of a given DeleteEverythingTask: the
 * config service, the kiosk service and the helper for deleting application data. The task is
 * passed to every call, and each setter writes only its own field. The setters can therefore run
 * in any order.
 */
package ca.brideria.android.lapresseplus.module.admin;

import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;

import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class DeleteEverythingTask_MembersInjector implements MembersInjector<DeleteEverythingTask> {
  public static void injectConfigService(final DeleteEverythingTask instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectKioskService(final DeleteEverythingTask instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectDeleteApplicationDataHelper(final DeleteEverythingTask instance,
      DeleteApplicationDataHelper deleteApplicationDataHelper) {
    // Stores the helper as passed, with no null check, and replaces any earlier value.
    instance.deleteApplicationDataHelper = deleteApplicationDataHelper;
  }
}
