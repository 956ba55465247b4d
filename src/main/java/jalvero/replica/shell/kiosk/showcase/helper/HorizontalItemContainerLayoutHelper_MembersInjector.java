/*
 * Writes the two injected fields of a HorizontalItemContainerLayoutHelper directly, one static
 * method per field. It can do this because the fields are package-private and this class shares
 * their package.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate;
import jalvero.replica.shell.main.ShellMainDirector;

public abstract class HorizontalItemContainerLayoutHelper_MembersInjector implements MembersInjector<HorizontalItemContainerLayoutHelper> {

    /**
     * The typed Lazy is stored in the helper's raw Lazy field, which is why the helper casts what
     * get returns.
     */
    public static void injectShellMainDirector(HorizontalItemContainerLayoutHelper instance, Lazy<ShellMainDirector> shellMainDirector) {
      instance.shellMainDirector = shellMainDirector;
    }

    public static void injectShowcaseEditionClickAnimDelegate(HorizontalItemContainerLayoutHelper instance, ShowcaseEditionClickAnimDelegate showcaseEditionClickAnimDelegate) {
      instance.showcaseEditionClickAnimDelegate = showcaseEditionClickAnimDelegate;
    }
}
