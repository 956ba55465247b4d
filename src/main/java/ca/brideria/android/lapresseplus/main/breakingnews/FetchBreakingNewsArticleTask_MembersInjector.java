/*
 * Assigns the LiveNewsService dependency directly into the task's field from the same package, so
 * that field cannot be private.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

public abstract class FetchBreakingNewsArticleTask_MembersInjector implements MembersInjector<FetchBreakingNewsArticleTask> {

  public static void injectLiveNewsService(FetchBreakingNewsArticleTask instance,
      LiveNewsService liveNewsService) {
    instance.liveNewsService = liveNewsService;
  }
}
