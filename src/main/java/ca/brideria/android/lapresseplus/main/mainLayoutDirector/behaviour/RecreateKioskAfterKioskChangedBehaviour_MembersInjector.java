/*
 * Dagger helper that writes the fragment manager helper into the package-visible field of
 * RecreateKioskAfterKioskChangedBehaviour.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class RecreateKioskAfterKioskChangedBehaviour_MembersInjector implements MembersInjector<RecreateKioskAfterKioskChangedBehaviour> {

    /**
     * Plain assignment, so a later call replaces the earlier value.
     */
    public static void injectFragmentManagerHelper(RecreateKioskAfterKioskChangedBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

}
