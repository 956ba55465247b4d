/*
 * Assigns the dependencies of KioskServiceImpl through static methods, one for each of its twelve
 * @Inject fields. Each method writes one value straight into the field, which it can reach because
 * the field is package-private and this class is in the same package. There is no ordering between
 * the methods, but all of them must have run before KioskServiceImpl uses its services, since its
 * constructor, bus handlers and refresh path read these fields without null checks. Adding,
 * renaming or retyping an @Inject field in KioskServiceImpl needs a matching change here.
 */
package jalvero.replica.shell.kiosk.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class KioskServiceImpl_MembersInjector implements MembersInjector<KioskServiceImpl> {
  public static void injectJsonService(KioskServiceImpl instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectKioskDatabaseService(KioskServiceImpl instance,
      KioskDatabaseService kioskDatabaseService) {
    instance.kioskDatabaseService = kioskDatabaseService;
  }

  public static void injectConfigDataStore(KioskServiceImpl instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  public static void injectServerDataStore(KioskServiceImpl instance,
      ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectFileService(KioskServiceImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectPropertiesService(KioskServiceImpl instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectKioskPreferenceDataService(KioskServiceImpl instance,
      KioskPreferenceDataService kioskPreferenceDataService) {
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  public static void injectKioskConfigurationService(KioskServiceImpl instance,
      KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }

  public static void injectConfigService(KioskServiceImpl instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectDownloadService(KioskServiceImpl instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectKioskModelAssembler(KioskServiceImpl instance,
      KioskModelAssembler kioskModelAssembler) {
    instance.kioskModelAssembler = kioskModelAssembler;
  }

  public static void injectEditionClenupUseCase(KioskServiceImpl instance,
      EditionClenupUseCase editionClenupUseCase) {
    instance.editionClenupUseCase = editionClenupUseCase;
  }
}
