/*
 * Setters that assign LiveListFragmentPresenter's two injected services, LiveNewsService and
 * ConnectivityService, directly to its package-visible fields. The presenter reads both after the
 * inject call in its constructor.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class LiveListFragmentPresenter_MembersInjector implements MembersInjector<LiveListFragmentPresenter> {

    public static void injectLiveNewsService(LiveListFragmentPresenter instance, LiveNewsService liveNewsService) {
        instance.liveNewsService = liveNewsService;
    }

    public static void injectConnectivityService(LiveListFragmentPresenter instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }
}
