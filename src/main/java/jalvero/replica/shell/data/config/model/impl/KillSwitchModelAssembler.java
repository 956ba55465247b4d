/*
 * Picks one assembler strategy at construction and forwards both build calls to it. It uses the
 * developer hard-kill override when the properties service reports that override active, and the
 * default strategy otherwise.
 */
package jalvero.replica.shell.data.config.model.impl;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.KillSwitchModel;

public class KillSwitchModelAssembler {
    @Inject
    PropertiesService propertiesService;
    @Inject
    ClientConfigurationService clientConfigurationService;
    /**
     * Fixed for the object's whole life, so a change to the developer property takes effect only
     * in a newly created assembler.
     */
    private final KillSwitchAssemblerStrategy assemblerStrategy;

    public KillSwitchModelAssembler(final Context context) {
        // Injection must run first, because the strategy choice below reads propertiesService and
        // passes clientConfigurationService, and both stay null until inject fills them.
        GraphShell.app(context).inject(this);
        assemblerStrategy = isHardKillSwitchActiveOverriddenInDeveloperProperties()
            ? new DeveloperOverrideHardKillSwitchAssemblerStrategy()
            : new DefaultKillSwitchAssemblerStrategy(clientConfigurationService)
        ;
    }

    public KillSwitchModel assembleWith(final ConfigDO.General config) {
        return assemblerStrategy.assembleWith(config);
    }

    public KillSwitchModel assembleEmptyKillSwitch() {
        return assemblerStrategy.assembleEmptyKillSwitch();
    }

    private boolean isHardKillSwitchActiveOverriddenInDeveloperProperties() {
        return propertiesService.isDeveloperOverrideHardKillSwitchActive();
    }
}
