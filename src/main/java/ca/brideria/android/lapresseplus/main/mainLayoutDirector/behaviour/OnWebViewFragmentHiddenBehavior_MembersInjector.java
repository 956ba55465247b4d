/*
 * Dagger member-injection helper that writes the fragment manager helper into the package-visible
 * field of an OnWebViewFragmentHiddenBehavior.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class OnWebViewFragmentHiddenBehavior_MembersInjector implements MembersInjector<OnWebViewFragmentHiddenBehavior> {

    /**
     * Plain field assignment, so the field must stay package-visible, and a second call overwrites
     * the first value.
     */
    public static void injectFragmentManagerHelper(OnWebViewFragmentHiddenBehavior instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

}
