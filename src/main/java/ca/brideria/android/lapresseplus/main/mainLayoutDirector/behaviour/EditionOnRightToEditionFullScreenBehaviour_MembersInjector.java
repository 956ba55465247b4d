/*
 * Static setters that assign the main layout, the fragment helper and the edition events director
 * to an EditionOnRightToEditionFullScreenBehaviour. Each writes its argument into one
 * package-visible field with no checks, so a null argument leaves that field null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionOnRightToEditionFullScreenBehaviour_MembersInjector implements MembersInjector {
    public static void injectReplicaMainLayout(EditionOnRightToEditionFullScreenBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    public static void injectFragmentManagerHelper(EditionOnRightToEditionFullScreenBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectEditionEventsDirector(EditionOnRightToEditionFullScreenBehaviour behaviour, EditionEventsDirector editionEventsDirector) {
        behaviour.editionEventsDirector = editionEventsDirector;
    }
}
