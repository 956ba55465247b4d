/*
 * Dagger factory helper whose static newInstance builds a NavigateToEditionBehaviourHelper through
 * its Activity constructor; the abstract class itself cannot be instantiated.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.app.Activity;

import dagger.internal.Factory;

public abstract class NavigateToEditionBehaviourHelper_Factory implements Factory<NavigateToEditionBehaviourHelper> {
    public static NavigateToEditionBehaviourHelper newInstance(Activity activity) {
        return new NavigateToEditionBehaviourHelper(activity);
    }
}
