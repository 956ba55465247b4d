/*
 * Fills the four injected fields of ShowcaseControllerImpl from providers passed in at
 * construction. injectMembers calls each provider's get() right away, in field order. All four
 * dependencies must therefore be resolvable when injection runs, since none is deferred through a
 * Lazy. Unlike the LegalPolicyView injector, it offers no static methods for setting a single
 * field.
 */
package jalvero.replica.shell.kiosk.showcase;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.helper.ScrollToLatestEditionsShowcaseHelper;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public final class ShowcaseControllerImpl_MembersInjector
    implements MembersInjector<ShowcaseControllerImpl> {
  private final Provider<ShowcaseFragment> showcaseV3FragmentProvider;

  private final Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;

  private final Provider<ScrollToLatestEditionsShowcaseHelper>
      scrollToLatestEditionsShowcaseHelperProvider;

  private final Provider<KioskService> kioskServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ShowcaseControllerImpl_MembersInjector(
      Provider<ShowcaseFragment> showcaseV3FragmentProvider,
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider,
      Provider<ScrollToLatestEditionsShowcaseHelper> scrollToLatestEditionsShowcaseHelperProvider,
      Provider<KioskService> kioskServiceProvider) {
    this.showcaseV3FragmentProvider = showcaseV3FragmentProvider;
    this.showcaseZoomHelperProvider = showcaseZoomHelperProvider;
    this.scrollToLatestEditionsShowcaseHelperProvider =
        scrollToLatestEditionsShowcaseHelperProvider;
    this.kioskServiceProvider = kioskServiceProvider;
  }

  public static MembersInjector<ShowcaseControllerImpl> create(
      Provider<ShowcaseFragment> showcaseV3FragmentProvider,
      Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider,
      Provider<ScrollToLatestEditionsShowcaseHelper> scrollToLatestEditionsShowcaseHelperProvider,
      Provider<KioskService> kioskServiceProvider) {
    return new ShowcaseControllerImpl_MembersInjector(
        showcaseV3FragmentProvider,
        showcaseZoomHelperProvider,
        scrollToLatestEditionsShowcaseHelperProvider,
        kioskServiceProvider);
  }

  @Override
  public void injectMembers(ShowcaseControllerImpl instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again, so whether repeated injections share
    // the same fragment or helpers depends on what those providers return.
    instance.showcaseV3Fragment = showcaseV3FragmentProvider.get();
    instance.showcaseZoomHelper = showcaseZoomHelperProvider.get();
    instance.scrollToLatestEditionsShowcaseHelper = scrollToLatestEditionsShowcaseHelperProvider.get();
    instance.kioskService = kioskServiceProvider.get();
  }
}
