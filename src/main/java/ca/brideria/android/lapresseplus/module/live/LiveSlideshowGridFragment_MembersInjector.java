/*
 * Dagger member-injection helper that assigns the news service straight to the fragment's field.
 * This works because the field is package-visible and both classes share the package.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

public abstract class LiveSlideshowGridFragment_MembersInjector implements MembersInjector<LiveSlideshowGridFragment> {
  public static void injectLiveNewsService(LiveSlideshowGridFragment instance,
      LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }
}
