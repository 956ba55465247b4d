/*
 * Holds static setters that write the three services straight into the package-visible fields of a
 * LiveHeadlineCell. No setter checks its argument, so passing null leaves that field null.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

/**
 * Being abstract, it cannot be instantiated, and every member is a static setter that takes the
 * target cell as its first argument.
 */
public abstract class LiveHeadlineCell_MembersInjector implements MembersInjector<LiveHeadlineCell> {

    public static void injectLiveNewsService(LiveHeadlineCell instance, LiveNewsService liveNewsService) {
        instance.liveNewsService = liveNewsService;
    }

    public static void injectLiveDateFormatter(LiveHeadlineCell instance, LiveDateFormatter liveDateFormatter) {
        instance.liveDateFormatter = liveDateFormatter;
    }

    public static void injectConnectivityService(LiveHeadlineCell instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }
}
