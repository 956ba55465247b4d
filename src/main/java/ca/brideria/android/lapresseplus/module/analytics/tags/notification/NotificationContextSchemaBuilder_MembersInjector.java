/*
 * Static helpers that assign a notification preferences use case and a NotificationManagerCompat
 * onto a NotificationContextSchemaBuilder instance, one field per call. They do no null check and
 * need no call order, and each call replaces whatever the field held before.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification;

import androidx.core.app.NotificationManagerCompat;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;

import dagger.MembersInjector;

public abstract class NotificationContextSchemaBuilder_MembersInjector implements MembersInjector<NotificationContextSchemaBuilder> {
  public static void injectNotificationPreferencesStorageUseCase(NotificationContextSchemaBuilder instance, NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase) {
    instance.notificationPreferencesStorageUseCase = notificationPreferencesStorageUseCase;
  }

  public static void injectNotificationManagerCompat(NotificationContextSchemaBuilder instance, NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
