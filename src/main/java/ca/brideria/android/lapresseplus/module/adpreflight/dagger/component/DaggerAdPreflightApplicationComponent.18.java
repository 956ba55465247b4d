/*
 * Wires the object graph for the main-activity UI of the ad-preflight build with Dagger providers.
 * The providers are built in one pass of initialize, from the two module instances passed in and
 * from application-wide providers held by the parent component. Most providers are wrapped in
 * DoubleCheck, so each one builds its object once and then returns that same instance. The
 * showcase controller, zoom helper and no-network banner depend on each other in a loop, which is
 * closed with a DelegateFactory. Each field must be assigned before a later provider receives it
 * as an argument.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainLayoutFactory;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideKioskBaseFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseControllerFactory;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper_Factory;
import jalvero.replica.shell.help.HelpPresenter_Factory;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController_Factory;
import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.DownloadEditionHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory_Impl;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.usecase.ResumeReadUseCase_Factory;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController_Factory;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener_Factory;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomin.ZoomDirector_Factory;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomout.UnzoomDirector_Factory;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

public final class DaggerAdPreflightApplicationComponent {
  /**
   * Holds every activity-scoped provider. Providers wrapped in DoubleCheck give one instance per
   * component; the rest build a new object on every get.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * The parent component; initialize reads many of its provider fields, so it must be set before
     * initialize runs.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    Provider provideMainActivityProvider;

    Provider provideFragmentActivityProvider;

    Provider provideFragmentManagerHelperProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider provideShellMainDirectorProvider;

    Provider helpPresenterProvider;

    Provider provideActivityProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider zoomDirectorProvider;

    Provider unzoomDirectorProvider;

    Provider provideShowcaseControllerProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider showcaseZoomHelperProvider;

    Provider editionBookmarkHelperProvider;

    Provider kioskEditionControllerProvider;

    Provider downloadEditionHelperProvider;

    Provider resumeReadUseCaseProvider;

    Provider showcaseClickListenerProvider;

    /**
     * Kept as the concrete factory type because it is passed on to
     * RestoreZoomLayoutHelperFactory_Impl rather than handed out directly.
     */
    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider provideReplicaMainLayoutProvider;

    Provider provideShellMainLayoutProvider;

    Provider deepLinkIntentControllerProvider;

    /**
     * Steps run in dependency order: a provider field passed as an argument must already be
     * assigned, or the factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ShellUiModule shellUiModuleParam,
        final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // The nested assignments run innermost first: the main activity, then the fragment manager
      // helper built from it, then the layout director built from both, then the shell director.
      // All four are memoized, so every consumer shares one main activity instance.
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam)))), provideMainActivityProvider))));
      // Needs only application-wide providers, so its place in the order does not matter.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(adPreflightApplicationComponentImpl.provideConfigDataStoreProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));
      // The fragment activity provider is assigned inline here. It is reused for the no-network
      // banner below, so it must stay ahead of that line.
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModuleParam, provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam))));
      // Not memoized, so every get builds a new director; both directors read the same thumbnail
      // cache provider from the parent component.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      // The zoom helper and the showcase controller depend on each other; a delegate breaks the cycle.
      this.showcaseZoomHelperProvider = new DelegateFactory<>();
      // Not memoized, so each get builds a new controller around the memoized kiosk fragment. It
      // only holds the zoom-helper delegate; calling get on that delegate before setDelegate below
      // would throw in Dagger's DelegateFactory.
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModuleParam, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      // The banner takes the controller provider, and the zoom helper below takes the banner:
      // controller → zoom helper → banner → controller. That loop is why the delegate is needed.
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // Closes the loop by giving the delegate its memoized zoom helper. DelegateFactory accepts
      // this only once, and only after the banner provider exists.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));
      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionDatabaseServiceProvider));
      // Reuses the memoized activity and a showcase controller from the unscoped provider. It also
      // takes the memoized bookmark helper and several application-wide services.
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, adPreflightApplicationComponentImpl.availabilityVideoAdUseCaseProvider));
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));
      // Unscoped, and its disposer factory is unscoped too, so each use case gets a fresh
      // DisposerDelegate.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Gets the zoom helper through the delegate, so it shares the single instance set above.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);
      // Consumers receive a factory object rather than a helper. Every helper that factory builds
      // gets the same delegated zoom helper.
      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());
      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));
      // Built from the memoized replica main layout, so both layout providers refer to one layout
      // object.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));
      // Reuses the memoized layout director and fragment manager helper from the first step.
      // Deep-link handling therefore acts on the same instances as the shell main director.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, adPreflightApplicationComponentImpl.launchSourceIntentHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
    }
  }
}
