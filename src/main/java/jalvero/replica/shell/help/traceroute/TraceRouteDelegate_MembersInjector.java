/*
 * Dagger MembersInjector that fills TraceRouteDelegate's package-private connectivityService field
 * from a Provider. It must run on an instance before executeTraceRoute, and the Factory in this
 * package calls it right after construction.
 */
package jalvero.replica.shell.help.traceroute;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;

public final class TraceRouteDelegate_MembersInjector implements MembersInjector<TraceRouteDelegate> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  public TraceRouteDelegate_MembersInjector(Provider<ConnectivityService> connectivityServiceProvider) {  
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  public static MembersInjector<TraceRouteDelegate> create(Provider<ConnectivityService> connectivityServiceProvider) {  
    return new TraceRouteDelegate_MembersInjector(connectivityServiceProvider);
  }

  @Override
  public void injectMembers(TraceRouteDelegate instance) {  
    // A null instance fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection; whether instances share one service depends on
    // the provider's scope.
    instance.connectivityService = connectivityServiceProvider.get();
  }

}
