/*
 * Static setter for Dagger member injection into OnLiveNewsVisibleDisplayLiveNewsListBehaviour,
 * assigning the fragment manager helper that run uses to reach the live fragment.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector implements MembersInjector<OnLiveNewsVisibleDisplayLiveNewsListBehaviour> {
    public static void injectFragmentManagerHelper(OnLiveNewsVisibleDisplayLiveNewsListBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }
}
