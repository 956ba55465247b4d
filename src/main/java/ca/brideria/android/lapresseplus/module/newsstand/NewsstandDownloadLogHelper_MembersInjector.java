/*
 * Sets the single replicaDatabaseService field of a NewsstandDownloadLogHelper from the Provider
 * given to the constructor or to create; the helper's factory calls injectMembers on each helper
 * it creates.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsstandDownloadLogHelper_MembersInjector implements MembersInjector<NewsstandDownloadLogHelper> {
  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  public NewsstandDownloadLogHelper_MembersInjector(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  public static MembersInjector<NewsstandDownloadLogHelper> create(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new NewsstandDownloadLogHelper_MembersInjector(replicaDatabaseServiceProvider);
  }

  @Override
  public void injectMembers(NewsstandDownloadLogHelper instance) {
    // A null target fails here, before the Provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection.
    instance.replicaDatabaseService = replicaDatabaseServiceProvider.get();
  }
}
