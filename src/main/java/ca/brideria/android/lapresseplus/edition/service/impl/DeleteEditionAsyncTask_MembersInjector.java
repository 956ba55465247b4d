/*
 * Holds the static setters that Dagger's generated injection code uses to assign the four @Inject
 * fields of DeleteEditionAsyncTask. Each setter stores the given service directly on its field.
 * Direct assignment from this class needs those fields to be visible within the package, so they
 * cannot be private.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.MembersInjector;

import jalvero.replica.shell.edition.service.ShellEditionService;

public abstract class DeleteEditionAsyncTask_MembersInjector implements MembersInjector<DeleteEditionAsyncTask> {


    public static void injectShellEditionService(DeleteEditionAsyncTask instance, ShellEditionService shellEditionService) {
        instance.shellEditionService = shellEditionService;
    }

    public static void injectEditionService(DeleteEditionAsyncTask instance, EditionService editionService) {
        instance.editionService = editionService;
    }

    public static void injectReplicaAdService(DeleteEditionAsyncTask instance, ReplicaAdService replicaAdService) {
        instance.replicaAdService = replicaAdService;
    }

    public static void injectKioskEventsDirector(DeleteEditionAsyncTask instance, KioskEventsDirector kioskEventsDirector) {
        instance.kioskEventsDirector = kioskEventsDirector;
    }
}
