/*
 * Dagger members injector that sets the two injected fields of PagePropertiesPreloaderImpl
 * directly on a given instance, one field per static method, with no other logic.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

public abstract class PagePropertiesPreloaderImpl_MembersInjector implements MembersInjector<PagePropertiesPreloaderImpl> {
    public static void injectReplicaAppConfigurationService(
            PagePropertiesPreloaderImpl instance, ReplicaAppConfigurationService replicaAppConfigurationService) {
        instance.replicaAppConfigurationService = replicaAppConfigurationService;
    }

    public static void injectLpTrace(PagePropertiesPreloaderImpl instance, LPTrace lpTrace) {
        instance.lpTrace = lpTrace;
    }
}
