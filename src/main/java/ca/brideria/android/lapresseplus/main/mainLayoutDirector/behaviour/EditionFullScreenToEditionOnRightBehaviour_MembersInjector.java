/*
 * Static setters that store the main layout, the fragment helper and the edition events director
 * in an EditionFullScreenToEditionOnRightBehaviour. Each is a direct field assignment with no
 * checks.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullScreenToEditionOnRightBehaviour_MembersInjector implements MembersInjector {
    public static void injectReplicaMainLayout(EditionFullScreenToEditionOnRightBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    public static void injectFragmentManagerHelper(EditionFullScreenToEditionOnRightBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * A null director is stored as given; nothing here checks it.
     */
    public static void injectEditionEventsDirector(EditionFullScreenToEditionOnRightBehaviour behaviour, EditionEventsDirector editionEventsDirector) {
        behaviour.editionEventsDirector = editionEventsDirector;
    }
}
