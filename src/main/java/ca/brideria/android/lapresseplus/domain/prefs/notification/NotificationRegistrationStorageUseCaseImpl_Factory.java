/*
 * Dagger factory for NotificationRegistrationStorageUseCaseImpl. Like the preferences factory, it
 * takes a NotificationPreferenceStorage and a CoroutineDispatcher, so registration data goes
 * through the same storage type.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import jalvero.replica.common.datastore.NotificationPreferenceStorage;

public final class NotificationRegistrationStorageUseCaseImpl_Factory implements Factory<NotificationRegistrationStorageUseCaseImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<NotificationPreferenceStorage> notificationPreferenceStorageProvider;

    /**
     * Private, so instances come from create, with the storage provider first and the dispatcher
     * provider second.
     */
    private NotificationRegistrationStorageUseCaseImpl_Factory(Provider<NotificationPreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        this.notificationPreferenceStorageProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    @Override
    public NotificationRegistrationStorageUseCaseImpl get() {
        // Resolves both providers on each call and returns a newly constructed use case.
        return newInstance(this.notificationPreferenceStorageProvider.get(), this.ioDispatcherProvider.get());
    }

    public static NotificationRegistrationStorageUseCaseImpl_Factory create(Provider<NotificationPreferenceStorage> provider, Provider<CoroutineDispatcher> provider2) {
        return new NotificationRegistrationStorageUseCaseImpl_Factory(provider, provider2);
    }

    /**
     * Constructs the use case directly from ready dependencies, for callers that hold no
     * providers.
     */
    public static NotificationRegistrationStorageUseCaseImpl newInstance(NotificationPreferenceStorage notificationPreferenceStorage, CoroutineDispatcher coroutineDispatcher) {
        return new NotificationRegistrationStorageUseCaseImpl(notificationPreferenceStorage, coroutineDispatcher);
    }
}
