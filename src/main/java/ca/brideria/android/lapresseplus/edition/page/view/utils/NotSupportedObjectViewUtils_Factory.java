/*
 * Dagger factory that creates NotSupportedObjectViewUtils through its no-argument constructor and
 * then injects the config service taken from the provider, so each get call yields a new instance
 * with configService set.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.data.config.service.ConfigService;

public final class NotSupportedObjectViewUtils_Factory implements Factory<NotSupportedObjectViewUtils> {

    private final Provider<ConfigService> configServiceProvider;

    private NotSupportedObjectViewUtils_Factory(Provider<ConfigService> configServiceProvider) {
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public NotSupportedObjectViewUtils get() {
        // The field is filled after construction because the class takes no constructor arguments;
        // the provider is queried again on every call.
        NotSupportedObjectViewUtils instance = newInstance();
        NotSupportedObjectViewUtils_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
    }

    public static NotSupportedObjectViewUtils_Factory create(Provider<ConfigService> configServiceProvider) {
        return new NotSupportedObjectViewUtils_Factory(configServiceProvider);
    }

    public static NotSupportedObjectViewUtils newInstance() {
        return new NotSupportedObjectViewUtils();
    }
}
