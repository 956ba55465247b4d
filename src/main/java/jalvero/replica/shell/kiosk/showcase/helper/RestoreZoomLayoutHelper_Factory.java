/*
 * Builds a new RestoreZoomLayoutHelper for each view group and injects the zoom helper as a lazy
 * wrapper around the stored provider.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.view.ViewGroup;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RestoreZoomLayoutHelper_Factory {
  private final Provider showcaseZoomHelperProvider;

  private RestoreZoomLayoutHelper_Factory(Provider showcaseZoomHelperProvider) {
    this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
  }

  public RestoreZoomLayoutHelper get(ViewGroup recyclerView) {
    RestoreZoomLayoutHelper instance = newInstance(recyclerView);
    // DoubleCheck.lazy asks the provider only on the first get and reuses that value afterwards,
    // so the zoom helper is not obtained when the helper is created.
    RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
    return instance;
  }

  public static RestoreZoomLayoutHelper_Factory create(Provider showcaseZoomHelperProvider) {
    return new RestoreZoomLayoutHelper_Factory(showcaseZoomHelperProvider);
  }

  /**
   * Plain construction with no injection; get adds the zoom helper afterwards.
   */
  public static RestoreZoomLayoutHelper newInstance(ViewGroup recyclerView) {
    return new RestoreZoomLayoutHelper(recyclerView);
  }
}
