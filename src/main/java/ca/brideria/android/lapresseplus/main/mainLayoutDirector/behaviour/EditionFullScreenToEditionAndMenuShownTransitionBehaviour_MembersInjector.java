/*
 * Static setters that put a FragmentManagerHelper and a ReplicaMainLayout into the package-visible
 * fields of an EditionFullScreenToEditionAndMenuShownTransitionBehaviour. Each is a plain
 * assignment with no checks, so a null argument leaves that field null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionFullScreenToEditionAndMenuShownTransitionBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(EditionFullScreenToEditionAndMenuShownTransitionBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }
}
