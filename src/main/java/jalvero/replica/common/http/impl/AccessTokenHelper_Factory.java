/*
 * Supplies AccessTokenHelper objects through Dagger's Factory interface. create wraps a provider
 * of the configuration model, and each get() asks that provider for a model and builds a fresh
 * helper through newInstance. Other code can also call newInstance directly when it already holds
 * a model.
 */
package jalvero.replica.common.http.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessTokenHelper_Factory implements Factory<AccessTokenHelper> {
    private final Provider<AccessTokenHelperConfigurationModel>
            accessTokenHelperConfigurationModelProvider;

    private AccessTokenHelper_Factory(
            Provider<AccessTokenHelperConfigurationModel> accessTokenHelperConfigurationModelProvider) {
        this.accessTokenHelperConfigurationModelProvider = accessTokenHelperConfigurationModelProvider;
    }

    @Override
    public AccessTokenHelper get() {
        return newInstance(accessTokenHelperConfigurationModelProvider.get());
    }

    public static AccessTokenHelper_Factory create(
            Provider<AccessTokenHelperConfigurationModel> accessTokenHelperConfigurationModelProvider) {
        return new AccessTokenHelper_Factory(accessTokenHelperConfigurationModelProvider);
    }

    public static AccessTokenHelper newInstance(
        AccessTokenHelperConfigurationModel accessTokenHelperConfigurationModel) {
        return new AccessTokenHelper(accessTokenHelperConfigurationModel);
    }
}
