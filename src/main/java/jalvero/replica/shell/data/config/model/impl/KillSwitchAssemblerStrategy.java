/*
 * Builds kill switch models, either the empty default or one assembled from the general config
 * section.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.KillSwitchModel;

public interface KillSwitchAssemblerStrategy {

    KillSwitchModel assembleEmptyKillSwitch();

    KillSwitchModel assembleWith(ConfigDO.General config);
}
