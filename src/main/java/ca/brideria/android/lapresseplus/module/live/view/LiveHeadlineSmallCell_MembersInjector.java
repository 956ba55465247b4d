/*
 * Holds static setters that write the three services straight into the package-visible fields of a
 * LiveHeadlineSmallCell. None of them checks its argument, so a null service leaves that field
 * null for setContent to dereference later.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

/**
 * Being abstract, it cannot be instantiated, and every member is a static setter taking the cell
 * as its first argument.
 */
public abstract class LiveHeadlineSmallCell_MembersInjector implements MembersInjector<LiveHeadlineSmallCell> {

    public static void injectLiveNewsService(LiveHeadlineSmallCell instance, LiveNewsService liveNewsService) {
        instance.liveNewsService = liveNewsService;
    }

    public static void injectLiveDateFormatter(LiveHeadlineSmallCell instance, LiveDateFormatter liveDateFormatter) {
        instance.liveDateFormatter = liveDateFormatter;
    }

    public static void injectConnectivityService(LiveHeadlineSmallCell instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }
}
