/*
 * Holds the static setters that Dagger's injection code uses to assign EditionBuilder's
 * replicaDatabaseService and editionStateManager fields. Both fields must therefore be visible
 * within the package.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.MembersInjector;

public abstract class EditionBuilder_MembersInjector implements MembersInjector<EditionBuilder> {


    public static void injectReplicaDatabaseService(EditionBuilder instance, ReplicaDatabaseService replicaDatabaseService) {
        instance.replicaDatabaseService = replicaDatabaseService;
    }

    public static void injectEditionStateManager(EditionBuilder instance, EditionStateManager editionStateManager) {
        instance.editionStateManager = editionStateManager;
    }
}
