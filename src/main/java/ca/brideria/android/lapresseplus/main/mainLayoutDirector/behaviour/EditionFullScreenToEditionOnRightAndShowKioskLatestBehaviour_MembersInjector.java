/*
 * Static setters that fill the four injected fields of an
 * EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour: the main layout, the fragment
 * helper, the app lifecycle observer and the edition events director. Each method assigns its
 * argument directly with no checks, so the behaviour holds exactly the instance passed in,
 * including null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector implements MembersInjector {
    public static void injectReplicaMainLayout(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    public static void injectFragmentManagerHelper(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Like the other setters here, it writes only its own field, so the order in which the four
     * are called has no effect on the result.
     */
    public static void injectAppLifecycleObserver(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour, AppLifecycleObserver appLifecycleObserver) {
        behaviour.appLifecycleObserver = appLifecycleObserver;
    }

    public static void injectEditionEventsDirector(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour, EditionEventsDirector editionEventsDirector) {
        behaviour.editionEventsDirector = editionEventsDirector;
    }
}
