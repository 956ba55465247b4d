/*
 * Static helper that assigns the analytics clock field of a NewsstandDownloadTimerImpl instance
 * directly, with no null check, overwriting any clock already set.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;

import dagger.MembersInjector;

public abstract class NewsstandDownloadTimerImpl_MembersInjector implements MembersInjector<NewsstandDownloadTimerImpl> {
  public static void injectAnalyticsClock(NewsstandDownloadTimerImpl instance, AnalyticsClock analyticsClock) {
    instance.analyticsClock = analyticsClock;
  }
}
