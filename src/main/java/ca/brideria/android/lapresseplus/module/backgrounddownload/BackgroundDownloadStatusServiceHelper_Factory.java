/*
 * Builds BackgroundDownloadStatusServiceHelper objects purely through constructor injection,
 * pulling six services from Dagger providers at build time. create wraps the providers once, get
 * resolves them and passes the results to newInstance, and newInstance calls the constructor
 * directly. No setter step follows, so the returned helper is complete as soon as the constructor
 * returns.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class BackgroundDownloadStatusServiceHelper_Factory implements Factory<BackgroundDownloadStatusServiceHelper> {
    /**
     * The provider fields are declared alphabetically, while the constructor, create and
     * newInstance all take the services in a different fixed order that starts with ConfigService
     * and ends with EditionService.
     */
    private final Provider<ConfigService> configServiceProvider;
    private final Provider<EditionService> editionServiceProvider;
    private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;
    private final Provider<KioskService> kioskServiceProvider;
    private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;
    private final Provider<ShellEditionService> shellEditionServiceProvider;

    /**
     * Private, so create is the only way to obtain a factory. The parameter order must match
     * create's; since every parameter has a distinct type, a swapped argument fails to compile
     * instead of miswiring.
     */
    private BackgroundDownloadStatusServiceHelper_Factory(Provider<ConfigService> configServiceProvider, Provider<KioskService> kioskServiceProvider, Provider<ShellEditionService> shellEditionServiceProvider, Provider<KioskDatabaseService> kioskDatabaseServiceProvider, Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider, Provider<EditionService> editionServiceProvider) {
        this.configServiceProvider = configServiceProvider;
        this.kioskServiceProvider = kioskServiceProvider;
        this.shellEditionServiceProvider = shellEditionServiceProvider;
        this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
        this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
        this.editionServiceProvider = editionServiceProvider;
    }

    @Override
    public BackgroundDownloadStatusServiceHelper get() {
        // Every call resolves all six providers again and runs the constructor, so each get
        // returns a new helper object. Whether the services themselves are shared depends on what
        // the providers hand back.
        return newInstance((ConfigService) this.configServiceProvider.get(), (KioskService) this.kioskServiceProvider.get(), (ShellEditionService) this.shellEditionServiceProvider.get(), (KioskDatabaseService) this.kioskDatabaseServiceProvider.get(), (ReplicaDatabaseService) this.replicaDatabaseServiceProvider.get(), (EditionService) this.editionServiceProvider.get());
    }

    public static BackgroundDownloadStatusServiceHelper_Factory create(Provider<ConfigService> configServiceProvider, Provider<KioskService> kioskServiceProvider, Provider<ShellEditionService> shellEditionServiceProvider, Provider<KioskDatabaseService> kioskDatabaseServiceProvider, Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider, Provider<EditionService> editionServiceProvider) {
        return new BackgroundDownloadStatusServiceHelper_Factory(configServiceProvider, kioskServiceProvider, shellEditionServiceProvider, kioskDatabaseServiceProvider, replicaDatabaseServiceProvider, editionServiceProvider);
    }

    /**
     * Builds without providers, so a caller that already holds the six services can create a
     * helper directly, in the same argument order as create.
     */
    public static BackgroundDownloadStatusServiceHelper newInstance(ConfigService configService, KioskService kioskService, ShellEditionService shellEditionService, KioskDatabaseService kioskDatabaseService, ReplicaDatabaseService replicaDatabaseService, EditionService editionService) {
        return new BackgroundDownloadStatusServiceHelper(configService, kioskService, shellEditionService, kioskDatabaseService, replicaDatabaseService, editionService);
    }
}
