/*
 * Holds the current server model in memory, merges admin panel values into it, and builds the
 * kiosk and newsstand URLs from it.
 */
package jalvero.replica.shell.data.server.service;

import jalvero.replica.shell.data.server.model.ServerModelDO;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

public interface ServerDataStore {
    ServerModelDO getServerModel();

    void setServerModel(ServerModelDO serverModel);

    ServerModelDO overrideServerValues(ServerModelDO.ServerDataDO serverDataDO);

    String getFullKioskUrl();

    String getFullNewsstandUrl(KioskEditionModel kioskEditionModel);
}
