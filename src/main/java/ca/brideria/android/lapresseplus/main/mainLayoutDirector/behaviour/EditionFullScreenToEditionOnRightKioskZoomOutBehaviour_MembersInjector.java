/*
 * Static setters that assign a FragmentManagerHelper and a ReplicaMainLayout to an
 * EditionFullScreenToEditionOnRightKioskZoomOutBehaviour. Each is a direct field write with no
 * checks, so null is stored as given.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }
}
