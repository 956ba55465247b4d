/*
 * Static helpers that assign the two notification storage use cases onto a DownloadSchemaBuilder
 * instance, one field per call. Nothing here checks for null or enforces an order, so a field
 * stays unset until its helper, or other code, writes it.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.MembersInjector;

public abstract class DownloadSchemaBuilder_MembersInjector implements MembersInjector<DownloadSchemaBuilder> {
  public static void injectNotificationPreferencesStorageUseCase(DownloadSchemaBuilder instance, NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase) {
    instance.notificationPreferencesStorageUseCase = notificationPreferencesStorageUseCase;
  }

  public static void injectNotificationRegistrationStorageUseCase(DownloadSchemaBuilder instance, NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    instance.notificationRegistrationStorageUseCase = notificationRegistrationStorageUseCase;
  }
}
