/*
 * Builds ShowcaseClickListener instances for Dagger. get() constructs a listener through the
 * no-argument constructor and then fills its four fields through
 * ShowcaseClickListener_MembersInjector, drawing each value from the provider held for it. Each
 * get() call returns a new listener and reads the activity and resume-read providers again.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.helper.DownloadEditionHelper;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.usecase.ResumeReadUseCase;

public final class ShowcaseClickListener_Factory implements Factory<ShowcaseClickListener> {
  private final Provider<Activity> activityProvider;

  private final Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;

  private final Provider<DownloadEditionHelper> downloadEditionHelperProvider;

  private final Provider<ResumeReadUseCase> resumeReadUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShowcaseClickListener_Factory(
      Provider<Activity> activityProvider,
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider,
      Provider<DownloadEditionHelper> downloadEditionHelperProvider,
      Provider<ResumeReadUseCase> resumeReadUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
    this.downloadEditionHelperProvider = downloadEditionHelperProvider;
    this.resumeReadUseCaseProvider = resumeReadUseCaseProvider;
  }

  @Override
  public ShowcaseClickListener get() {
    // Fields are injected after construction, so the listener's constructor cannot use them.
    ShowcaseClickListener instance = newInstance();
    ShowcaseClickListener_MembersInjector.injectActivity(instance, activityProvider.get());
    // The two helpers are wrapped with DoubleCheck.lazy: each is taken from its provider on the
    // first Lazy.get() and the same instance is returned afterwards. The activity and the use
    // case, by contrast, are fetched right away.
    ShowcaseClickListener_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
    ShowcaseClickListener_MembersInjector.injectDownloadEditionHelper(instance, DoubleCheck.lazy(downloadEditionHelperProvider));
    ShowcaseClickListener_MembersInjector.injectResumeReadUseCase(instance, resumeReadUseCaseProvider.get());
    return instance;
  }

  public static ShowcaseClickListener_Factory create(Provider<Activity> activityProvider,
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider,
      Provider<DownloadEditionHelper> downloadEditionHelperProvider,
      Provider<ResumeReadUseCase> resumeReadUseCaseProvider) {
    return new ShowcaseClickListener_Factory(activityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider);
  }

  /**
   * Returns a listener with no fields set; a caller that skips the injector is left with null
   * dependencies.
   */
  public static ShowcaseClickListener newInstance() {
    return new ShowcaseClickListener();
  }
}
