/*
 * Dagger factory for BackgroundDownloadLogHelper. Each get() builds a new helper with the
 * no-argument constructor, then sets its database service field through the member injector, so
 * the returned object is already injected.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundDownloadLogHelper_Factory implements Factory<BackgroundDownloadLogHelper> {
  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  public BackgroundDownloadLogHelper_Factory(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
  }

  @Override
  public BackgroundDownloadLogHelper get() {
    BackgroundDownloadLogHelper instance = newInstance();
    // Injection must follow construction because the service is a field, not a constructor
    // argument. The provider is asked for a service on every get().
    BackgroundDownloadLogHelper_MembersInjector.injectReplicaDatabaseService(instance, replicaDatabaseServiceProvider.get());
    return instance;
  }

  public static BackgroundDownloadLogHelper_Factory create(
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider) {
    return new BackgroundDownloadLogHelper_Factory(replicaDatabaseServiceProvider);
  }

  public static BackgroundDownloadLogHelper newInstance() {
    return new BackgroundDownloadLogHelper();
  }
}
