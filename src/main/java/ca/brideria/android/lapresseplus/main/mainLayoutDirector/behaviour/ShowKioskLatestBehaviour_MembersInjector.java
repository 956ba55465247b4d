/*
 * Dagger helper that sets the fragment manager helper field of ShowKioskLatestBehaviour.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class ShowKioskLatestBehaviour_MembersInjector implements MembersInjector<ShowKioskLatestBehaviour> {

    /**
     * This is a direct field write, so the target field must stay package-visible.
     */
    public static void injectFragmentManagerHelper(ShowKioskLatestBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

}
