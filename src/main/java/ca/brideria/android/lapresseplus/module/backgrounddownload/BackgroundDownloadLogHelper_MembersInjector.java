/*
 * Dagger member injector that fills the ReplicaDatabaseService field of an existing
 * BackgroundDownloadLogHelper from a provider. The factory reuses its static method after
 * constructing a helper.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundDownloadLogHelper_MembersInjector implements MembersInjector<BackgroundDownloadLogHelper> {
  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  public BackgroundDownloadLogHelper_MembersInjector(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  public static MembersInjector<BackgroundDownloadLogHelper> create(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new BackgroundDownloadLogHelper_MembersInjector(replicaDatabaseServiceProvider);
  }

  /**
   * The provider is asked once per call, so injecting the same helper twice replaces the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(BackgroundDownloadLogHelper instance) {
    injectReplicaDatabaseService(instance, replicaDatabaseServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible from this package.
   */
  public static void injectReplicaDatabaseService(BackgroundDownloadLogHelper instance,
      ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }
}
