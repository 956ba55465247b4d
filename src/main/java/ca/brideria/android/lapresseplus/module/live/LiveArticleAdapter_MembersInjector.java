/*
 * Dagger MembersInjector helpers that assign a LiveArticleAdapter's liveDateFormatter,
 * liveNewsService and connectivityService fields directly. Each static method sets one field and
 * nothing else, so the instance must be non-null and the fields visible from this package.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class LiveArticleAdapter_MembersInjector implements MembersInjector<LiveArticleAdapter> {

    public static void injectLiveDateFormatter(LiveArticleAdapter instance, LiveDateFormatter liveDateFormatter) {
        instance.liveDateFormatter = liveDateFormatter;
    }

    public static void injectLiveNewsService(LiveArticleAdapter instance, LiveNewsService liveNewsService) {
        instance.liveNewsService = liveNewsService;
    }

    public static void injectConnectivityService(LiveArticleAdapter instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }
}
