/*
 * Dagger members-injection helpers for FcmServiceImpl, one static method per dependency field.
 * Each method assigns the supplied object directly to the same-named field of the given service,
 * with no checks, so a null argument leaves that field null. The methods do not depend on each
 * other and can run in any order; a field whose method is not called keeps its prior value.
 */
package ca.brideria.android.lapresseplus.core.fcm;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

/**
 * Abstract with only static methods, so it cannot be instantiated itself; its MembersInjector type
 * parameter ties it to FcmServiceImpl.
 */
public abstract class FcmServiceImpl_MembersInjector implements MembersInjector<FcmServiceImpl> {
    /**
     * Like every method here, this changes only the field on the passed instance and leaves the
     * injected object itself untouched.
     */
    public static void injectCorePreferenceDataService(FcmServiceImpl instance,
            CorePreferenceDataService corePreferenceDataService) {
        instance.corePreferenceDataService = corePreferenceDataService;
    }

    public static void injectSettingsPreferenceDataService(FcmServiceImpl instance,
            SettingsPreferenceDataService settingsPreferenceDataService) {
        instance.settingsPreferenceDataService = settingsPreferenceDataService;
    }

    public static void injectPreferenceService(FcmServiceImpl instance,
            PreferenceService preferenceService) {
        instance.preferenceService = preferenceService;
    }

    /**
     * Whatever JsonService object is passed in is the one the service keeps in its field; nothing
     * is wrapped or replaced on the way.
     */
    public static void injectJsonService(FcmServiceImpl instance, JsonService jsonService) {
        instance.jsonService = jsonService;
    }

    public static void injectServerDataStore(FcmServiceImpl instance,
            ServerDataStore serverDataStore) {
        instance.serverDataStore = serverDataStore;
    }

    public static void injectHttpCoreService(FcmServiceImpl instance,
            HttpCoreService httpCoreService) {
        instance.httpCoreService = httpCoreService;
    }

    /**
     * AppConfigurationService and ReplicaAppConfigurationService fill separate fields, each
     * through its own method, so setting one does not set the other.
     */
    public static void injectAppConfigurationService(FcmServiceImpl instance,
            AppConfigurationService appConfigurationService) {
        instance.appConfigurationService = appConfigurationService;
    }

    public static void injectReplicaAppConfigurationService(FcmServiceImpl instance,
            ReplicaAppConfigurationService replicaAppConfigurationService) {
        instance.replicaAppConfigurationService = replicaAppConfigurationService;
    }

    /**
     * The same ClientConfigurationService and ConfigService types are also injected into
     * ApplicationVersionKilledActivity by its own injector.
     */
    public static void injectClientConfigurationService(FcmServiceImpl instance,
            ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }

    public static void injectConfigService(FcmServiceImpl instance, ConfigService configService) {
        instance.configService = configService;
    }

    public static void injectOpeningScenarioHelper(FcmServiceImpl instance,
            OpeningScenarioHelper openingScenarioHelper) {
        instance.openingScenarioHelper = openingScenarioHelper;
    }

    public static void injectBackgroundDownloadLogHelper(FcmServiceImpl instance,
            BackgroundDownloadLogHelper backgroundDownloadLogHelper) {
        instance.backgroundDownloadLogHelper = backgroundDownloadLogHelper;
    }
}
