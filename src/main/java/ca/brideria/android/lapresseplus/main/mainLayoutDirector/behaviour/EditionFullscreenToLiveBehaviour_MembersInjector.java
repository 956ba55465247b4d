/*
 * Static setters that store the fragment helper, the main activity and the main layout in an
 * EditionFullscreenToLiveBehaviour. The main activity is needed because run passes it to
 * LiveFragment.newInstance. Each setter assigns its argument directly, with no checks.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullscreenToLiveBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionFullscreenToLiveBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectMainActivity(EditionFullscreenToLiveBehaviour behaviour, MainActivity mainActivity) {
        behaviour.mainActivity = mainActivity;
    }

    public static void injectReplicaMainLayout(EditionFullscreenToLiveBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }
}
