/*
 * Performs field injection for the main-activity scope of the ad-preflight application graph. Each
 * private inject method receives an object that already exists, pulls its dependencies from
 * Provider fields or helper calls, and passes them to that class's MembersInjector helpers. It
 * then hands the same object back. Activity-level values such as MainActivity,
 * FragmentManagerHelper and MainLayoutDirector come from providers held by
 * ReplicaMainActivityComponentImpl itself. Application-wide services are read through the
 * enclosing AdPreflightApplicationComponentImpl reference. Every get() runs at injection time, so
 * an object receives whatever each provider yields at that moment, and every provider field must
 * be set before any inject method runs.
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector;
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
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

/**
 * Container for the nested activity component implementation; it declares no members of its own
 * beyond that nested class.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements ReplicaMainActivityComponent by pairing its own activity-level providers with the
   * application component it holds. Objects injected through the same instance therefore draw
   * their activity bindings from the same provider fields.
   */
  private static final class ReplicaMainActivityComponentImpl
      implements ReplicaMainActivityComponent {
    /**
     * Link to the application-wide graph. Inject methods reach through it for services such as
     * EditionService, LiveNewsService and ConnectivityService instead of keeping their own
     * providers for them. It is final, so the link cannot change after construction.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * A raw dagger.internal.Provider, so get() yields Object and every use casts it to
     * MainActivity. A binding of another type would surface as a ClassCastException during
     * injection, not earlier. If the field is null, any inject method that reads it throws
     * NullPointerException.
     */
    Provider provideMainActivityProvider;

    /**
     * The most widely read provider: nearly every behaviour injector takes its
     * FragmentManagerHelper from here. Whether those behaviours share one helper or each get a
     * fresh one depends only on whether this provider caches its result.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Read only by injectOnUserActionDelegate, with its result cast to
     * ShowcaseMenuSelectionEventHelper.
     */
    Provider showcaseMenuSelectionEventHelperProvider;

    /**
     * Shared by injectOpenLatestRegularEditionAndShowLiveNewsBehaviour,
     * injectBreakingNewsPopoverController and injectEditionClickListener. All three receive
     * whatever MainLayoutDirector this provider yields.
     */
    Provider provideMainLayoutDirectorProvider;

    /**
     * Read only by injectShowObituariesBehaviour.
     */
    Provider provideObituariesFragmentFactoryProvider;

    /**
     * Read only by injectShowObituaryDetailBehaviour; kept separate from the list factory so each
     * can be bound independently.
     */
    Provider provideObituaryDetailFragmentFactoryProvider;


    /**
     * Sets only the FragmentManagerHelper and returns the same instance, so a caller can inject an
     * object and use it in one expression.
     */
    private OnLiveNewsVisibleDisplayLiveNewsListBehaviour injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(
        OnLiveNewsVisibleDisplayLiveNewsListBehaviour instance) {
      OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the FragmentManagerHelper comes from this activity component, while the
     * KioskEventsDirector is fetched from the application component's kioskEventsDirectorProvider.
     */
    private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
        ShowBreakingNewsOnKioskBehavior instance) {
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance,
          (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper, taken from the same provider the other behaviours use.
     */
    private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
      CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Sets four members in the order shown. If any get() or cast throws, the members already
     * assigned stay set and the instance is left partly injected.
     */
    private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
      ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance,
          (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
      // EditionService comes from the application graph, so this is the same binding that
      // injectEditionClickListener reads.
      ShowObituariesBehaviour_MembersInjector.injectEditionService(instance,
          (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper before returning the instance.
     */
    private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
        ShowBreakingNewsPopupBehaviour instance) {
      ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same shape as the popup behaviour injector above: one FragmentManagerHelper assignment.
     */
    private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
        ShowDeepLinkPopupBehaviour instance) {
      ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The layout director is set before the FragmentManagerHelper. The two come from separate
     * providers, so neither get() depends on the other having run.
     */
    private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
        OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Mirrors injectShowObituariesBehaviour, but supplies the detail fragment factory and no
     * EditionService.
     */
    private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
        ShowObituaryDetailBehaviour instance) {
      ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance,
          (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Combines the activity-level MainLayoutDirector with the application-level
     * PreferenceLocalService from providePreferenceLocalServiceProvider.
     */
    private BreakingNewsPopoverController injectBreakingNewsPopoverController(
        BreakingNewsPopoverController instance) {
      BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance,
          (PreferenceLocalService) adPreflightApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * The only injector here whose single dependency comes from a method of this component,
     * editionContainer(), rather than a provider field. That method is invoked once for each
     * injection.
     */
    private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
        BreakingNewsPopoverAnimation instance) {
      BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
      return instance;
    }

    /**
     * Needs three collaborators: MainActivity and MainLayoutDirector from this component and
     * EditionService from the application graph. They are resolved in that order.
     */
    private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
      EditionClickListener_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      EditionClickListener_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionClickListener_MembersInjector.injectEditionService(instance,
          (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The largest injector, setting eight members. urlHandlerDelegate() is obtained from the
     * application component and urlParamHelper() from this component by direct calls; the rest
     * come through provider get() calls. Each call of this method resolves all eight again.
     */
    private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
      OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance,
          (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance,
          adPreflightApplicationComponentImpl.urlHandlerDelegate());
      // Unlike its neighbours, this value is built by calling urlParamHelper() on this component,
      // not read from a provider field.
      OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
      OnUserActionDelegate_MembersInjector.injectOktaManager(instance,
          (OktaManager) adPreflightApplicationComponentImpl.provideOktaManagerProvider.get());
      OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance,
          (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance,
          (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      // The LoadingService is taken from loadingServiceImplProvider and cast to the LoadingService
      // interface before it is assigned.
      OnUserActionDelegate_MembersInjector.injectLoadingService(instance,
          (LoadingService) adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
      OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance,
          (ResolveUrlService) adPreflightApplicationComponentImpl.providerResolveUrlServiceProvider.get());
      return instance;
    }

    /**
     * Supplies the SharedAppHelper from providesSharedAppHelperProvider; no activity-level value
     * is needed.
     */
    private BaseShareController injectBaseShareController(BaseShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance,
          (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper from this component's provider.
     */
    private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
        RecreateKioskAfterKioskChangedBehaviour instance) {
      RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The view receives the ArticlePreferenceDataService through this call and through no other
     * injector in this class.
     */
    private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
      ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance,
          (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Asset access and android.net.ConnectivityManager both come from the application graph. The
     * system ConnectivityManager arrives via provideConnectivityManagerProvider, cast from Object
     * like every other provider result.
     */
    private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
      PageThumbnailView_MembersInjector.injectAssetService(instance,
          (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageThumbnailView_MembersInjector.injectConnectivityManager(instance,
          (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Supplies only the ConfigDataStore from the application component's
     * provideConfigDataStoreProvider.
     */
    private NotSupportedDialogFragment injectNotSupportedDialogFragment(
        NotSupportedDialogFragment instance) {
      NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance,
          (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The two preference services come from the application graph. The presenter comes from
     * papyrusFullscreenPresenter(), which is called once per injection and is set last.
     */
    private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
      PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance,
          (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Sets the LiveNewsService, the same binding used by the slideshow grid, list presenter and
     * headline cell injectors.
     */
    private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
      LiveActionBar_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Same single LiveNewsService assignment as injectLiveActionBar.
     */
    private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
        LiveSlideshowGridFragment instance) {
      LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Pairs the live-section preference service with ConnectivityService; both are read from the
     * application component.
     */
    private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
        LiveDetailFragmentContainer instance) {
      LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance,
          (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Receives the same LiveNewsService and ConnectivityService bindings as the live views, so
     * presenter and cells observe the same service values.
     */
    private LiveListFragmentPresenter injectLiveListFragmentPresenter(
        LiveListFragmentPresenter instance) {
      LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * PreferenceDataService is the binding OnUserActionDelegate also reads, and AssetService is
     * the one PageThumbnailView gets.
     */
    private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
      ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance,
          (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance,
          (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * Sets three application services. The LiveDateFormatter comes from
     * provideLiveDataFormatterProvider and is cast to LiveDateFormatter.
     */
    private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
      LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance,
          (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Injected through LiveHeadlineCell_MembersInjector rather than an injector of its own, so
     * only the members that injector sets are filled. The three values are the same bindings
     * injectLiveHeadlineSmallCell uses.
     */
    private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance,
          (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }
  }
}
