/*
 * Writes the properties service and the client configuration service directly into a
 * KillSwitchModelAssembler's package-visible fields. The assembler reads both in its constructor
 * right after injection, so they must be set by that point.
 */
package jalvero.replica.shell.data.config.model.impl;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.PropertiesService;

public abstract class KillSwitchModelAssembler_MembersInjector implements MembersInjector<KillSwitchModelAssembler> {

    public static void injectPropertiesService(KillSwitchModelAssembler instance, PropertiesService propertiesService) {
        instance.propertiesService = propertiesService;
    }

    public static void injectClientConfigurationService(KillSwitchModelAssembler instance, ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }
}
