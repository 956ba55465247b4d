/*
 * Holds the static setter that Dagger's injection code uses to assign DownloadAdWorker's
 * replicaAdService field, so that field must be visible within the package.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;

import dagger.MembersInjector;

public abstract class DownloadAdWorker_MembersInjector implements MembersInjector<DownloadAdWorker> {


    public static void injectReplicaAdService(DownloadAdWorker instance, ReplicaAdService replicaAdService) {
        instance.replicaAdService = replicaAdService;
    }
}
