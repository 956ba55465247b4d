/*
 * Dagger factory that builds NotificationPreferencesStorageUseCaseImpl from a
 * NotificationPreferenceStorage and a CoroutineDispatcher, each supplied by its own Provider.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import jalvero.replica.common.datastore.NotificationPreferenceStorage;

public final class NotificationPreferencesStorageUseCaseImpl_Factory implements Factory<NotificationPreferencesStorageUseCaseImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<NotificationPreferenceStorage> notificationPreferenceStorageProvider;

    /**
     * Private, so instances come from create. It takes the storage provider first and the
     * dispatcher provider second.
     */
    private NotificationPreferencesStorageUseCaseImpl_Factory(Provider<NotificationPreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        this.notificationPreferenceStorageProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    @Override
    public NotificationPreferencesStorageUseCaseImpl get() {
        // Asks both providers on every call, and newInstance constructs a new object each time, so
        // any scoping has to be applied outside this factory.
        return newInstance(this.notificationPreferenceStorageProvider.get(), this.ioDispatcherProvider.get());
    }

    public static NotificationPreferencesStorageUseCaseImpl_Factory create(Provider<NotificationPreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        return new NotificationPreferencesStorageUseCaseImpl_Factory(provider, provider2);
    }

    /**
     * Builds the use case directly from ready dependencies, without going through providers.
     */
    public static NotificationPreferencesStorageUseCaseImpl newInstance(NotificationPreferenceStorage notificationPreferenceStorage, CoroutineDispatcher coroutineDispatcher) {
        return new NotificationPreferencesStorageUseCaseImpl(notificationPreferenceStorage, coroutineDispatcher);
    }
}
