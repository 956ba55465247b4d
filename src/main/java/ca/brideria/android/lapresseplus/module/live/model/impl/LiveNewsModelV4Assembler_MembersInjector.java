/*
 * Static setters that write the assembler's package-private injected fields directly. Replacing
 * clientConfigurationService this way after construction leaves the weather flag unchanged, since
 * the constructor has already cached it.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;

public abstract class LiveNewsModelV4Assembler_MembersInjector implements MembersInjector<LiveNewsModelV4Assembler> {
    public static void injectDateFormatter(LiveNewsModelV4Assembler instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectClientConfigurationService(LiveNewsModelV4Assembler instance, ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }
}
