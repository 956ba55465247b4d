/*
 * Static Dagger member-injection helpers, one per field, each assigning a collaborator directly to
 * a field of the given EditionFrameLayout. The fields must be reachable from this package, and
 * nothing here checks for null values or enforces a call order.
 */
package ca.brideria.android.lapresseplus.edition.view;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class EditionFrameLayout_MembersInjector implements MembersInjector {
    public static void injectReplicaMainLayout(EditionFrameLayout instance, ReplicaMainLayout replicaMainLayout) {
        instance.replicaMainLayout = replicaMainLayout;
    }

    public static void injectMainLayoutDirector(EditionFrameLayout instance, MainLayoutDirector mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }

    public static void injectFragmentManagerHelper(EditionFrameLayout instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }
}
