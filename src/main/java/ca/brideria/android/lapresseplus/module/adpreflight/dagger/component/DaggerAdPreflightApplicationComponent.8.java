/*
 * Builds the object graph for screens hosted by the main activity: a nested component fills the
 * injectable fields of fragments, views, helpers and screen-transition behaviours. App-wide
 * services come from the enclosing application component's providers, while activity-level objects
 * come from this component's own Provider fields. Each private helper takes an already constructed
 * instance, pushes dependencies into it through the matching MembersInjector, and returns the same
 * instance. Dependencies that go through DoubleCheck.lazy are resolved on first use rather than at
 * injection time. A grid game child component can be created from here and receives both the
 * application and activity components.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenFragmentLifecycleImpl;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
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
 * Outer holder class; the activity-level graph lives in the nested static class, which keeps its
 * own link to the application component instead of an implicit outer instance.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Every inject entry point and child component shares this object's provider fields, so objects
   * injected from the same activity component read from the same Provider instances.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * A self-reference that is passed to child components, so they can reach this activity's
     * providers just as they reach the application component's.
     */
    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl = this;

    /**
     * Source of app-wide bindings such as the config store, kiosk, edition and connectivity
     * services; the inject helpers below read its provider fields directly.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Read by both edition-to-menu transition behaviours, which cast each get() result to
     * ReplicaMainLayout.
     */
    Provider provideReplicaMainLayoutProvider;

    /**
     * Shared by the two transition behaviours; get() is called once per injected behaviour.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Used by both the state container delegate and the kiosk edition controller, each of which
     * casts the result to EditionBookmarkHelper.
     */
    Provider editionBookmarkHelperProvider;

    /**
     * Read in two ways: eagerly through get() for view holders, and wrapped in DoubleCheck.lazy
     * for ShowcaseFragment, so the fragment does not create the controller until it first needs
     * it.
     */
    Provider kioskEditionControllerProvider;

    /**
     * Read eagerly by the snap, touch and zoom container helpers, and lazily by
     * RestoreZoomLayoutHelper.
     */
    Provider showcaseZoomHelperProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    /**
     * Read once per ShowcaseHelpFragment injection to supply its presenter.
     */
    Provider helpPresenterProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    /**
     * Always read through DoubleCheck.lazy in this class, so none of the injected objects asks for
     * the shell main director at injection time.
     */
    Provider provideShellMainDirectorProvider;

    Provider provideShellMainLayoutProvider;

    /**
     * Only read lazily, by ShowcaseFragment.
     */
    Provider kioskNoNetBannerControllerProvider;

    /**
     * Read eagerly by the fragment, view holder, snap helper and touch helper; whether they all
     * get the same listener depends on how the provider is scoped.
     */
    Provider showcaseClickListenerProvider;

    /**
     * Public entry point of the component interface; it passes the fragment to the private helper
     * of the same kind and does no work of its own.
     */
    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Delegates to its private helper; the behaviour must already be constructed, because
     * injection only sets its fields.
     */
    @Override
    public void inject(EditionFullscreenToSupportBehaviour behaviour) {
      injectEditionFullscreenToSupportBehaviour(behaviour);
    }

    @Override
    public void inject(CloseSupportBehaviour behaviour) {
      injectCloseSupportBehaviour(behaviour);
    }

    /**
     * A new child component is created on every call; both parents are passed so the child can
     * read activity-level and application-level providers.
     */
    @Override
    public GridGameFragmentComponent newGridGameFragmentComponent() {
      return new nrcdc_GridGameFragmentComponentImpl(adPreflightApplicationComponentImpl, replicaMainActivityComponentImpl);
    }

    /**
     * Resolves the click listener and then the zoom helper, in that order, at the moment of
     * injection, so both providers must be ready before the snap helper is injected.
     */
    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      // Provider is a raw type here, so get() returns Object and the cast is needed; a binding of
      // another type would fail here with a ClassCastException.
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Mixes eager and deferred dependencies: the config store and kiosk configuration service are
     * fetched now, while the shell main director is wrapped so it is only resolved when the
     * fragment first asks for it.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then
      // returns the cached value, so repeated use inside the fragment always sees one director.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * Five fields are set; only the director is deferred, and the presenter comes from this
     * activity component while the other services come from the application component.
     */
    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    /**
     * The vertical adapter is built by verticalRecyclerViewAdapter() on each call instead of
     * coming from a provider field, and the edition controller and no-network banner controller
     * are deferred through Lazy wrappers.
     */
    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      // Each injection creates a new Lazy, so two ShowcaseFragment instances do not share a cached
      // value through this wrapper, even though both draw on the same provider.
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Only the config store is resolved eagerly; the director stays deferred, as it does for every
     * other user of provideShellMainDirectorProvider here.
     */
    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * All four dependencies are resolved at injection time; three come from the application
     * component and the bookmark helper comes from this activity component.
     */
    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    /**
     * Both the thumbnail service and the thumbnails cache come from the application component, so
     * the delegate does not depend on anything held at activity level.
     */
    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * Unlike ShowcaseFragment, the view holder gets the kiosk edition controller eagerly, so
     * binding a holder makes the provider produce or return a controller straight away.
     */
    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    /**
     * The showcase controller comes from showcaseController(), which is called anew on each
     * injection rather than read from a stored provider field.
     */
    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(KioskEditionPresenterImpl instance) {
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    /**
     * Fills three services, all from the application component; nothing from this activity
     * component is needed.
     */
    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Both the director and the main layout are wrapped in Lazy, so the decorator can be injected
     * before either object is requested.
     */
    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    /**
     * Injects an AdminAccessorBehaviour built by adminAccessorBehaviour() together with the zoom
     * helper and the factory used to build restore helpers.
     */
    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      // The zoom container keeps a factory rather than a finished RestoreZoomLayoutHelper, and
      // those helpers are injected separately by the method below.
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    /**
     * Here the zoom helper is deferred, while the zoom container, snap helper and touch helper get
     * it eagerly; the Lazy calls get() only on first use.
     */
    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(RestoreZoomLayoutHelper instance) {
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    /**
     * Gets a deferred director and an eagerly resolved click animation delegate.
     */
    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    /**
     * Takes the same pair as the snap helper, listener first and then zoom helper, each resolved
     * when injection runs.
     */
    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Sets eight fields, one after another; the zoom helper field is filled from
     * showcaseController(), and the video ad use case is built by the application component's
     * availabilityVideoAdUseCase() rather than read from a provider field.
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      // availabilityVideoAdUseCase() is a method call on the application component, so each
      // injected controller gets whatever that method returns at this moment.
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, adPreflightApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    /**
     * The only dependency is the font service from the application component; the cast fixes the
     * raw get() result to FontService.
     */
    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The controller and transition delegate are built by local methods, and the lifecycle and
     * director are constructed right here, so every injected fragment gets its own instances of
     * all four.
     */
    private PhotoFullscreenFragment injectPhotoFullscreenFragment(PhotoFullscreenFragment instance) {
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // A new PhotoFullscreenFragmentLifecycleImpl is built on every injection, so no state in it
      // is shared between fragment instances.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    /**
     * The fragment manager helper is set before the main layout, and both are resolved eagerly
     * from this activity component's providers.
     */
    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Sets the layout first, then the fragment manager helper, then the edition events director
     * from the application component; all three are resolved when injection runs.
     */
    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(
        EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }
  }
}
