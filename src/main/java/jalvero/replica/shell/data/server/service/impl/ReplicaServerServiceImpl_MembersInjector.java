/*
 * Static setters, one per field, that assign each injected dependency of ReplicaServerServiceImpl
 * directly into its package-private fields. Being in the same package is what allows these setters
 * to write those fields.
 */
package jalvero.replica.shell.data.server.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class ReplicaServerServiceImpl_MembersInjector implements MembersInjector<ReplicaServerServiceImpl> {
    /**
     * Plain assignment with no check, so whatever value is passed, null included, becomes the
     * field's value.
     */
    public static void injectPropertiesService(ReplicaServerServiceImpl instance, PropertiesService propertiesService) {
        instance.propertiesService = propertiesService;
    }

    public static void injectKioskPreferenceDataService(ReplicaServerServiceImpl instance, KioskPreferenceDataService kioskPreferenceDataService) {
        instance.kioskPreferenceDataService = kioskPreferenceDataService;
    }

    public static void injectJsonService(ReplicaServerServiceImpl instance, JsonService jsonService) {
        instance.jsonService = jsonService;
    }

    public static void injectDateFormatter(ReplicaServerServiceImpl instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectConfigDataStore(ReplicaServerServiceImpl instance, ConfigDataStore configDataStore) {
        instance.configDataStore = configDataStore;
    }

    /**
     * Supplies the store that the service's load and admin panel paths write the chosen model
     * into.
     */
    public static void injectServerDataStore(ReplicaServerServiceImpl instance, ServerDataStore serverDataStore) {
        instance.serverDataStore = serverDataStore;
    }
}
