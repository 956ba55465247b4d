/*
 * Provides the notification preference storage in Hilt's singleton component, backed by a
 * Preferences DataStore file named "replica.notification.pref". Before the store is first read,
 * DataStore runs migrations that copy selected keys from two older SharedPreferences files into
 * it. The storage class then reads and writes those flags and the token through that DataStore.
 */
package jalvero.replica.core.dagger.module

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jalvero.replica.common.datastore.DataStoreNotificationPreferenceStorage
import jalvero.replica.common.datastore.DataStoreNotificationPreferenceStorage.PreferencesKeys.PREF_AUTOMATIC_DOWNLOAD_ENABLED
import jalvero.replica.common.datastore.DataStoreNotificationPreferenceStorage.PreferencesKeys.PREF_BREAKING_NEWS_NOTIFICATION_ENABLED
import jalvero.replica.common.datastore.DataStoreNotificationPreferenceStorage.PreferencesKeys.PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED
import jalvero.replica.common.datastore.DataStoreNotificationPreferenceStorage.PreferencesKeys.PREF_NOTIFICATION_REGISTRATION_TOKEN
import jalvero.replica.common.datastore.NotificationPreferenceStorage

@InstallIn(SingletonComponent::class)
@Module
class PreferencesStorageModule {

  /**
   * The delegate creates the DataStore lazily on first access and caches it. DataStore permits
   * only one active instance per file name within a process.
   */
  private val Context.notificationDatastore by preferencesDataStore(
    name = "replica.notification.pref",
    produceMigrations = { context -> listOf(
      SharedPreferencesMigration(context, "${context.packageName}_preferences", setOf(
        PREF_AUTOMATIC_DOWNLOAD_ENABLED.name,
        PREF_FEATURED_CONTENT_NOTIFICATION_ENABLED.name,
        PREF_BREAKING_NEWS_NOTIFICATION_ENABLED.name
      )),
      SharedPreferencesMigration(
        context = context,
        sharedPreferencesName = "not_cloud_pref.db",
        keysToMigrate = setOf(PREF_NOTIFICATION_REGISTRATION_TOKEN.name)
      )
    )}
  )

  /**
   * The binding has no scope, so each injection wraps the delegate's DataStore in a new
   * DataStoreNotificationPreferenceStorage.
   */
  @Provides
  fun provideNotificationPreferenceStorage(
    @ApplicationContext context: Context
  ): NotificationPreferenceStorage {
    return DataStoreNotificationPreferenceStorage(context.notificationDatastore)
  }

  companion object
}
