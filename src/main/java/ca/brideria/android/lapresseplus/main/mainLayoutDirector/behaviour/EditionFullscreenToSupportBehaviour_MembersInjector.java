/*
 * Static setters that write a FragmentManagerHelper, a MainActivity and a ReplicaMainLayout into
 * the package-visible fields of an EditionFullscreenToSupportBehaviour. Each is a plain assignment
 * with no checks, so whatever value is passed, including null, is stored unchanged.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullscreenToSupportBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionFullscreenToSupportBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectMainActivity(EditionFullscreenToSupportBehaviour behaviour, MainActivity mainActivity) {
        behaviour.mainActivity = mainActivity;
    }

    public static void injectReplicaMainLayout(EditionFullscreenToSupportBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }
}
