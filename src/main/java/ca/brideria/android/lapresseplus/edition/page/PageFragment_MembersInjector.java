/*
 * Static setters that assign a PageFragment's fragment manager helper and main layout director
 * fields directly, one dependency per call, with no checks on the value.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
    public static void injectFragmentManagerHelper(PageFragment instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Calling it again replaces the earlier director.
     */
    public static void injectMainLayoutDirector(PageFragment instance, MainLayoutDirector mainLayoutDirector) {
        instance.mainLayoutDirector = mainLayoutDirector;
    }
}
