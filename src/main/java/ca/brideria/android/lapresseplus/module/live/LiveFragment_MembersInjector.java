/*
 * Setter for LiveFragment's injected Lazy MainLayoutDirector; it writes the given Lazy straight
 * into the instance's package-visible field.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {

    public static void injectMainLayoutDirector(LiveFragment instance, Lazy<MainLayoutDirector> mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }
}
