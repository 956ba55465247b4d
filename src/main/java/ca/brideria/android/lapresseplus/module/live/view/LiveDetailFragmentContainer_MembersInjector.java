/*
 * Sets the two @Inject fields of LiveDetailFragmentContainer by direct assignment, one static
 * method per field, which requires those fields to be non-private.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class LiveDetailFragmentContainer_MembersInjector implements MembersInjector<LiveDetailFragmentContainer> {
  public static void injectLivePreferenceDataService(
      LiveDetailFragmentContainer instance, LivePreferenceDataService livePreferenceDataService) {
    instance.livePreferenceDataService = livePreferenceDataService;
  }

  public static void injectConnectivityService(
      LiveDetailFragmentContainer instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
