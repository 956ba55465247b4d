/*
 * Hands each of the twelve dependencies of a BackgroundDownloadEditionHelper to the helper by
 * writing straight into its fields, in the static-setter form that Dagger's MembersInjector uses
 * after the helper has been constructed. Each setter touches exactly one field and reads nothing,
 * so they can run in any order, but the helper only has all its services once every one of them
 * has run.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.shell.data.server.service.ServerDataStore;

/**
 * Abstract with only static members, so it is never instantiated; implementing MembersInjector
 * just ties it to the helper type it serves. Direct field writes need the helper's fields to be
 * non-private, which works here because both classes sit in the same package.
 */
public abstract class BackgroundDownloadEditionHelper_MembersInjector implements MembersInjector<BackgroundDownloadEditionHelper> {
    /**
     * No null check is made. A null argument is stored as is, and the problem only surfaces later
     * when the helper uses the field.
     */
    public static void injectEditionService(BackgroundDownloadEditionHelper helper, EditionService editionService) {
        helper.editionService = editionService;
    }

    public static void injectCorePreferenceDataService(BackgroundDownloadEditionHelper helper, CorePreferenceDataService corePreferenceDataService) {
        helper.corePreferenceDataService = corePreferenceDataService;
    }

    public static void injectReplicaAdService(BackgroundDownloadEditionHelper helper, ReplicaAdService replicaAdService) {
        helper.replicaAdService = replicaAdService;
    }

    public static void injectDownloadService(BackgroundDownloadEditionHelper helper, DownloadService downloadService) {
        helper.downloadService = downloadService;
    }

    /**
     * DownloadService and DownloadService2 are separate types with separate setters, so both
     * fields must be filled; supplying one does not cover the other.
     */
    public static void injectDownloadService2(BackgroundDownloadEditionHelper helper, DownloadService2 downloadService2) {
        helper.downloadService2 = downloadService2;
    }

    public static void injectAdminOverrideUseCase(BackgroundDownloadEditionHelper helper, AdminOverrideUseCase adminOverrideUseCase) {
        helper.adminOverrideUseCase = adminOverrideUseCase;
    }

    public static void injectFileService(BackgroundDownloadEditionHelper helper, FileService fileService) {
        helper.fileService = fileService;
    }

    public static void injectEditionFileService(BackgroundDownloadEditionHelper helper, EditionFileService editionFileService) {
        helper.editionFileService = editionFileService;
    }

    public static void injectConnectivityService(BackgroundDownloadEditionHelper helper, ConnectivityService connectivityService) {
        helper.connectivityService = connectivityService;
    }

    public static void injectServerDataStore(BackgroundDownloadEditionHelper helper, ServerDataStore serverDataStore) {
        helper.serverDataStore = serverDataStore;
    }

    public static void injectReplicaDatabaseService(BackgroundDownloadEditionHelper helper, ReplicaDatabaseService replicaDatabaseService) {
        helper.replicaDatabaseService = replicaDatabaseService;
    }

    /**
     * The status helper type injected here is also injected into the other helpers and the
     * pre-validator in this package, so they can all share one status object when the graph
     * supplies a single instance.
     */
    public static void injectBackgroundDownloadStatusServiceHelper(BackgroundDownloadEditionHelper helper, BackgroundDownloadStatusServiceHelper backgroundDownloadStatusServiceHelper) {
        helper.backgroundDownloadStatusServiceHelper = backgroundDownloadStatusServiceHelper;
    }
}
