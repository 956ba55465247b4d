/*
 * Builds NewsstandDownloadLogHelper instances. get creates a new helper through the no-argument
 * constructor and runs the stored MembersInjector on it before returning it, so each call yields a
 * separate helper with its database service set.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewsstandDownloadLogHelper_Factory implements Factory<NewsstandDownloadLogHelper> {
  private final MembersInjector<NewsstandDownloadLogHelper> newsstandDownloadLogHelperMembersInjector;

  public NewsstandDownloadLogHelper_Factory(
      MembersInjector<NewsstandDownloadLogHelper> newsstandDownloadLogHelperMembersInjector) {
    this.newsstandDownloadLogHelperMembersInjector = newsstandDownloadLogHelperMembersInjector;
  }

  @Override
  public NewsstandDownloadLogHelper get() {
    NewsstandDownloadLogHelper instance = new NewsstandDownloadLogHelper();
    // Injection happens before the helper is returned, so callers never receive one whose
    // replicaDatabaseService has not been assigned.
    newsstandDownloadLogHelperMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsstandDownloadLogHelper> create(
      MembersInjector<NewsstandDownloadLogHelper> newsstandDownloadLogHelperMembersInjector) {
    return new NewsstandDownloadLogHelper_Factory(newsstandDownloadLogHelperMembersInjector);
  }
}
