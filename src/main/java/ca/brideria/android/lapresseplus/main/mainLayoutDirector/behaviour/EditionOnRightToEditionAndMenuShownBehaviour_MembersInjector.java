/*
 * Static setters that place the main layout, the fragment helper and the edition events director
 * into an EditionOnRightToEditionAndMenuShownBehaviour. Each assigns its argument directly with no
 * validation.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector implements MembersInjector {
    public static void injectReplicaMainLayout(EditionOnRightToEditionAndMenuShownBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    public static void injectFragmentManagerHelper(EditionOnRightToEditionAndMenuShownBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Only this field is written; the other two are left untouched.
     */
    public static void injectEditionEventsDirector(EditionOnRightToEditionAndMenuShownBehaviour behaviour, EditionEventsDirector editionEventsDirector) {
        behaviour.editionEventsDirector = editionEventsDirector;
    }
}
