/*
 * Implements the assisted factory by handing each view group to the delegate factory, which builds
 * and injects a new helper.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.view.ViewGroup;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RestoreZoomLayoutHelperFactory_Impl implements RestoreZoomLayoutHelperFactory {
  private final RestoreZoomLayoutHelper_Factory delegateFactory;

  RestoreZoomLayoutHelperFactory_Impl(RestoreZoomLayoutHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreZoomLayoutHelper create(ViewGroup recyclerView) {
    return delegateFactory.get(recyclerView);
  }

  /**
   * Wraps one factory instance in a provider that returns that same instance on every get.
   */
  public static Provider<RestoreZoomLayoutHelperFactory> createFactoryProvider(
      RestoreZoomLayoutHelper_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreZoomLayoutHelperFactory_Impl(delegateFactory));
  }
}
