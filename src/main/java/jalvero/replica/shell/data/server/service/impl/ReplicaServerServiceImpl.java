/*
 * Chooses which server model the app uses and puts it into the ServerDataStore. When the admin
 * panel flag is set in kiosk preferences, the model is parsed from stored JSON. Otherwise, or when
 * that JSON is rejected, the model comes from the config's default environment, or failing that
 * from the first listed environment. Admin panel edits take the reverse path: the flag is turned
 * on, the values are merged into the stored model, and the result is written back as JSON for the
 * next load.
 */
package jalvero.replica.shell.data.server.service.impl;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.model.EnvironmentModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.server.model.ServerModelDO;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.exception.CouldNotLoadEnvironmentException;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public class ReplicaServerServiceImpl implements ReplicaServerService {
    @Inject
    PropertiesService propertiesService;
    @Inject
    KioskPreferenceDataService kioskPreferenceDataService;
    @Inject
    JsonService jsonService;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    ConfigDataStore configDataStore;
    @Inject
    ServerDataStore serverDataStore;

    /**
     * Injection has to finish before loadServer runs, because the selection reads the injected
     * preference, JSON and config services.
     */
    public ReplicaServerServiceImpl(Context context) {
        GraphShell.app(context).inject(this);
        loadServer();
    }

    /**
     * Re-runs the selection, so a newly loaded config replaces the model unless admin panel values
     * are active and accepted.
     */
    public void onConfigLoaded() {
        loadServer();
    }

    private void loadServer() {
        if(kioskPreferenceDataService.shouldUseServerValuesFromAdminPanel()) {
            loadServerModelFromPreference();
        } else {
            loadServerModelFromConfig();
        }
    }

    private void loadServerModelFromPreference() {
        String currentServerJson = kioskPreferenceDataService.getCurrentServerJson();
        ServerModelDO serverModelDO = jsonService.loadFromJson(currentServerJson, ServerModelDO.class);

        // Because && binds tighter than ||, the parsed model is kept when it is non-null and
        // valid, or on a robot framework instance whatever was parsed.
        if(serverModelDO != null && serverModelDO.isValid() || propertiesService.isRobotFrameworkInstance()) {
            serverDataStore.setServerModel(serverModelDO);
        } else {
            // Clearing the flag sends later loads straight to the config instead of retrying the
            // rejected JSON.
            kioskPreferenceDataService.setUseServerValuesFromAdminPanel(false);
            loadServerModelFromConfig();
        }
    }

    private void loadServerModelFromConfig() {
        // The returned model only marks that a match was found; when it is non-null the store has
        // already been set.
        if (loadServerModelFromDefaultConfigEnvironmentName() != null) {
            return;
        }

        loadServerModelFromFirstConfigEnvironment();
    }

    private ServerModelDO loadServerModelFromDefaultConfigEnvironmentName() {
        ConfigModel configModel = configDataStore.getConfigModel();
        String defaultEnvironmentName = configModel.getDefaultEnvironmentName();
        for (EnvironmentModel environment : configModel.getAvailableEnvironments()) {
            // A null default name matches no environment, so the lookup falls through to the first
            // environment.
            if (environment.getName().equals(defaultEnvironmentName)) {
                ServerModelDO serverModelDO = new ServerModelDO(environment);
                serverDataStore.setServerModel(serverModelDO);
                return serverModelDO;
            }
        }
        return null;
    }

    private void loadServerModelFromFirstConfigEnvironment() {
        ConfigModel configModel = configDataStore.getConfigModel();
        EnvironmentModel[] availableEnvironments = configModel.getAvailableEnvironments();

        if (availableEnvironments.length > 0) {
            ServerModelDO serverModelDO = new ServerModelDO(availableEnvironments[0]);
            serverDataStore.setServerModel(serverModelDO);
            return;
        }

        // Reached only when the config lists no environments; in that case the store keeps
        // whatever model it held before.
        throw new CouldNotLoadEnvironmentException("Could not load server environment");
    }

    public void setValuesFromAdminPanel(ServerModelDO.ServerDataDO serverDataDO) {
        // The flag is set before the merge, so a later loadServer reads the JSON written below.
        kioskPreferenceDataService.setUseServerValuesFromAdminPanel(true);

        // Requires a model to be in the store already; the merged result is the same object the
        // store keeps.
        ServerModelDO serverModelDO = serverDataStore.overrideServerValues(serverDataDO);
        storeServerModelInDatabase(serverModelDO);
    }

    private void storeServerModelInDatabase(ServerModelDO serverModelDO) {
        String serverJson = jsonService.toJson(serverModelDO);
        kioskPreferenceDataService.setCurrentServerJson(serverJson);
    }
}
