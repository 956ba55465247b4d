/*
 * Supplies the ad preflight service interfaces to the graph. Two of them reuse broader bindings
 * (EditionService, ReplicaAdService) by casting to the narrower interface, and the config service
 * is built fresh from the stored Application. Its methods are reached through the matching factory
 * classes.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import android.app.Application;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightAdService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl;

import jalvero.replica.core.dagger.BaseModule;

public class AdPreflightApplicationModule extends BaseModule {

    /**
     * Kept only so the config service can be constructed with it.
     */
    private final Application application;

    public AdPreflightApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * The cast only holds if the EditionService bound in the graph implements
     * AdPreflightEditionService; otherwise it throws ClassCastException the first time this
     * binding is requested.
     */
    AdPreflightEditionService provideAdPreflightEditionService(EditionService editionService){
        return (AdPreflightEditionService)editionService;
    }

    /**
     * Narrows the ReplicaAdService binding by cast, like the edition service above.
     */
    AdPreflightAdService provideAdPreflightAdService(ReplicaAdService replicaAdService) {
        return (AdPreflightAdService) replicaAdService;
    }

    /**
     * Builds a new instance on every call; nothing shown here caches it, so sharing depends on how
     * the graph scopes the binding.
     */
    AdPreflightConfigService provideAdPreflightConfigService() {
        return new AdPreflightConfigServiceImpl(application);
    }
}
