/*
 * Writes the given ClientConfigurationService straight into an EnvironmentModelAssembler's field,
 * so that field must be visible from this package.
 */
package jalvero.replica.shell.data.config.model.impl;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public final class EnvironmentModelAssembler_MembersInjector implements MembersInjector<EnvironmentModelAssembler> {

    public static void injectClientConfigurationService(EnvironmentModelAssembler instance, ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }
}
