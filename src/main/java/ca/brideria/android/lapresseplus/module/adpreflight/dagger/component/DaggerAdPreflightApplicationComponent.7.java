/*
 * Fills already-built app objects with their injected members through
 * ReplicaMainActivityComponentImpl, a private nested implementation of
 * ReplicaMainActivityComponent. A caller holding the component passes an existing object to
 * inject. Java picks the overload from the argument's declared type, and that overload hands the
 * same object to the matching inject-prefixed method, which sets that object's Dagger-injected
 * members in place. The inject overloads create nothing, return nothing and touch no state of
 * their own, so all state lives in the targets and in what the component provides. A target's
 * injected members must not be read before it has gone through inject.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController;
import ca.brideria.android.lapresseplus.edition.EditionClickListener;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment;
import ca.brideria.android.lapresseplus.module.live.LiveFragment;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment;
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter;
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;

/**
 * Final, and its only member is a private nested class. Code outside this class cannot name the
 * implementation type, so it reaches these methods only through the ReplicaMainActivityComponent
 * interface.
 */
public final class DaggerAdPreflightApplicationComponent {

    // Each inject overload forwards its target to the matching member-injection method.
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

        @Override
        public void inject(PapyrusBehavior papyrusBehavior) {
            // The argument goes through unchanged and nothing is returned. The caller keeps using
            // the same PapyrusBehavior reference it passed, which now has its injected members
            // set.
            injectPapyrusBehavior(papyrusBehavior);
        }

        @Override
        public void inject(EditionFrameLayout target) {
            injectEditionFrameLayout(target);
        }

        /**
         * Parameter names here vary between target and a name built from the type. Only the
         * parameter type decides which overload runs, so renaming a parameter changes nothing for
         * callers.
         */
        @Override
        public void inject(MainLayoutDirector mainLayoutDirector) {
            injectMainLayoutDirector(mainLayoutDirector);
        }

        @Override
        public void inject(OnBackPressedOnKioskLatestFragmentBehaviour target) {
            injectOnBackPressedOnKioskLatestFragmentBehaviour(target);
        }

