/*
 * Replaces two application-level bindings of the shared module, the edition service and the asset
 * service, with this module's implementations. Each is built from the stored Application; the
 * application and coroutine scope are still passed up so the parent's other bindings work.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import android.app.Application;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightAssetServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl;

import kotlinx.coroutines.CoroutineScope;

import jalvero.replica.core.dagger.module.ReplicaApplicationModule;

public class AdPreflightOverrideReplicaApplicationModule extends ReplicaApplicationModule {

    /**
     * Kept here for the two overrides, which construct their services with it.
     */
    private final Application application;

    public AdPreflightOverrideReplicaApplicationModule(Application application, CoroutineScope appCoroutineScope) {
        super(application, appCoroutineScope);
        this.application = application;
    }

    @Override
    public EditionService provideEditionService() {
        // A new service per call; whether it is shared depends on the graph's scoping.
        // AdPreflightApplicationModule later casts this binding to AdPreflightEditionService.
        return new AdPreflightEditionServiceImpl(application);
    }

    @Override
    public AssetService provideAssetService() {
        // Built from the application alone, like the edition service.
        return new AdPreflightAssetServiceImpl(application);
    }
}
