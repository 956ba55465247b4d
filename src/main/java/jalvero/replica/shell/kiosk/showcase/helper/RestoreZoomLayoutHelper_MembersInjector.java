/*
 * Stores a Lazy in the restore helper's zoom field, so the zoom helper is resolved on the first
 * get rather than at injection.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class RestoreZoomLayoutHelper_MembersInjector implements MembersInjector<RestoreZoomLayoutHelper> {
    public static void injectShowcaseZoomHelper(RestoreZoomLayoutHelper instance,
                                                Lazy<ShowcaseZoomHelper> showcaseZoomHelper) {
        instance.showcaseZoomHelper = showcaseZoomHelper;
    }
}
