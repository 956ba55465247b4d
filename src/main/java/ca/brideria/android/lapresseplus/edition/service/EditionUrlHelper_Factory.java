/*
 * Dagger factory for EditionUrlHelper: create() wraps a ServerDataStore provider, and each get()
 * asks the provider for a store and builds a new helper through newInstance, with no caching here.
 */
package ca.brideria.android.lapresseplus.edition.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.data.server.service.ServerDataStore;

public final class EditionUrlHelper_Factory
        implements Factory<EditionUrlHelper> {
    private final Provider<ServerDataStore> serverDataStoreProvider;

    /**
     * Private, so instances come only from create().
     */
    private EditionUrlHelper_Factory(Provider<ServerDataStore> serverDataStoreProvider) {
        this.serverDataStoreProvider = serverDataStoreProvider;
    }

    @Override
    public EditionUrlHelper get() {
        // The provider is called on every get(), so whether the store is shared depends on that
        // provider.
        return newInstance(serverDataStoreProvider.get());
    }

    public static EditionUrlHelper_Factory create(Provider<ServerDataStore> serverDataStoreProvider) {
        return new EditionUrlHelper_Factory(serverDataStoreProvider);
    }

    /**
     * Proxies {@link EditionUrlHelper#EditionUrlHelper(ServerDataStore)}.
     */
    public static EditionUrlHelper newInstance(ServerDataStore serverDataStore) {
        return new EditionUrlHelper(serverDataStore);
    }
}
