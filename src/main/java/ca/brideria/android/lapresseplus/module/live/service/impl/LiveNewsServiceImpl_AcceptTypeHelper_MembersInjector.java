/*
 * Sets the package-private livePreferenceDataService field of an AcceptTypeHelper; the instance is
 * passed as Object and cast, so any other type fails with ClassCastException.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.MembersInjector;

public abstract class LiveNewsServiceImpl_AcceptTypeHelper_MembersInjector
    implements MembersInjector<LiveNewsServiceImpl.AcceptTypeHelper> {

  public static void injectLivePreferenceDataService(
      Object instance,
      LivePreferenceDataService livePreferenceDataService) {
    ((LiveNewsServiceImpl.AcceptTypeHelper) instance).livePreferenceDataService = livePreferenceDataService;
  }
}
