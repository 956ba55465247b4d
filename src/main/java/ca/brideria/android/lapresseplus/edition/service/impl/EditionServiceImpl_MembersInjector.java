/*
 * Sets the twenty injected dependencies of an EditionServiceImpl that already exists, with one
 * static method per field. Each method assigns its argument straight to the field with no check,
 * so a null argument is stored as is, and a later call replaces the earlier value. No order is
 * imposed between the methods. Code that uses a field can rely on it only after that field's
 * method has run.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Because the class is abstract it cannot be instantiated, so it offers only the static helpers
 * and does not implement injectMembers itself.
 */
public abstract class EditionServiceImpl_MembersInjector implements MembersInjector<EditionServiceImpl> {
  public static void injectConnectivityService(EditionServiceImpl instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectReplicaAdService(EditionServiceImpl instance, ReplicaAdService replicaAdService) {
    instance.replicaAdService = replicaAdService;
  }

  public static void injectSystemInfoService(EditionServiceImpl instance, SystemInfoService systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  /**
   * The file and JSON services are the same interfaces that EditionFileServiceImpl takes through
   * its constructor, but this class sets them as fields instead.
   */
  public static void injectFileService(EditionServiceImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectPropertiesService(EditionServiceImpl instance, PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectConfigService(EditionServiceImpl instance, ConfigService configService) {
    instance.configService = configService;
  }

  /**
   * ConnectivityManager is the Android framework type, and it is supplied from outside rather than
   * looked up by the instance.
   */
  public static void injectConnectivityManager(EditionServiceImpl instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectJsonService(EditionServiceImpl instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectKioskService(EditionServiceImpl instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  /**
   * Three separate database services are kept (edition, kiosk and replica), and each is set
   * independently of the others.
   */
  public static void injectEditionDatabaseService(EditionServiceImpl instance, EditionDatabaseService editionDatabaseService) {
    instance.editionDatabaseService = editionDatabaseService;
  }

  public static void injectKioskDatabaseService(EditionServiceImpl instance, KioskDatabaseService kioskDatabaseService) {
    instance.kioskDatabaseService = kioskDatabaseService;
  }

  public static void injectReplicaDatabaseService(EditionServiceImpl instance, ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }

  public static void injectDateFormatter(EditionServiceImpl instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * EditionFileService is the interface that EditionFileServiceImpl implements, and it is set like
   * any other field.
   */
  public static void injectEditionFileService(EditionServiceImpl instance, EditionFileService editionFileService) {
    instance.editionFileService = editionFileService;
  }

  public static void injectEditionServiceDelegate(EditionServiceImpl instance, EditionServiceDelegate editionServiceDelegate) {
    instance.editionServiceDelegate = editionServiceDelegate;
  }

  public static void injectLpTrace(EditionServiceImpl instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }

  public static void injectPreferenceDataService(EditionServiceImpl instance, PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  /**
   * EditionBuilderHelper needs no import because it lives in this same package.
   */
  public static void injectEditionBuilderHelper(EditionServiceImpl instance, EditionBuilderHelper editionBuilderHelper) {
    instance.editionBuilderHelper = editionBuilderHelper;
  }

  public static void injectFetchVideoOrOpenEditionUseCase(EditionServiceImpl instance, FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase) {
    instance.fetchVideoOrOpenEditionUseCase = fetchVideoOrOpenEditionUseCase;
  }

  /**
   * Follows the same pattern as the rest: a direct field write with no return value.
   */
  public static void injectKioskEventsDirector(EditionServiceImpl instance, KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }
}
