/*
 * Dagger members injector that sets the kiosk service and LPTrace fields on an existing
 * NotDownloadedStateImpl, from two providers held by the injector.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;

public final class NotDownloadedStateImpl_MembersInjector implements MembersInjector<NotDownloadedStateImpl> {
  private final Provider<KioskService> kioskServiceProvider;
  private final Provider<LPTrace> lpTraceProvider;

  public NotDownloadedStateImpl_MembersInjector(Provider<KioskService> kioskServiceProvider,
      Provider<LPTrace> lpTraceProvider) {  
    this.kioskServiceProvider = kioskServiceProvider;
    this.lpTraceProvider = lpTraceProvider;
  }

  public static MembersInjector<NotDownloadedStateImpl> create(Provider<KioskService> kioskServiceProvider,
      Provider<LPTrace> lpTraceProvider) {  
    return new NotDownloadedStateImpl_MembersInjector(kioskServiceProvider, lpTraceProvider);
  }

  @Override
  public void injectMembers(NotDownloadedStateImpl instance) {  
    // Throws a NullPointerException for a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches both values from the providers anew and assigns them straight to the
    // target's fields; injecting again replaces earlier values.
    instance.kioskService = kioskServiceProvider.get();
    instance.lpTrace = lpTraceProvider.get();
  }
}
