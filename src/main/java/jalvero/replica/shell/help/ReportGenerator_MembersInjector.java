/*
 * Fills the dependency fields of a ReportGenerator through Dagger's MembersInjector contract. The
 * eleven providers are captured once at construction, either directly or through create. Each
 * injectMembers call asks every provider for a value and writes it straight into the matching
 * field of the given instance. Those writes need the fields to be reachable from this package, so
 * making any of them private breaks this class.
 */
package jalvero.replica.shell.help;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.log.LogService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.CommonDatabaseService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

public final class ReportGenerator_MembersInjector implements MembersInjector<ReportGenerator> {
  /**
   * Providers are stored unresolved, and nothing is fetched until injectMembers runs, so building
   * this injector creates no service.
   */
  private final Provider<VersionService> versionServiceProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<ConfigDataStore> configDataStoreProvider;

  private final Provider<SystemInfoService> systemInfoServiceProvider;

  private final Provider<CommonDatabaseService> commonDatabaseServiceProvider;

  private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FcmService> fcmServiceProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ReportGenerator_MembersInjector(Provider<VersionService> versionServiceProvider, Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<ConfigDataStore> configDataStoreProvider, Provider<SystemInfoService> systemInfoServiceProvider, Provider<CommonDatabaseService> commonDatabaseServiceProvider, Provider<KioskDatabaseService> kioskDatabaseServiceProvider, Provider<PreferenceService> preferenceServiceProvider, Provider<LogService> logServiceProvider, Provider<DatabaseService> databaseServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<FcmService> fcmServiceProvider) {
    this.versionServiceProvider = versionServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.configDataStoreProvider = configDataStoreProvider;
    this.systemInfoServiceProvider = systemInfoServiceProvider;
    this.commonDatabaseServiceProvider = commonDatabaseServiceProvider;
    this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.fcmServiceProvider = fcmServiceProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It returns the
   * instance typed as the MembersInjector interface.
   */
  public static MembersInjector<ReportGenerator> create(Provider<VersionService> versionServiceProvider, Provider<AppConfigurationService> appConfigurationServiceProvider, Provider<ConfigDataStore> configDataStoreProvider, Provider<SystemInfoService> systemInfoServiceProvider, Provider<CommonDatabaseService> commonDatabaseServiceProvider, Provider<KioskDatabaseService> kioskDatabaseServiceProvider, Provider<PreferenceService> preferenceServiceProvider, Provider<LogService> logServiceProvider, Provider<DatabaseService> databaseServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<FcmService> fcmServiceProvider) {
    return new ReportGenerator_MembersInjector(versionServiceProvider, appConfigurationServiceProvider, configDataStoreProvider, systemInfoServiceProvider, commonDatabaseServiceProvider, kioskDatabaseServiceProvider, preferenceServiceProvider, logServiceProvider, databaseServiceProvider, connectivityManagerProvider, fcmServiceProvider);
  }

  /**
   * Overwrites fields rather than merging, so any value set on the instance before injection is
   * replaced.
   */
  @Override
  public void injectMembers(ReportGenerator instance) {
    // Rejects a null target before any provider is touched, so a null instance never causes a
    // provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order. If a provider's get throws, the fields above it are
    // already set and the ones below stay unchanged. Every call fetches again, so injecting the
    // same object twice replaces each field with whatever the providers return at that time.
    instance.versionService = versionServiceProvider.get();
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.configDataStore = configDataStoreProvider.get();
    instance.systemInfoService = systemInfoServiceProvider.get();
    instance.commonDatabaseService = commonDatabaseServiceProvider.get();
    instance.kioskDatabaseService = kioskDatabaseServiceProvider.get();
    instance.preferenceService = preferenceServiceProvider.get();
    instance.logService = logServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
    instance.connectivityManager = connectivityManagerProvider.get();
    instance.fcmService = fcmServiceProvider.get();
  }
}
