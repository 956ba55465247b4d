/*
 * Dagger members-injection helpers for ApplicationVersionKilledActivity: each static method writes
 * one dependency straight into the matching field of the given activity, with no checks, so a null
 * argument leaves that field null.
 */
package ca.brideria.android.lapresseplus;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;

/**
 * Abstract and holding only static methods, so callers use the inject methods directly rather than
 * creating an instance.
 */
public abstract class ApplicationVersionKilledActivity_MembersInjector
        implements MembersInjector<ApplicationVersionKilledActivity> {
    public static void injectConfigService(ApplicationVersionKilledActivity instance,
            ConfigService configService) {
        instance.configService = configService;
    }

    public static void injectConfigDataStore(ApplicationVersionKilledActivity instance,
            ConfigDataStore configDataStore) {
        instance.configDataStore = configDataStore;
    }

    public static void injectClientConfigurationService(ApplicationVersionKilledActivity instance,
            ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }
}
