/*
 * Static setters for Dagger member injection into OnBackPressedOnKioskLatestFragmentBehaviour,
 * filling its fragment manager helper and showcase controller fields by direct assignment. Being
 * abstract, the class itself is not instantiated; only its static methods are called.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector implements MembersInjector<OnBackPressedOnKioskLatestFragmentBehaviour> {
    public static void injectFragmentManagerHelper(OnBackPressedOnKioskLatestFragmentBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectShowcaseController(OnBackPressedOnKioskLatestFragmentBehaviour instance, ShowcaseController showcaseController) {
        instance.showcaseController = showcaseController;
    }
}
