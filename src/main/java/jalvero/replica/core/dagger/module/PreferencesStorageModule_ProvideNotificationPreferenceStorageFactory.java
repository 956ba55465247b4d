/*
 * Adapts PreferencesStorageModule.provideNotificationPreferenceStorage into a Factory for
 * NotificationPreferenceStorage, using only the module and a Context provider. Each get resolves
 * the Context and calls the module method again.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.datastore.NotificationPreferenceStorage;

public final class PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory implements Factory<NotificationPreferenceStorage> {
  private final PreferencesStorageModule module;

  private final Provider<Context> contextProvider;

  private PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory(
      PreferencesStorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferenceStorage get() {
    return provideNotificationPreferenceStorage(module, contextProvider.get());
  }

  public static PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory create(
      PreferencesStorageModule module, Provider<Context> contextProvider) {
    return new PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory(module, contextProvider);
  }

  public static NotificationPreferenceStorage provideNotificationPreferenceStorage(
      PreferencesStorageModule instance, Context context) {
    // Lets a caller that already holds a Context call the module method directly. A null result
    // from the module raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPreferenceStorage(context));
  }
}
