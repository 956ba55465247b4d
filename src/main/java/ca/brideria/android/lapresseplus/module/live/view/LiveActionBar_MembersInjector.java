/*
 * Assigns the service straight into LiveActionBar's package-private field, which is why this class
 * shares its package.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

public abstract class LiveActionBar_MembersInjector implements MembersInjector<LiveActionBar> {
  public static void injectLiveNewsService(
      LiveActionBar instance, LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }
}
