/*
 * Builds the object graph for the replica main activity inside the ad preflight application
 * component. initialize turns a ReplicaMainActivityModule, a ShellUiModule and the parent
 * component's providers into providers for activity, layout, kiosk, showcase, zoom and deep-link
 * objects. Most providers are wrapped in DoubleCheck, so each object is built once and then
 * reused; the rest build a new object on every request. Providers must be assigned in dependency
 * order, because each factory keeps the provider references it is given when it is created.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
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

/**
 * Dagger wiring for the ad preflight application component, including the nested
 * replica main activity component, which builds the activity, layout, kiosk,
 * showcase, zoom and deep-link providers.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Holds the providers built from the activity module, while app-wide services are read from the
   * parent component.
   */
  private static final class ReplicaMainActivityComponentImpl
      implements ReplicaMainActivityComponent {
    /**
     * initialize reads the parent's provider fields at the moment it runs and hands those
     * references to the new factories, so the parent must already be initialized.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Source of the kiosk base fragment and showcase controller factories; it is used by both of
     * them.
     */
    private final ShellUiModule shellUiModule;

    Provider provideActivityProvider;

    Provider provideFragmentActivityProvider;

    Provider provideMainActivityProvider;

    Provider provideFragmentManagerHelperProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider provideReplicaMainLayoutProvider;

    Provider provideShellMainLayoutProvider;

    Provider provideShellMainDirectorProvider;

    Provider helpPresenterProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider zoomDirectorProvider;

    Provider unzoomDirectorProvider;

    Provider showcaseZoomHelperProvider;

    Provider editionBookmarkHelperProvider;

    Provider downloadEditionHelperProvider;

    Provider kioskEditionControllerProvider;

    Provider resumeReadUseCaseProvider;

    Provider showcaseClickListenerProvider;

    /**
     * Kept as the concrete factory type rather than Provider because createFactoryProvider below
     * takes this exact type.
     */
    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    /**
     * Wraps the restore-zoom factory so callers get a factory object instead of a ready-made
     * RestoreZoomLayoutHelper.
     */
    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider provideShowcaseControllerProvider;

    Provider deepLinkIntentControllerProvider;

    /**
     * Every field assignment here depends only on fields assigned earlier, apart from the zoom
     * helper cycle. Reordering the statements can hand a factory a provider that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReplicaMainActivityModule replicaMainActivityModuleParam) {

      // Assigned first because the fragment manager helper and the layout director both take this
      // provider.
      this.provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam));

      // Same DoubleCheck instance as the layout director and the deep-link controller receive, so
      // all three share one helper.
      this.provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider));

      this.provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider, provideMainActivityProvider));

      // Depends only on the layout director, so it must follow the previous line.
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider));

      // Uses only parent providers, so its position relative to the activity providers does not
      // matter.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(adPreflightApplicationComponentImpl.provideConfigDataStoreProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));

      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));

      this.provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam));

      // Needs the fragment activity provider from the line above. Both the showcase controller and
      // the zoom helper later use this single kiosk fragment.
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModule, provideFragmentActivityProvider));

      // Not wrapped in DoubleCheck, so every get() builds a new ZoomDirector; the unzoom director
      // below behaves the same.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);

      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);

      // The zoom helper and the showcase controller depend on each other, so the helper is bound late.
      showcaseZoomHelperProvider = new DelegateFactory<>();
      // Receives the still-empty delegate for the zoom helper. Nothing may resolve this provider
      // before the delegate is set two lines down. It is also unscoped, so each consumer gets its
      // own showcase controller.
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModule, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      // The banner controller needs the showcase controller, and the zoom helper needs the banner
      // controller, which closes the cycle.
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // Fills the delegate exactly once. The DoubleCheck wrapper makes the showcase controller,
      // the click listener and the restore-zoom helper all share one ShowcaseZoomHelper.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));

      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionDatabaseServiceProvider));

      // Mixes activity-level and parent-level providers. The showcase controller and bookmark
      // helper it takes must already be assigned, which the earlier lines ensure.
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, adPreflightApplicationComponentImpl.availabilityVideoAdUseCaseProvider));

      // Assigned after the edition controller because this provider is its only input.
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));

      // Unscoped, and it is passed a fresh DisposerDelegate factory, so each resolution gets its
      // own use case and disposer.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);

      // Shares the single zoom helper and download helper. Because the resume use case is unscoped
      // but this listener is cached, the listener keeps the one use case it is built with.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));

      // A plain factory over the shared zoom helper. Nothing is cached at this level.
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);

      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);

      // Has no dependencies, so its place in the order is free.
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());

      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));

      // Built from the replica main layout on the line above, which must come first.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));

      // Reuses the cached layout director and fragment manager helper, so deep-link handling works
      // on the same instances as the rest of the activity graph.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, adPreflightApplicationComponentImpl.launchSourceIntentHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
    }

  }
}
