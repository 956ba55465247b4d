/*
 * Sets a BreakingNewsPopoverAnimation's package-visible editionContainer field directly, so
 * injection works from within the same package.
 */
package ca.brideria.android.lapresseplus.edition.view;

import dagger.MembersInjector;

public abstract class BreakingNewsPopoverAnimation_MembersInjector implements MembersInjector<BreakingNewsPopoverAnimation> {
    public static void injectEditionContainer(BreakingNewsPopoverAnimation instance, EditionContainer editionContainer) {
        instance.editionContainer = editionContainer;
    }

}
