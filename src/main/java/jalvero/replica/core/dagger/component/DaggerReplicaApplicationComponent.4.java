package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenFragmentLifecycleImpl;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.admin.AdminAccessorBehaviour;
import jalvero.replica.shell.admin.AdminAccessorBehaviour_MembersInjector;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment_MembersInjector;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.help.HelpPresenter;
import jalvero.replica.shell.help.ShowcaseHelpFragment;
import jalvero.replica.shell.help.ShowcaseHelpFragment_MembersInjector;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment_MembersInjector;

/**
 * Generated dependency wiring for the app. Each inject method sets the fields of an existing
 * object in place and returns that same object, so callers can use the result directly.
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * Per-activity part of the graph. Its own Provider fields hold the activity-level bindings, and
   * application-wide services are read through replicaApplicationComponentImpl. The Provider
   * fields are raw, so every get() returns Object and is cast at the call site; a binding of the
   * wrong type fails with ClassCastException when that injection runs, not at construction.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

    /**
     * Parent component that supplies every application-wide service used below.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    Provider showcaseClickListenerProvider;

    Provider kioskEditionControllerProvider;

    Provider showcaseZoomHelperProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider editionBookmarkHelperProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider provideFragmentManagerHelperProvider;

    Provider provideReplicaMainLayoutProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider helpPresenterProvider;

    Provider provideShellMainDirectorProvider;

    Provider provideShellMainLayoutProvider;

    /**
     * The shell main director is wrapped in a Lazy, so injecting the menu fragment does not create
     * the director. It is resolved on the first get() of that Lazy and that Lazy returns the same
     * object afterwards.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy builds a new Lazy on each injection, so caching is per injected instance.
      // Whether two instances end up sharing one director depends on
      // provideShellMainDirectorProvider.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * Injection runs in call order. If one get() throws, the fields set before it stay set and the
     * rest stay unset.
     */
    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    /**
     * The adapter comes from a factory method, while the edition controller and the no-network
     * banner controller are deferred through Lazy. Neither of those two is created until the
     * fragment first asks for it.
     */
    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * The zoom helper is fetched eagerly here. RestoreZoomLayoutHelper below receives the same
     * provider wrapped in a Lazy, so its helper is only resolved on first use.
     */
    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      // adminAccessorBehaviour() builds the value handed in here; that behaviour gets its own
      // config store and a lazy director.
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(
        RestoreZoomLayoutHelper instance) {
      // Deferred through Lazy so building this helper does not force the zoom helper to exist yet.
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    /**
     * Both dependencies are read from this component's providers on each injection. Whether
     * repeated injections see the same listener and zoom helper depends on how those providers
     * were built.
     */
    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * The edition controller is obtained eagerly here, while ShowcaseFragment receives the same
     * provider behind a Lazy.
     */
    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    /**
     * The presenter's showcase controller comes from showcaseController(), not from a Provider
     * field.
     */
    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(
        KioskEditionPresenterImpl instance) {
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    /**
     * Both the director and the main layout are lazy, so this decorator can be injected before
     * either has been created.
     */
    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Most services come from the application component. The bookmark helper comes from this
     * activity component, and the video ad use case is built through
     * replicaApplicationComponentImpl.availabilityVideoAdUseCase().
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      // This zoom-helper slot is filled from showcaseController(), not from
      // showcaseZoomHelperProvider. Changing that provider does not change what this controller
      // receives here.
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, replicaApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The controller and transition delegate come from factory methods on this component.
     */
    private PhotoFullscreenFragment injectPhotoFullscreenFragment(PhotoFullscreenFragment instance) {
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // A new lifecycle object and a new fullscreen director are created for each injected
      // fragment, so no two fragments share them through this path.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    /**
     * The three layout-transition behaviours below all receive the fragment manager helper and the
     * main layout from the same two activity-level providers. Only the behaviour that moves from
     * edition-on-right to edition-and-menu-shown also gets the edition events director from the
     * application component.
     */
    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(
        EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(
        EditionAndMenuShownToEditionFullScreenBehaviour instance) {
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }
  }
}
