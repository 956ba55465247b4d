/*
 * Provides two private SharedPreferences files under the "sns" and "adminPanel" qualifiers. Both
 * bindings share the SharedPreferences type, so each injection site needs the matching qualifier.
 */
package jalvero.replica.core.dagger.module

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * A module for SharedPreferences
 */
@Module
object SharedPreferencesModule {
  @Provides
  @Named("sns")
  fun provideSnsSharedPreferences(context: Context): SharedPreferences {
    // Android caches SharedPreferences by name, so every provision returns the same shared
    // instance.
    return context.getSharedPreferences("replica_sns_topics", Context.MODE_PRIVATE)
  }

  @Provides
  @Named("adminPanel")
  fun provideAdminPanelSharedPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("replica_pref_admin_consent_enabled", Context.MODE_PRIVATE)
  }

}
