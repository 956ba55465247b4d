/*
 * Static setters that write each dependency straight into a ShowcaseClickListener field; the
 * factory calls all four right after construction. The class is abstract and declares no instance
 * methods, so it is used only through these statics.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.app.Activity;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.showcase.helper.DownloadEditionHelper;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.usecase.ResumeReadUseCase;

public abstract class ShowcaseClickListener_MembersInjector implements MembersInjector<ShowcaseClickListener> {
  /**
   * Plain field assignment, so the target fields must be reachable from this package, and the
   * value is not checked for null.
   */
  public static void injectActivity(ShowcaseClickListener instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectShowcaseZoomHelper(ShowcaseClickListener instance,
      Lazy<ShowcaseZoomHelper> showcaseZoomHelper) {
    instance.showcaseZoomHelper = showcaseZoomHelper;
  }

  public static void injectDownloadEditionHelper(ShowcaseClickListener instance,
      Lazy<DownloadEditionHelper> downloadEditionHelper) {
    instance.downloadEditionHelper = downloadEditionHelper;
  }

  public static void injectResumeReadUseCase(ShowcaseClickListener instance,
      ResumeReadUseCase resumeReadUseCase) {
    instance.resumeReadUseCase = resumeReadUseCase;
  }
}
