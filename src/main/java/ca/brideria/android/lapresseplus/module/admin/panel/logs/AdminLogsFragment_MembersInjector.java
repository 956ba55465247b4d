/*
 * Dagger MembersInjector for AdminLogsFragment: it keeps one Provider per injected field, and
 * injectMembers fetches a value from each and writes it into the fragment's package-visible
 * fields, in the order database service, preference service, file service. The static inject
 * methods set a single field directly, without any provider.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;

public final class AdminLogsFragment_MembersInjector implements MembersInjector<AdminLogsFragment> {
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  public AdminLogsFragment_MembersInjector(Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<FileService> fileServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<AdminLogsFragment> create(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<FileService> fileServiceProvider) {
    return new AdminLogsFragment_MembersInjector(databaseServiceProvider, preferenceDataServiceProvider, fileServiceProvider);
  }

  @Override
  public void injectMembers(AdminLogsFragment instance) {
    // Each provider is queried at injection time, so the fragment gets whatever instance the
    // provider returns at that moment.
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectPreferenceDataService(instance, preferenceDataServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
  }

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
