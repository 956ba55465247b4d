/*
 * Holds the static setters that Dagger's injection code uses to assign EditionDownloaderThread's
 * replicaDatabaseService, editionStateManager and lpTrace fields. The constructor depends on these
 * values: it calls inject before it uses editionStateManager to build the downloader. Each setter
 * stores the given instance directly, so all three fields must be visible within the package.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

public abstract class EditionDownloaderThread_MembersInjector implements MembersInjector<EditionDownloaderThread> {


    public static void injectReplicaDatabaseService(EditionDownloaderThread instance, ReplicaDatabaseService replicaDatabaseService) {
        instance.replicaDatabaseService = replicaDatabaseService;
    }

    public static void injectEditionStateManager(EditionDownloaderThread instance, EditionStateManager editionStateManager) {
        instance.editionStateManager = editionStateManager;
    }

    public static void injectLpTrace(EditionDownloaderThread instance, LPTrace lpTrace) {
        instance.lpTrace = lpTrace;
    }
}
