/*
 * Sets LiveBreakingNewsPresenter's package-private liveDateFormatter directly from the supplied
 * formatter, so this class must share that package.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;

import dagger.MembersInjector;

public abstract class LiveBreakingNewsPresenter_MembersInjector
    implements MembersInjector<LiveBreakingNewsPresenter> {
  public static void injectLiveDateFormatter(
      LiveBreakingNewsPresenter instance, LiveDateFormatter liveDateFormatter) {
    instance.liveDateFormatter = liveDateFormatter;
  }
}
