/*
 * Static setters, one per dependency, that fill the fields of an
 * ApplicationCustomContextSchemaBuilder after it exists. Each of the six writes its argument
 * directly into one field on the instance, with no null check and no dependence on the others, so
 * the calls may run in any order.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application;

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.LoginService;

public abstract class ApplicationCustomContextSchemaBuilder_MembersInjector implements MembersInjector<ApplicationCustomContextSchemaBuilder> {
  /**
   * Because each setter here assigns the field directly, the builder's fields must be non-private
   * and visible from this package.
   */
  public static void injectAppConfigurationService(ApplicationCustomContextSchemaBuilder instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectLoginService(ApplicationCustomContextSchemaBuilder instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectApplicationContextProvider(ApplicationCustomContextSchemaBuilder instance,
      ApplicationContextProvider applicationContextProvider) {
    instance.applicationContextProvider = applicationContextProvider;
  }

  public static void injectNotificationRegistrationStorageUseCase(ApplicationCustomContextSchemaBuilder instance,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    instance.notificationRegistrationStorageUseCase = notificationRegistrationStorageUseCase;
  }

  /**
   * The assignment is unconditional, so a later call replaces any earlier service, and passing
   * null clears the field.
   */
  public static void injectFirebaseInstallationsService(ApplicationCustomContextSchemaBuilder instance,
      FirebaseInstallationsService firebaseInstallationsService) {
    instance.firebaseInstallationsService = firebaseInstallationsService;
  }

  public static void injectEditionAttributeProvider(ApplicationCustomContextSchemaBuilder instance,
      EditionAttributeProvider editionAttributeProvider) {
    instance.editionAttributeProvider = editionAttributeProvider;
  }
}
