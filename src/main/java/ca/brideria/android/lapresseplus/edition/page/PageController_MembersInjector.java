/*
 * Static setters that store each injected dependency directly in the matching PageController
 * field, one dependency per method. They only assign the reference, with no null check and no
 * required order, so a field that is not injected keeps its previous value. Because the access is
 * direct, those fields must be at least package-visible, and this class sits in the same package.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigService;

/**
 * Abstract, so its static methods are its only use.
 */
public abstract class PageController_MembersInjector implements MembersInjector<PageController> {
    /**
     * Each setter overwrites any earlier value, so a second call keeps only the last service.
     */
    public static void injectEditionService(PageController instance, EditionService editionService) {
        instance.editionService = editionService;
    }

    public static void injectConfigService(PageController instance, ConfigService configService) {
        instance.configService = configService;
    }

    public static void injectPowerManagerWrapper(PageController instance, PowerManagerWrapper powerManagerWrapper) {
        instance.powerManagerWrapper = powerManagerWrapper;
    }

    public static void injectActionHelper(PageController instance, ActionHelper actionHelper) {
        instance.actionHelper = actionHelper;
    }

    public static void injectSubPageSourceHelper(PageController instance, SubPageSourceHelper subPageSourceHelper) {
        instance.subPageSourceHelper = subPageSourceHelper;
    }

    public static void injectEmailComposerHelper(PageController instance, EmailComposerHelper emailComposerHelper) {
        instance.emailComposerHelper = emailComposerHelper;
    }

    public static void injectAuthorEmailComposerHelper(PageController instance, AuthorEmailComposerHelper authorEmailComposerHelper) {
        instance.authorEmailComposerHelper = authorEmailComposerHelper;
    }
}
