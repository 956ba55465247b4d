/*
 * Static setter for Dagger member injection into
 * OnBackPressedWithBackStackGreaterThanOneBehaviour, assigning its single fragment manager helper
 * field directly, with no null check.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

public abstract class OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector implements MembersInjector<OnBackPressedWithBackStackGreaterThanOneBehaviour> {
    public static void injectFragmentManagerHelper(OnBackPressedWithBackStackGreaterThanOneBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }
}
