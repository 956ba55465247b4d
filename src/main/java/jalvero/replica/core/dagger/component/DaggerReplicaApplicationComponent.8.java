package jalvero.replica.core.dagger.component;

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
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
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

public final class DaggerReplicaApplicationComponent {
    /**
     * This class injects members into activity-scoped views, fragments, behaviours and
     * controllers. It draws on its own providers and on those of the application component it was
     * created from.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * Application-wide bindings are read through this parent reference, so every
         * activity-level injector shares the parent's providers rather than its own copies.
         */
        private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

        /**
         * The provider fields are raw, so each get() result is cast at the call site. A binding of
         * the wrong type compiles but fails with ClassCastException only when the matching inject
         * method runs.
         */
        Provider provideMainActivityProvider;

        /**
         * The provider fields are not final and are not set in these methods. Each must be
         * assigned before any inject method reads it, or get() throws NullPointerException on a
         * partly injected instance.
         */
        Provider provideFragmentManagerHelperProvider;

        Provider provideObituariesFragmentFactoryProvider;

        Provider provideObituaryDetailFragmentFactoryProvider;

        Provider provideMainLayoutDirectorProvider;

        Provider showcaseMenuSelectionEventHelperProvider;

        /**
         * Each inject method sets members one after another on an instance someone else already
         * built. If a get() throws partway through, the members set before it stay set and the
         * rest stay unset. The same instance is returned so the caller can use the result
         * directly.
         */
        private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
                ShowBreakingNewsOnKioskBehavior instance) {
            // The FragmentManagerHelper comes from this activity-level component, but the
            // KioskEventsDirector comes from the parent. Moving either binding to the other level
            // changes which lifetime the behaviour sees.
            ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        /**
         * get() is called again on every injection. Whether two behaviours receive the same
         * FragmentManagerHelper depends on how provideFragmentManagerHelperProvider was built, not
         * on this method.
         */
        private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
            CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
            ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // The MainActivity provider belongs to this activity component, so the injected
            // behaviour holds the activity this component was built for.
            ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance, (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
            // EditionService is read from the application component, unlike the fragment helper
            // and factory above it, which are activity-level.
            ShowObituariesBehaviour_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            return instance;
        }

        private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
                ShowBreakingNewsPopupBehaviour instance) {
            ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
                ShowDeepLinkPopupBehaviour instance) {
            ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
                OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
            // The MainLayoutDirector and the FragmentManagerHelper both come from this component.
            // The director is fetched first, so a failure in its provider leaves the helper unset
            // as well.
            OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
                ShowObituaryDetailBehaviour instance) {
            ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance, (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
            return instance;
        }

        private BreakingNewsPopoverController injectBreakingNewsPopoverController(
                BreakingNewsPopoverController instance) {
            BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            // PreferenceLocalService is a different binding from PreferenceDataService and
            // CommonPreferenceDataService, each with its own provider in the parent.
            BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) replicaApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
            return instance;
        }

        private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
                BreakingNewsPopoverAnimation instance) {
            // The edition container comes from a method of this component rather than a provider
            // field. That method runs once per injection.
            BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
            return instance;
        }

        private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
            EditionClickListener_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            EditionClickListener_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            EditionClickListener_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            return instance;
        }

        /**
         * This delegate takes eight members, the most of any method here. Six of them come from
         * the parent component, and each is fetched in the order written.
         */
        private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
            OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance, (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
            // urlHandlerDelegate() is called on the parent component, while urlParamHelper() on
            // the next line is called on this one.
            OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance, replicaApplicationComponentImpl.urlHandlerDelegate());
            OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
            OnUserActionDelegate_MembersInjector.injectOktaManager(instance, (OktaManager) replicaApplicationComponentImpl.provideOktaManagerProvider.get());
            OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
            OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            OnUserActionDelegate_MembersInjector.injectLoadingService(instance, (LoadingService) replicaApplicationComponentImpl.loadingServiceImplProvider.get());
            OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance, (ResolveUrlService) replicaApplicationComponentImpl.providerResolveUrlServiceProvider.get());
            return instance;
        }

        private BaseShareController injectBaseShareController(BaseShareController instance) {
            // SharedAppHelper is read from the parent through providesSharedAppHelperProvider.
            BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) replicaApplicationComponentImpl.providesSharedAppHelperProvider.get());
            return instance;
        }

        private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
                RecreateKioskAfterKioskChangedBehaviour instance) {
            RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
            ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) replicaApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
            return instance;
        }

        private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
            PageThumbnailView_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            // The ConnectivityManager is the Android platform type, supplied from the application
            // component next to the app's own AssetService.
            PageThumbnailView_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return instance;
        }

        private NotSupportedDialogFragment injectNotSupportedDialogFragment(
                NotSupportedDialogFragment instance) {
            // ConfigDataStore is the only member this dialog fragment receives.
            NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
            return instance;
        }

        private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
            PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            // The presenter is built by papyrusFullscreenPresenter() in this component, while the
            // two preference services beside it come from the parent.
            PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenter());
            return instance;
        }

        private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
            LiveActionBar_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            return instance;
        }

        private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
                LiveSlideshowGridFragment instance) {
            LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            return instance;
        }

        private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
                LiveDetailFragmentContainer instance) {
            LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) replicaApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
            // LiveDetailFragmentContainer and LiveListFragmentPresenter both receive
            // ConnectivityService from the same parent provider. They differ only in their second
            // member.
            LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveListFragmentPresenter injectLiveListFragmentPresenter(
                LiveListFragmentPresenter instance) {
            LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
            // PreferenceDataService here is the jalvero.replica.common.preference type, the same
            // binding OnUserActionDelegate receives.
            ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            return instance;
        }

        /**
         * The small cell takes the same three services as the larger headline cells, but through
         * its own injector class.
         */
        private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
            LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            // The formatter is read from provideLiveDataFormatterProvider and cast to
            // LiveDateFormatter. The cast is what ties the binding to the type.
            LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        /**
         * LiveHeadlineCell_MembersInjector accepts all three cell types (BigBox, BigPicture,
         * Magazine), so they share one set of injected members. A new member injected through it
         * has to be added to all three methods. LiveHeadlineSmallCell has its own injector and is
         * not covered.
         */
        private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
                LiveHeadlineCellBigPicture instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(
                LiveHeadlineCellMagazine instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }
    }
}
