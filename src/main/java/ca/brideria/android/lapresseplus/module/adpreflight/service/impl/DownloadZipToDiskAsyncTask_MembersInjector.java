/*
 * Fills the three dependency fields of a DownloadZipToDiskAsyncTask from providers held since
 * construction. injectMembers rejects a null target, then calls each provider once and writes the
 * result straight into the matching field. The static inject methods set one field from a value
 * the caller already has, with no provider involved.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.http.DownloadService;

public final class DownloadZipToDiskAsyncTask_MembersInjector implements MembersInjector<DownloadZipToDiskAsyncTask> {
  private final Provider<AdPreflightEditionService> adPreflightEditionServiceProvider;
  private final Provider<DownloadService> downloadServiceProvider;
  private final Provider<ReplicaAdService> replicaAdServiceProvider;

  public DownloadZipToDiskAsyncTask_MembersInjector(
      Provider<AdPreflightEditionService> adPreflightEditionServiceProvider, 
      Provider<DownloadService> downloadServiceProvider, 
      Provider<ReplicaAdService> replicaAdServiceProvider) {
    this.adPreflightEditionServiceProvider = adPreflightEditionServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.replicaAdServiceProvider = replicaAdServiceProvider;
  }

  /**
   * Static factory that does exactly what the constructor does; it stores the providers and does
   * not call any of them yet.
   */
  public static MembersInjector<DownloadZipToDiskAsyncTask> create(
      Provider<AdPreflightEditionService> adPreflightEditionServiceProvider, 
      Provider<DownloadService> downloadServiceProvider, 
      Provider<ReplicaAdService> replicaAdServiceProvider) {
    return new DownloadZipToDiskAsyncTask_MembersInjector(adPreflightEditionServiceProvider, downloadServiceProvider, replicaAdServiceProvider);
  }

  @Override
  public void injectMembers(DownloadZipToDiskAsyncTask instance) {
    // The null check comes before any provider is called, so nothing is resolved for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked exactly once per injectMembers call, in this fixed order; the fields
    // are assigned directly, so they cannot be private in DownloadZipToDiskAsyncTask.
    instance.adPreflightEditionService = adPreflightEditionServiceProvider.get();
    instance.downloadService = downloadServiceProvider.get();
    instance.replicaAdService = replicaAdServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters have no null check, so a null instance fails on the
   * field access itself.
   */
  public static void injectAdPreflightEditionService(DownloadZipToDiskAsyncTask instance, AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectDownloadService(DownloadZipToDiskAsyncTask instance, DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectReplicaAdService(DownloadZipToDiskAsyncTask instance, ReplicaAdService replicaAdService) {
    instance.replicaAdService = replicaAdService;
  }
}
