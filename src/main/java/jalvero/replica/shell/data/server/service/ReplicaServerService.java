/*
 * Contract for reloading the server model and for applying server values entered in the admin
 * panel.
 */
package jalvero.replica.shell.data.server.service;

import jalvero.replica.shell.data.server.model.ServerModelDO;

public interface ReplicaServerService {
    void onConfigLoaded();
    void setValuesFromAdminPanel(ServerModelDO.ServerDataDO serverDataDO);
}
