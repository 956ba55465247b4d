/*
 * Supplies the SharedPreferences bound for SNS by giving a Context to
 * SharedPreferencesModule.INSTANCE.provideSnsSharedPreferences. This factory shares its shape with
 * the admin-panel one but targets a different module method.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesModule_ProvideSnsSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * The only field; the Context is resolved lazily inside get().
   */
  private final Provider<Context> contextProvider;

  private SharedPreferencesModule_ProvideSnsSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context and delegates, with no caching between calls.
   */
  @Override
  public SharedPreferences get() {
    return provideSnsSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSnsSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSnsSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException.
   */
  public static SharedPreferences provideSnsSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(
        SharedPreferencesModule.INSTANCE.provideSnsSharedPreferences(context));
  }
}
