/*
 * Static setters that fill each of UIInjectionHolder's five public fields on a given holder. Each
 * assigns its argument directly with no check, and none depends on another, so any order gives the
 * same result.
 */
package ca.brideria.android.lapresseplus.main;

import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class UIInjectionHolder_MembersInjector implements MembersInjector<UIInjectionHolder> {
    public static void injectMainLayoutDirector(UIInjectionHolder instance, MainLayoutDirector mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }

    /**
     * The holder's fields are public, so code outside this class can also overwrite this value
     * after injection.
     */
    public static void injectMainActivity(UIInjectionHolder instance, MainActivity mainActivity) {
        instance.mainActivity = mainActivity;
    }

    public static void injectReplicaMainLayout(UIInjectionHolder instance, ReplicaMainLayout replicaMainLayout) {
        instance.replicaMainLayout = replicaMainLayout;
    }

    public static void injectBreakingNewsDirector(UIInjectionHolder instance, BreakingNewsDirector breakingNewsDirector) {
        instance.breakingNewsDirector = breakingNewsDirector;
    }

    public static void injectFragmentManagerHelper(UIInjectionHolder instance,
            FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }
}