        @Override
        public void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour target) {
            injectOnBackPressedWithBackStackGreaterThanOneBehaviour(target);
        }

        /**
         * NavigateToEditionBehaviour and NavigateToEditionBehaviourHelper have separate overloads.
         * Injecting a behaviour does not reach a helper object it holds, so each instance needs
         * its own call.
         */
        @Override
        public void inject(NavigateToEditionBehaviour target) {
            injectNavigateToEditionBehaviour(target);
        }

        @Override
        public void inject(OnKioskLatestShownBehaviour target) {
            injectOnKioskLatestShownBehaviour(target);
        }

        /**
         * ReplicaMainActivity is treated like any other target. This overload neither creates nor
         * keeps the activity, and the activity's injected members stay unset until some caller
         * passes it here.
         */
        @Override
        public void inject(ReplicaMainActivity replicaMainActivity) {
            injectReplicaMainActivity(replicaMainActivity);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour target) {
            injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(target);
        }

        @Override
        public void inject(EditionFullscreenToLiveBehaviour target) {
            injectEditionFullscreenToLiveBehaviour(target);
        }

        @Override
        public void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour target) {
            injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(target);
        }

        @Override
        public void inject(CloseLiveBehaviour target) {
            injectCloseLiveBehaviour(target);
        }

        @Override
        public void inject(DeepLinkDialogPresenter deepLinkDialogPresenter) {
            injectDeepLinkDialogPresenter(deepLinkDialogPresenter);
        }

        @Override
        public void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter) {
            injectBreakingNewsDialogPresenter(breakingNewsDialogPresenter);
        }

        @Override
        public void inject(ShowGridGameBehaviour target) {
            injectShowGridGameBehaviour(target);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour target) {
            injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(target);
        }

        /**
         * LiveFragment and LiveListFragment each have their own overload. Injecting one instance
         * never fills the members of another, so an object that holds a second injectable object
         * must have that object injected separately.
         */
        @Override
        public void inject(LiveFragment liveFragment) {
            injectLiveFragment(liveFragment);
        }

        @Override
        public void inject(LiveListFragment liveListFragment) {
            injectLiveListFragment(liveListFragment);
        }

        @Override
        public void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation) {
            injectBreakingNewsPopoverAnimation(breakingNewsPopoverAnimation);
        }

        @Override
        public void inject(PageFragment pageFragment) {
            injectPageFragment(pageFragment);
        }

        @Override
        public void inject(NotSupportedDialogFragment notSupportedDialogFragment) {
            injectNotSupportedDialogFragment(notSupportedDialogFragment);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour target) {
            injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(target);
        }

        /**
         * PageLoadController is injected apart from PageController and PageFragment. Each of these
         * objects gets its members only from its own call, whatever the order in which callers
         * build them.
         */
        @Override
        public void inject(PageLoadController target) {
            injectPageLoadController(target);
        }

        @Override
        public void inject(ShowObituariesBehaviour target) {
            injectShowObituariesBehaviour(target);
        }

        @Override
        public void inject(BreakingNewsPopoverController target) {
            injectBreakingNewsPopoverController(target);
        }

        @Override
        public void inject(RecreateKioskAfterKioskChangedBehaviour target) {
            injectRecreateKioskAfterKioskChangedBehaviour(target);
        }

        @Override
        public void inject(NavigateToEditionBehaviourHelper target) {
            injectNavigateToEditionBehaviourHelper(target);
        }

        @Override
        public void inject(ShowDeepLinkPopupBehaviour target) {
            injectShowDeepLinkPopupBehaviour(target);
        }

        @Override
        public void inject(ShowBreakingNewsPopupBehaviour target) {
            injectShowBreakingNewsPopupBehaviour(target);
        }

        @Override
        public void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour target) {
            injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(target);
        }

        @Override
        public void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior) {
            injectShowBreakingNewsOnKioskBehavior(showBreakingNewsOnKioskBehavior);
        }

        @Override
        public void inject(ShowObituaryDetailBehaviour target) {
            injectShowObituaryDetailBehaviour(target);
        }

        @Override
        public void inject(AutomaticHighlightLatestEditionDelegate target) {
            injectAutomaticHighlightLatestEditionDelegate(target);
        }

        @Override
        public void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener) {
            injectDeepLinkGlobalLayoutListener(deepLinkGlobalLayoutListener);
        }

        @Override
        public void inject(EditionFragment target) {
            injectEditionFragment(target);
        }

        @Override
        public void inject(ObituariesContainerView obituariesContainerView) {
            injectObituariesContainerView(obituariesContainerView);
        }

        /**
         * The overload is chosen at compile time from the argument's declared type. Suppose
         * EditionShareController is a subtype of BaseShareController and an instance is passed
         * through a variable typed BaseShareController. The BaseShareController overload then
         * runs, and members handled only by the EditionShareController injection stay unset.
         */
        @Override
        public void inject(EditionShareController editionShareController) {
            injectEditionShareController(editionShareController);
        }

        @Override
        public void inject(ObituariesFragment obituariesFragment) {
            injectObituariesFragment(obituariesFragment);
        }

        @Override
        public void inject(ObituaryContainerView obituaryContainerView) {
            injectObituaryContainerView(obituaryContainerView);
        }

        @Override
        public void inject(EditionClickListener editionClickListener) {
            injectEditionClickListener(editionClickListener);
        }

        @Override
        public void inject(OnUserActionDelegate onUserActionDelegate) {
            injectOnUserActionDelegate(onUserActionDelegate);
        }

        @Override
        public void inject(WeatherCitySelectionView target) {
            injectWeatherCitySelectionView(target);
        }

        /**
         * This is the overload that a BaseShareController-typed variable always selects. Passing
         * an object through a variable of its own concrete type is what selects a more specific
         * overload, where one exists.
         */
        @Override
        public void inject(BaseShareController target) {
            injectBaseShareController(target);
        }

        @Override
        public void inject(ScrollSpeedView target) {
            injectScrollSpeedView(target);
        }

        @Override
        public void inject(PageThumbnailView target) {
            injectPageThumbnailView(target);
        }

        @Override
        public void inject(PapyrusFullscreenView target) {
            injectPapyrusFullscreenView(target);
        }

        @Override
        public void inject(LiveActionBar target) {
            injectLiveActionBar(target);
        }

        @Override
        public void inject(LiveSlideshowGridFragment target) {
            injectLiveSlideshowGridFragment(target);
        }

        @Override
        public void inject(LiveDetailFragmentContainer target) {
            injectLiveDetailFragmentContainer(target);
        }

        @Override
        public void inject(LiveListFragmentPresenter target) {
            injectLiveListFragmentPresenter(target);
        }

        @Override
        public void inject(ReplicaCarouselAdapter target) {
            injectReplicaCarouselAdapter(target);
        }

        @Override
        public void inject(LiveHeadlineSmallCell target) {
            injectLiveHeadlineSmallCell(target);
        }

        @Override
        public void inject(LiveHeadlineCellBigBox target) {
            injectLiveHeadlineCellBigBox(target);
        }

        @Override
        public void inject(LiveHeadlineCellBigPicture target) {
            injectLiveHeadlineCellBigPicture(target);
        }

        @Override
        public void inject(LiveHeadlineCellMagazine target) {
            injectLiveHeadlineCellMagazine(target);
        }

        @Override
        public void inject(LiveHeadlineCellRegular target) {
            injectLiveHeadlineCellRegular(target);
        }

        @Override
        public void inject(LiveHeadlineCellVideo target) {
            injectLiveHeadlineCellVideo(target);
        }

        @Override
        public void inject(LiveBreakingNewsPresenter target) {
            injectLiveBreakingNewsPresenter(target);
        }

        /**
         * NavigatorController, NavigatorModel.NavigatorModelAssembler and Navigator are three
         * unrelated overloads here. Even if one of these objects builds another, each instance
         * must be passed to inject on its own.
         */
        @Override
        public void inject(NavigatorController target) {
            injectNavigatorController(target);
        }

        /**
         * The parameter names the nested type through its outer class, while the forwarding
         * method's name uses only the nested simple name. An assembler instance is injected by
         * itself and not as part of any NavigatorModel.
         */
        @Override
        public void inject(NavigatorModel.NavigatorModelAssembler target) {
            injectNavigatorModelAssembler(target);
        }

        @Override
        public void inject(Navigator target) {
            injectNavigator(target);
        }

        @Override
        public void inject(EditionScreenRatioHelper target) {
            injectEditionScreenRatioHelper(target);
        }

        @Override
        public void inject(ObituaryDetailLocationView target) {
            injectObituaryDetailLocationView(target);
        }

        @Override
        public void inject(WeatherActualView target) {
            injectWeatherActualView(target);
        }

        @Override
        public void inject(WeatherLongTermView target) {
            injectWeatherLongTermView(target);
        }

        @Override
        public void inject(LiveRecyclerViewAdapter target) {
            injectLiveRecyclerViewAdapter(target);
        }

        @Override
        public void inject(GalleryCreditsHelper target) {
            injectGalleryCreditsHelper(target);
        }

        @Override
        public void inject(ObituariesCellBaseView target) {
            injectObituariesCellBaseView(target);
        }

        /**
         * A call compiles only when some overload accepts the argument's type. A type with neither
         * its own overload nor a supertype overload therefore fails at build time instead of being
         * skipped silently at run time.
         */
        @Override
        public void inject(PageController target) {
            injectPageController(target);
        }

        /**
         * GeneralDialogFragment, WiFiDownloadOnlyDialogFragment and the other dialog fragments
         * each have a distinct overload. The declared-type rule above decides which one runs, so
         * pass each dialog through a variable of its own type.
         */
        @Override
        public void inject(GeneralDialogFragment target) {
            injectGeneralDialogFragment(target);
        }

        @Override
        public void inject(WiFiDownloadOnlyDialogFragment target) {
            injectWiFiDownloadOnlyDialogFragment(target);
        }

        /**
         * WeatherView, WeatherActualView, WeatherLongTermView, WeatherPagerIndicator and
         * WeatherCitySelectionView are injected one object at a time. Injecting a containing view
         * does not fill the members of any of the others it holds.
         */
        @Override
        public void inject(WeatherView target) {
            injectWeatherView(target);
        }

        @Override
        public void inject(WeatherForecastRecyclerAdapter target) {
            injectWeatherForecastRecyclerAdapter(target);
        }

        @Override
        public void inject(WeatherPagerIndicator target) {
            injectWeatherPagerIndicator(target);
        }

        @Override
        public void inject(LiveIconAnimator target) {
            injectLiveIconAnimator(target);
        }

        @Override
        public void inject(ObituaryTimeSlotView target) {
            injectObituaryTimeSlotView(target);
        }

        @Override
        public void inject(ReplicaGalleryAdapter target) {
            injectReplicaGalleryAdapter(target);
        }

        /**
         * Each ReplicaGalleryAdapter.LoadPhotoTask instance needs its own call. Injecting the
         * ReplicaGalleryAdapter does not reach task objects that the adapter holds or creates.
         */
        @Override
        public void inject(ReplicaGalleryAdapter.LoadPhotoTask target) {
            injectLoadPhotoTask(target);
        }

        @Override
        public void inject(LiveDetailFragment target) {
            injectLiveDetailFragment(target);
        }

        @Override
        public void inject(RateMePopupDialogFragment target) {
            injectRateMePopupDialogFragment(target);
        }

        @Override
        public void inject(EditionMenuItem target) {
            injectEditionMenuItem(target);
        }

        @Override
        public void inject(AudioViewController target) {
            injectAudioViewController(target);
        }

        @Override
        public void inject(VideoViewController target) {
            injectVideoViewController(target);
        }

        @Override
        public void inject(DossierCarouselView target) {
            injectDossierCarouselView(target);
        }

        @Override
        public void inject(OpenDownloadedEditionDialogFragment target) {
            injectOpenDownloadedEditionDialogFragment(target);
        }

        @Override
        public void inject(VideoController target) {
            injectVideoController(target);
        }

        /**
         * AdSpotView follows the same rule as the other targets. Members used during its first
         * drawing or setup are available only if inject has already run on that instance.
         */
        @Override
        public void inject(AdSpotView target) {
            injectAdSpotView(target);
        }

        @Override
        public void inject(SimpleScreenFragment target) {
            injectSimpleScreenFragment(target);
        }

        @Override
        public void inject(DualVerticalSplitFragment target) {
            injectDualVerticalSplitFragment(target);
        }

        @Override
        public void inject(AdScreenFragment target) {
            injectAdScreenFragment(target);
        }

        @Override
        public void inject(PhotoView target) {
            injectPhotoView(target);
        }

        /**
         * AdVideoFragment and AdVideoMedia3Fragment are separate overloads. A caller must pass
         * whichever fragment it built through a variable of that exact type to get that type's
         * injection, and the declared-type rule applies if one extends the other.
         */
        @Override
        public void inject(AdVideoFragment target) {
            injectAdVideoFragment(target);
        }

        @Override
        public void inject(AdVideoMedia3Fragment target) {
            injectAdVideoMedia3Fragment(target);
        }

        /**
         * GridGameLayerView has its own overload, separate from ShowGridGameBehaviour. Setting up
         * the game layer needs an inject call on the view as well as on the behaviour.
         */
        @Override
        public void inject(GridGameLayerView target) {
            injectGridGameLayerView(target);
        }

        @Override
        public void inject(SwitchInfoFragment target) {
            injectSwitchInfoFragment(target);
        }

        @Override
        public void inject(WebScreenFragment target) {
            injectWebScreenFragment(target);
        }

        @Override
        public void inject(ShowcaseProfileFragment target) {
            // This is the last forwarding overload. To add an injectable type, declare inject for
            // it on ReplicaMainActivityComponent and add an overload like these that passes the
            // target to its own member-injection method.
            injectShowcaseProfileFragment(target);
        }
    }
}
