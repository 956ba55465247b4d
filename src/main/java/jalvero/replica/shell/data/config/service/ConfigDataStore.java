/*
 * Holds the current configuration model and answers whether admin features are enabled on this
 * device.
 */
package jalvero.replica.shell.data.config.service;

import jalvero.replica.shell.data.config.model.ConfigModel;

public interface ConfigDataStore {
    void setConfigModel(ConfigModel model);
    ConfigModel getConfigModel();
    boolean isAdminEnabled();
}
