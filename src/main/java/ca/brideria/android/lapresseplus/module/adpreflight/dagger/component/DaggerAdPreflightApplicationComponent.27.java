/*
 * Injects dependencies into objects the main activity has already built: behaviours, views,
 * fragments, presenters and adapters. Each private inject method takes an instance and calls get()
 * on a Provider for each dependency. It passes each value to the matching static MembersInjector
 * setter, then returns the same instance. Activity-level objects such as the fragment manager
 * helper, main activity and layout director come from the inner component's own provider fields.
 * Application-wide services come from the enclosing application component it holds. Those provider
 * fields are the shared state, so they must be populated before any inject method is called.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.common.share.BaseShareController_MembersInjector;
import ca.brideria.android.lapresseplus.common.share.SharedAppHelper;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionClickListener;
import ca.brideria.android.lapresseplus.edition.EditionClickListener_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment;
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView_MembersInjector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper;
import ca.brideria.android.lapresseplus.main.okta.OktaManager;
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter;
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment;
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;
import ca.brideria.android.lapresseplus.service.LoadingService;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.ResolveUrlService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

/**
 * Final container class whose shown member is the nested activity-level UI component.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Activity-level component implementing AdPreflightMainActivityUiComponent. It is a static
   * nested class, so it reaches application bindings only through the
   * adPreflightApplicationComponentImpl reference and has no implicit outer instance.
   */
  private static final class AdPreflightMainActivityUiComponentImpl
      implements AdPreflightMainActivityUiComponent {
    /**
     * Provider is used raw, so get() returns Object, which is why every use below casts to the
     * concrete type. A provider bound to the wrong type therefore fails with ClassCastException at
     * injection time, not at compile time. This provider supplies FragmentManagerHelper, the
     * dependency shared by most behaviours here.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Supplies the MainActivity given to the obituary behaviours and EditionClickListener. The
     * field is non-final, so it must be assigned before those inject methods run, or get() throws
     * NullPointerException.
     */
    Provider provideMainActivityProvider;

    /**
     * Supplies MainLayoutDirector to OpenLatestRegularEditionAndShowLiveNewsBehaviour,
     * BreakingNewsPopoverController and EditionClickListener.
     */
    Provider provideMainLayoutDirectorProvider;

    /**
     * Read only by injectShowObituariesBehaviour.
     */
    Provider provideObituariesFragmentFactoryProvider;

    /**
     * Read only by injectShowObituaryDetailBehaviour.
     */
    Provider provideObituaryDetailFragmentFactoryProvider;

    /**
     * Read only by injectOnUserActionDelegate.
     */
    Provider showcaseMenuSelectionEventHelperProvider;

    /**
     * Parent application component. The field is final, so one instance stays fixed for the life
     * of this object. Services that are not activity-level, such as EditionService,
     * LiveNewsService and ConnectivityService, are read from its provider fields. Some composite
     * values come from its methods urlHandlerDelegate() and papyrusFullscreenPresenter().
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Pattern used throughout: set fields on the passed instance through static setters, then
     * return that same instance so the caller can inject and use it in one expression. No new
     * object is created; the argument is changed in place.
     */
    private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
        ShowBreakingNewsOnKioskBehavior instance) {
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // Mixes scopes: the fragment helper comes from this component, the kiosk events director
      // from the application component.
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment manager helper.
     */
    private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
      CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Takes four dependencies: three activity-level ones and the application-level EditionService.
     * Each get() runs once per call, so injecting two instances performs these lookups twice.
     * Whether both instances receive the same objects depends on how the providers are bound.
     */
    private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
      ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance, (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Same single-dependency shape as injectCloseLiveBehaviour.
     */
    private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
        ShowBreakingNewsPopupBehaviour instance) {
      ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same single-dependency shape as injectCloseLiveBehaviour.
     */
    private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
        ShowDeepLinkPopupBehaviour instance) {
      ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The layout director is fetched before the fragment helper. Each setter is independent, so
     * swapping the two calls only changes the order of the get() calls.
     */
    private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
        OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Like injectShowObituariesBehaviour, but uses the detail fragment factory and takes no
     * EditionService.
     */
    private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
        ShowObituaryDetailBehaviour instance) {
      ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance, (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Combines the activity's layout director with the application-level PreferenceLocalService.
     */
    private BreakingNewsPopoverController injectBreakingNewsPopoverController(
        BreakingNewsPopoverController instance) {
      BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) adPreflightApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * The edition container comes from calling editionContainer() rather than from a stored
     * Provider field, so that method is invoked on every injection.
     */
    private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
        BreakingNewsPopoverAnimation instance) {
      BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
      return instance;
    }

    /**
     * Three dependencies from both scopes: main activity and layout director from this component,
     * EditionService from the application component.
     */
    private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
      EditionClickListener_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionClickListener_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionClickListener_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Largest injection in this class, with eight members. Two come from method calls rather than
     * providers: urlHandlerDelegate() on the application component and urlParamHelper() on this
     * component. The other six are provider lookups, all but the showcase helper from the
     * application component.
     */
    private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
      OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance, (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
      OnUserActionDelegate_MembersInjector.injectOktaManager(instance, (OktaManager) adPreflightApplicationComponentImpl.provideOktaManagerProvider.get());
      OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      OnUserActionDelegate_MembersInjector.injectLoadingService(instance, (LoadingService) adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
      OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance, (ResolveUrlService) adPreflightApplicationComponentImpl.providerResolveUrlServiceProvider.get());
      return instance;
    }

    /**
     * Needs only an application-level dependency; no activity-level provider is read.
     */
    private BaseShareController injectBaseShareController(BaseShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      return instance;
    }

    /**
     * Single fragment-helper dependency, like the other layout behaviours.
     */
    private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
        RecreateKioskAfterKioskChangedBehaviour instance) {
      RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Single application-level preference service.
     */
    private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
      ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Receives Android's ConnectivityManager through a provider, alongside the asset service. The
     * live views below receive the app's ConnectivityService instead.
     */
    private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
      PageThumbnailView_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageThumbnailView_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Receives only the configuration store from the application component.
     */
    private NotSupportedDialogFragment injectNotSupportedDialogFragment(
        NotSupportedDialogFragment instance) {
      NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * Two preference services come from providers. The presenter comes from calling
     * papyrusFullscreenPresenter() on the application component, so that method runs on each
     * injection.
     */
    private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
      PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Single LiveNewsService dependency, read from the same provider used by the live list,
     * slideshow and headline cells.
     */
    private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
      LiveActionBar_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Same dependency as injectLiveActionBar. Whether the two receive one shared instance depends
     * on how that provider is bound.
     */
    private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
        LiveSlideshowGridFragment instance) {
      LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Takes preferences plus connectivity, and no LiveNewsService.
     */
    private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
        LiveDetailFragmentContainer instance) {
      LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Takes LiveNewsService and ConnectivityService, the same two providers the headline cells
     * also read.
     */
    private LiveListFragmentPresenter injectLiveListFragmentPresenter(
        LiveListFragmentPresenter instance) {
      LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Reads the same PreferenceDataService provider injected into OnUserActionDelegate, plus the
     * asset service also given to PageThumbnailView.
     */
    private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
      ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * The small cell has its own MembersInjector, but its three dependencies match those of the
     * big cells below: news service, date formatter and connectivity service.
     */
    private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
      LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Both big-cell types go through LiveHeadlineCell_MembersInjector, whose setters accept either
     * type. A dependency added to that injector must therefore be wired here and in
     * injectLiveHeadlineCellBigPicture.
     */
    private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same calls as injectLiveHeadlineCellBigBox; only the parameter and return type differ, and
     * the given instance is returned.
     */
    private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
        LiveHeadlineCellBigPicture instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }
  }
}
