/*
 * Dagger helper that fills the two injected fields of
 * OpenLatestRegularEditionAndShowLiveNewsBehaviour by direct assignment.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector implements MembersInjector<OpenLatestRegularEditionAndShowLiveNewsBehaviour> {

    /**
     * Sets the director whose fullscreen end listener is attached to the kiosk-to-fullscreen step.
     */
    public static void injectMainLayoutDirector(OpenLatestRegularEditionAndShowLiveNewsBehaviour instance, MainLayoutDirector mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }

    /**
     * Sets the helper that run uses to clear right-side fragments before the transition starts.
     */
    public static void injectFragmentManagerHelper(OpenLatestRegularEditionAndShowLiveNewsBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

}
