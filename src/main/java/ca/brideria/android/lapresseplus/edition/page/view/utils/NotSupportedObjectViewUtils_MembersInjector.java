/*
 * Writes the config service straight into the NotSupportedObjectViewUtils field, which works
 * because that field has no access modifier and both classes share a package.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import dagger.MembersInjector;

import jalvero.replica.shell.data.config.service.ConfigService;

public abstract class NotSupportedObjectViewUtils_MembersInjector implements MembersInjector<NotSupportedObjectViewUtils> {

    public static void injectConfigService(NotSupportedObjectViewUtils instance, ConfigService configService) {
        instance.configService = configService;
    }
}
