/*
 * Static setters that store a FragmentManagerHelper and a ReplicaMainLayout in the matching
 * package-visible fields of an EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour. Each
 * one assigns its argument directly with no checks, so passing null leaves that field null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }
}
