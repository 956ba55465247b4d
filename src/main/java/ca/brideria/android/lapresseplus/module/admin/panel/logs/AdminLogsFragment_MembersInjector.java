package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;

public final class AdminLogsFragment_MembersInjector implements MembersInjector<AdminLogsFragment> {
  public static void injectDatabaseService(AdminLogsFragment instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectPreferenceDataService(AdminLogsFragment instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectFileService(AdminLogsFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }
}
