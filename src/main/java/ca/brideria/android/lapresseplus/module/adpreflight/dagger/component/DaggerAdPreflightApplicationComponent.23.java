/*
 * Builds and fills in the object graph for the ad preflight activity using Dagger's injection
 * types. The nested activity-level component keeps a link to the application-level component and
 * reads shared services from that component's providers. Activity-scoped objects come from its own
 * Provider fields. Each public inject call hands the target to a private helper, which sets the
 * target's members one by one through the MembersInjector static methods and returns the same
 * instance. Some members get a DoubleCheck.lazy wrapper instead of a resolved value, so resolving
 * them waits until the target first calls get().
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenFragmentLifecycleImpl;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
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
 * Final holder class. The activity-level component below is a private static nested class, so it
 * holds no implicit outer reference and reaches the application component only through its own
 * field.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Activity-level component. It implements AdPreflightMainActivityUiComponent by routing each
   * inject overload to a private helper. It answers newGridGameFragmentComponent with a child
   * component tied to both this component and the application component.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Self-reference kept in a final field so it can be handed to child components, such as the
     * grid game one, which can then reach this component's providers.
     */
    private final AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl = this;

    /**
     * Parent application component. Every app-wide service (config store, kiosk service,
     * connectivity, fonts, properties, thumbnails) is read from its provider fields, so whether
     * two targets share one instance depends on how the parent's providers are scoped, not on this
     * class.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Raw Provider fields, so get() returns Object and every read below casts to the expected
     * type. A provider bound to the wrong type would fail with ClassCastException only at
     * injection time. These fields are package-private and not final, so they are assigned after
     * construction and must be non-null before any inject helper dereferences them.
     */
    Provider helpPresenterProvider;

    /**
     * Supplies the ReplicaMainLayout handed to the edition full-screen transition behaviour.
     */
    Provider provideReplicaMainLayoutProvider;

    /**
     * Read only through DoubleCheck.lazy in MenuSpaceItemDecorator, so the shell main layout is
     * not resolved when the decorator is injected.
     */
    Provider provideShellMainLayoutProvider;

    /**
     * Every consumer below (menu fragment, help fragment, admin accessor, item container helper,
     * decorator) receives this through DoubleCheck.lazy, never through a direct get().
     */
    Provider provideShellMainDirectorProvider;

    /**
     * Shared by the showcase fragment, the edition view holder, the snap helper and the click
     * detector, each of which calls get() once while being injected.
     */
    Provider showcaseClickListenerProvider;

    /**
     * Used lazily by ShowcaseFragment but resolved eagerly for HorizontalItemEditionViewHolder.
     */
    Provider kioskEditionControllerProvider;

    /**
     * Consumed only by ShowcaseFragment, and only through a lazy handle.
     */
    Provider kioskNoNetBannerControllerProvider;

    /**
     * Feeds both KioskEditionStateContainerDelegate and KioskEditionController.
     */
    Provider editionBookmarkHelperProvider;

    /**
     * Resolved eagerly for the zoom container, snap helper and click detector, but wrapped lazily
     * for RestoreZoomLayoutHelper.
     */
    Provider showcaseZoomHelperProvider;

    /**
     * Read only by HorizontalItemContainerLayoutHelper.
     */
    Provider showcaseEditionClickAnimDelegateProvider;

    /**
     * Supplies the RestoreZoomLayoutHelperFactory given to ZoomContainerLayout.
     */
    Provider restoreZoomLayoutHelperFactoryProvider;

    /**
     * Supplies the FragmentManagerHelper for the transition behaviour.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * The six inject overloads are the public entry points. Each passes the target to the private
     * helper of matching name and drops its return value, so the caller's own reference is the
     * object that gets filled in.
     */
    @Override
    public void inject(GetAdsListTaskForRefresh target) {
      injectGetAdsListTaskForRefresh(target);
    }

    @Override
    public void inject(AdPreflightMainActivity target) {
      injectAdPreflightMainActivity(target);
    }

    @Override
    public void inject(OnSettingsToKioskBehaviour target) {
      injectOnSettingsToKioskBehaviour(target);
    }

    @Override
    public void inject(AdPreflightMainLayoutDirector target) {
      injectAdPreflightMainLayoutDirector(target);
    }

    @Override
    public void inject(AdPreflightEditionFragment target) {
      injectAdPreflightEditionFragment(target);
    }

    @Override
    public void inject(InteractionView target) {
      injectInteractionView(target);
    }

    /**
     * Returns a new child component on every call rather than a cached one. It receives both the
     * application component and this one, so its bindings can come from either scope.
     */
    @Override
    public GridGameFragmentComponent newGridGameFragmentComponent() {
      return new nrcdc2_GridGameFragmentComponentImpl(adPreflightApplicationComponentImpl, adPreflightMainActivityUiComponentImpl);
    }

    /**
     * Each helper follows one pattern: call each MembersInjector setter on the given instance,
     * then return that same instance so it can be used inline. Setters run in the written order,
     * so providers that create values on get() are invoked in that order.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      // The config store and kiosk configuration come straight from the parent component.
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
      // result for that Lazy. The director therefore need not be resolvable when the fragment is
      // injected.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      // The HelpPresenter comes from this component's own provider, while the other four members
      // come from the parent.
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      // The adapter is built by verticalRecyclerViewAdapter() at each injection rather than read
      // from a provider field.
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      // The edition controller and the no-net banner controller are both lazy, so their providers
      // run only when the fragment first asks for them.
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      // The director stays lazy here, as in the menu fragment, while the config store is resolved
      // right away.
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      // The admin accessor is whatever adminAccessorBehaviour() returns at this injection, not a
      // value from a provider field.
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(RestoreZoomLayoutHelper instance) {
      // Unlike the zoom container and the recycler helpers, this helper gets the zoom helper
      // lazily, so showcaseZoomHelperProvider.get() is deferred until first use.
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      // Mixes parent services (connectivity, edition service, edition helper) with the
      // activity-level bookmark helper from this component.
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      // The thumbnail service and the thumbnail cache both come from the parent component.
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      // The controller is resolved eagerly here, unlike the lazy handle given to ShowcaseFragment,
      // so injecting a view holder runs kioskEditionControllerProvider.get() immediately.
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(
        KioskEditionPresenterImpl instance) {
      // The presenter's showcase controller is whatever showcaseController() returns at injection
      // time.
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      // All three members come from the parent component, with none from this one.
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      // The director is lazy while the click animation delegate is resolved eagerly.
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      // Both members are lazy, so neither the director nor the shell main layout is resolved until
      // the decorator first uses them.
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      // Gets the same pair as the snap helper, both resolved eagerly.
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Sets eight members. Six come from parent providers or the local bookmark provider, and two
     * come from factory methods.
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      // The member set by injectShowcaseZoomHelper receives showcaseController(), the same source
      // as KioskEditionPresenterImpl's controller, not showcaseZoomHelperProvider.
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      // availabilityVideoAdUseCase() is a method on the parent component, called anew at each
      // injection rather than read from a provider field.
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, adPreflightApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    private FontButton injectFontButton(FontButton instance) {
      // The font service comes from the parent component.
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    private PhotoFullscreenFragment injectPhotoFullscreenFragment(
        PhotoFullscreenFragment instance) {
      // The controller and the transition delegate come from local factory methods called at
      // injection time.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // The lifecycle and fullscreen director are created with new on every call, so each fragment
      // gets its own instances, never shared with another fragment.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      // Both members come from this component's own providers, none from the parent.
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }
  }
}
