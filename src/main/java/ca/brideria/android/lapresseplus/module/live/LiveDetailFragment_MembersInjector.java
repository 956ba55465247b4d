/*
 * Dagger-style static injection helpers for LiveDetailFragment. Each method writes one dependency
 * (the live news service, date formatter, live preference data service, connectivity service or
 * article preference data service) straight into the matching field of the given instance. Nothing
 * is checked, so a null instance throws a NullPointerException and a null dependency is stored as
 * it is.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class LiveDetailFragment_MembersInjector implements MembersInjector<LiveDetailFragment> {

  public static void injectLiveNewsService(LiveDetailFragment instance, LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }

  public static void injectLiveDateFormatter(LiveDetailFragment instance, LiveDateFormatter liveDateFormatter) {
    instance.liveDateFormatter = liveDateFormatter;
  }

  public static void injectLivePreferenceDataService(LiveDetailFragment instance, LivePreferenceDataService livePreferenceDataService) {
    instance.livePreferenceDataService = livePreferenceDataService;
  }

  public static void injectConnectivityService(LiveDetailFragment instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectArticlePreferenceDataService(LiveDetailFragment instance, ArticlePreferenceDataService articlePreferenceDataService) {
    instance.articlePreferenceDataService = articlePreferenceDataService;
  }
}
