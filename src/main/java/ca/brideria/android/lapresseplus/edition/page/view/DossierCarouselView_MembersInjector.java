/*
 * Static helpers that give a DossierCarouselView its AnimConstHelper and SubPageSourceHelper by
 * writing straight into its package-visible @Inject fields, which is why those fields cannot be
 * private.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;

import dagger.MembersInjector;

public abstract class DossierCarouselView_MembersInjector implements MembersInjector<DossierCarouselView> {

    public static void injectAnimConstHelper(final DossierCarouselView object, final AnimConstHelper animConstHelper) {
        object.animConstHelper = animConstHelper;
    }

    public static void injectSubPageSourceHelper(final DossierCarouselView object, final SubPageSourceHelper subPageSourceHelper) {
        object.subPageSourceHelper = subPageSourceHelper;
    }
}
