package jalvero.replica.core.dagger.component;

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

@SuppressWarnings("unchecked")
public final class DaggerReplicaApplicationComponent {
  /*
   * Main-activity component: its provider fields and the initialize method that wires
   * them together for the main activity module.
   */
  private static final class ReplicaMainActivityComponentImpl
      implements ReplicaMainActivityComponent {
    private final ShellUiModule shellUiModule;

    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    Provider provideShellMainDirectorProvider;

    Provider helpPresenterProvider;

    Provider provideActivityProvider;

    Provider provideFragmentActivityProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider zoomDirectorProvider;

    Provider unzoomDirectorProvider;

    Provider showcaseZoomHelperProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider provideShowcaseControllerProvider;

    Provider editionBookmarkHelperProvider;

    Provider kioskEditionControllerProvider;

    Provider downloadEditionHelperProvider;

    Provider resumeReadUseCaseProvider;

    Provider showcaseClickListenerProvider;

    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider provideReplicaMainLayoutProvider;

    Provider provideShellMainLayoutProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider provideFragmentManagerHelperProvider;

    Provider provideMainActivityProvider;

    Provider deepLinkIntentControllerProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // Each factory keeps the provider fields it receives at create time, so a field must be
      // assigned before any later line passes it. Moving a line up would hand the factory a null.
      // DoubleCheck makes one instance per component, built lazily on the first get().
      this.provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam));
      // The helper and the layout director below share the single memoized main activity from the
      // line above.
      this.provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider));
      this.provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider, provideMainActivityProvider));
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider));
      // Depends only on application-level providers, so it can be built at any point in this
      // sequence.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(replicaApplicationComponentImpl.provideConfigDataStoreProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));
      this.provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam));
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModule, provideFragmentActivityProvider));
      // The zoom and unzoom directors are unscoped and built anew on every get(). Because the zoom
      // helper is memoized, it still holds exactly one of each.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      // The zoom helper is delegated because it depends on providers that need it in turn.
      this.showcaseZoomHelperProvider = new DelegateFactory();
      // Not wrapped in DoubleCheck, so every get() builds a new showcase controller. Passing the
      // still-empty delegate here is allowed because nothing is resolved until get().
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModule, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(replicaApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // This closes a dependency cycle: the zoom helper needs the banner controller, which needs
      // the showcase controller, which needs the zoom helper. The delegate must be set before any
      // get() on these providers, since an unset DelegateFactory throws on get(), and setting it a
      // second time throws as well.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));
      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(replicaApplicationComponentImpl.provideEditionDatabaseServiceProvider));
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, replicaApplicationComponentImpl.provideShellEditionServiceProvider, replicaApplicationComponentImpl.provideKioskServiceProvider, replicaApplicationComponentImpl.provideConnectivityServiceProvider, replicaApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, replicaApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, replicaApplicationComponentImpl.availabilityVideoAdUseCaseProvider));
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));
      // Unscoped, so every get() yields a new use case with its own DisposerDelegate.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create(DisposerDelegate_Factory.create(), replicaApplicationComponentImpl.loginCoreServiceImplProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, replicaApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Receives the same delegate as the showcase controller, so after the first get() both share
      // one zoom helper instance.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));
      // The field keeps the concrete factory type because createFactoryProvider on the next line
      // takes it as that type rather than as a plain Provider.
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);
      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());
      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));
      // The shell layout wraps the memoized replica layout from the line above and must come after
      // it.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));
      // Reuses the memoized layout director and fragment manager helper built at the top, so deep
      // links act on the same instances as the rest of the activity.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, replicaApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, replicaApplicationComponentImpl.launchSourceIntentHelperProvider, replicaApplicationComponentImpl.providePreferenceDataServiceProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
    }

  }

}
