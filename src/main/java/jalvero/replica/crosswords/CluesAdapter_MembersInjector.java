/*
 * Assigns the configuration service to CluesAdapter's field; that field cannot be private, or this
 * assignment from another class would not compile.
 */
package jalvero.replica.crosswords;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class CluesAdapter_MembersInjector implements MembersInjector<CluesAdapter>  {

	public static void injectClientConfigurationService(CluesAdapter cluesAdapter, ClientConfigurationService clientConfigurationService) {
		cluesAdapter.clientConfigurationService = clientConfigurationService;
	}
}
