/*
 * Dagger Factory for TraceRouteDelegate: each get() builds a new instance with the no-argument
 * constructor and runs the members injector on it, so the connectivity service is set before the
 * instance is returned.
 */
package jalvero.replica.shell.help.traceroute;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TraceRouteDelegate_Factory implements Factory<TraceRouteDelegate> {
  private final MembersInjector<TraceRouteDelegate> traceRouteDelegateMembersInjector;

  public TraceRouteDelegate_Factory(MembersInjector<TraceRouteDelegate> traceRouteDelegateMembersInjector) {  
    this.traceRouteDelegateMembersInjector = traceRouteDelegateMembersInjector;
  }

  @Override
  public TraceRouteDelegate get() {  
    TraceRouteDelegate instance = new TraceRouteDelegate();
    traceRouteDelegateMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the given injector; no delegate is created until get() is called.
   */
  public static Factory<TraceRouteDelegate> create(MembersInjector<TraceRouteDelegate> traceRouteDelegateMembersInjector) {  
    return new TraceRouteDelegate_Factory(traceRouteDelegateMembersInjector);
  }
}
