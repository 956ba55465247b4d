/*
 * Supplies the admin-panel SharedPreferences by passing a Context to
 * SharedPreferencesModule.INSTANCE. The Context is taken from a provider on each get(), so the
 * factory holds no preferences object itself.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * Read at get() time rather than at construction.
   */
  private final Provider<Context> contextProvider;

  private SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context lookup and the module call both run again on every request.
   */
  @Override
  public SharedPreferences get() {
    return provideAdminPanelSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null preferences.
   */
  public static SharedPreferences provideAdminPanelSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SharedPreferencesModule.INSTANCE.provideAdminPanelSharedPreferences(context));
  }
}
