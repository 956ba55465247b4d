/*
 * Fills the fields of ReplicaFcmListenerService, one static method per dependency. There are eight
 * in all: notification registration, core and general preferences, the FCM delegate, customer
 * engagement, notification registration storage, an application CoroutineScope and an IO
 * CoroutineDispatcher. Each method stores its argument directly in a field that cannot be private.
 * The class is abstract and all of its members are static.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.engagement.CustomerEngagementService;

public abstract class ReplicaFcmListenerService_MembersInjector implements MembersInjector<ReplicaFcmListenerService> {
  public static void injectNotificationRegistrationService(ReplicaFcmListenerService instance,
      NotificationRegistrationService notificationRegistrationService) {
    instance.notificationRegistrationService = notificationRegistrationService;
  }

  public static void injectCorePreferenceDataService(ReplicaFcmListenerService instance,
      CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  public static void injectPreferenceDataService(ReplicaFcmListenerService instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  /**
   * The service gets its own scope and IO dispatcher here, and the delegate is built with its own
   * pair of them. Whether the two pairs are the same objects depends on how the component binds
   * them.
   */
  public static void injectReplicaFcmListenerServiceDelegate(ReplicaFcmListenerService instance,
      ReplicaFcmListenerServiceDelegate replicaFcmListenerServiceDelegate) {
    instance.replicaFcmListenerServiceDelegate = replicaFcmListenerServiceDelegate;
  }

  public static void injectCustomerEngagementService(ReplicaFcmListenerService instance,
      CustomerEngagementService customerEngagementService) {
    instance.customerEngagementService = customerEngagementService;
  }

  public static void injectNotificationRegistrationStorageUseCase(
      ReplicaFcmListenerService instance,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    instance.notificationRegistrationStorageUseCase = notificationRegistrationStorageUseCase;
  }

  /**
   * Stores the scope reference as given. This class neither starts nor cancels it.
   */
  public static void injectApplicationScope(ReplicaFcmListenerService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * The field takes any CoroutineDispatcher, so the type alone does not show that it is the IO
   * dispatcher. Only the binding that the component chooses decides which dispatcher ends up here.
   */
  public static void injectIoDispatcher(ReplicaFcmListenerService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
