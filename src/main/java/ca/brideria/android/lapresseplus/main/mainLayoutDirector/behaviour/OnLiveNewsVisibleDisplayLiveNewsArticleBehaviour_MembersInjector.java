/*
 * Static setter for Dagger member injection into OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour,
 * assigning the fragment manager helper that run needs to find the live fragment.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector implements MembersInjector<OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour> {
    public static void injectFragmentManagerHelper(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }
}
