/*
 * Dagger members injector for AdPreflightPagePropertiesPreloaderImpl that takes one value from
 * each of its two providers on every injectMembers call. Each value goes to the
 * PagePropertiesPreloaderImpl_MembersInjector static setter for that field. Building the injector
 * with create() resolves nothing, because the providers are only queried during injection.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPreflightPagePropertiesPreloaderImpl_MembersInjector implements MembersInjector<AdPreflightPagePropertiesPreloaderImpl> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider;
  private final Provider<LPTrace> lpTraceProvider;

  public AdPreflightPagePropertiesPreloaderImpl_MembersInjector(
      Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider,
      Provider<LPTrace> lpTraceProvider) {
    this.replicaAppConfigurationServiceProvider = replicaAppConfigurationServiceProvider;
    this.lpTraceProvider = lpTraceProvider;
  }

  public static MembersInjector<AdPreflightPagePropertiesPreloaderImpl> create(
      Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider,
      Provider<LPTrace> lpTraceProvider) {
    return new AdPreflightPagePropertiesPreloaderImpl_MembersInjector(replicaAppConfigurationServiceProvider, lpTraceProvider);
  }

  @Override
  public void injectMembers(AdPreflightPagePropertiesPreloaderImpl instance) {
    // A null target throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The PagePropertiesPreloaderImpl helpers set these members, so the fields filled are the ones
    // PagePropertiesPreloaderImpl declares.
    PagePropertiesPreloaderImpl_MembersInjector.injectReplicaAppConfigurationService(instance, replicaAppConfigurationServiceProvider.get());
    // If the configuration service provider throws, this line never runs and the trace stays
    // unset.
    PagePropertiesPreloaderImpl_MembersInjector.injectLpTrace(instance, lpTraceProvider.get());
  }
}
