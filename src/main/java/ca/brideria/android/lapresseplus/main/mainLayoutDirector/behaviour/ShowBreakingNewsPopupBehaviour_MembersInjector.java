/*
 * Dagger helper that sets the fragment manager helper field of ShowBreakingNewsPopupBehaviour.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class ShowBreakingNewsPopupBehaviour_MembersInjector implements MembersInjector<ShowBreakingNewsPopupBehaviour> {

    /**
     * This is a direct field write, so the target field must stay package-visible.
     */
    public static void injectFragmentManagerHelper(ShowBreakingNewsPopupBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

}
