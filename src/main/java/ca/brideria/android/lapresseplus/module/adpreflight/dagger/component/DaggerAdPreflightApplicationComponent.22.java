/*
 * Supplies dependency filling for the ad preflight build's main activity and for the fragments,
 * views, adapters, presenters, controllers and layout behaviours shown inside it. The public outer
 * class holds one private nested implementation of AdPreflightMainActivityUiComponent. Each of its
 * many inject overloads takes a single target object and passes it straight to the matching inject
 * helper named after that target's type. The nested class keeps no state of its own, so every call
 * is one forwarding step and the actual filling happens in the helper it reaches. Callers choose
 * the overload through the declared type of the argument they pass.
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment;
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
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;

/**
 * Being final, this class cannot be subclassed, so the nested implementation below can only be
 * reached through this class.
 */
public final class DaggerAdPreflightApplicationComponent {

    private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
        /**
         * Every overload has the same shape: one parameter, no return value, and one call to the
         * helper named after the parameter type. Java picks among overloads at compile time from
         * the argument's declared type, not its runtime class. A LiveDetailFragment passed through
         * a LiveDetailFragment variable lands here, while the same object passed through a
         * variable of another listed type reaches that type's overload.
         */
        @Override
        public void inject(LiveDetailFragment liveDetailFragment) {
            injectLiveDetailFragment(liveDetailFragment);
        }

        /**
         * A bare inject(null) does not compile, because dozens of reference-typed overloads match
         * it equally well. A cast such as inject((LiveFragment) null) is needed to pick one, and
         * what that overload's helper then does with null depends entirely on the helper.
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
        public void inject(LiveSlideshowGridFragment liveSlideshowGridFragment) {
            injectLiveSlideshowGridFragment(liveSlideshowGridFragment);
        }

        /**
         * A custom view is filled through the same entry style as the fragments. The view has to
         * make this call itself; a layout inflater cannot pass it in.
         */
        @Override
        public void inject(WeatherCitySelectionView weatherCitySelectionView) {
            injectWeatherCitySelectionView(weatherCitySelectionView);
        }

        /**
         * From here on, the layout-director behaviour classes each get their own overload. Each
         * behaviour is therefore filled by its own call, rather than through one shared method.
         */
        @Override
        public void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour editionFullScreenToEditionOnRightKioskZoomOutBehaviour) {
            injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(editionFullScreenToEditionOnRightKioskZoomOutBehaviour);
        }

        @Override
        public void inject(OnBackPressedOnKioskLatestFragmentBehaviour onBackPressedOnKioskLatestFragmentBehaviour) {
            injectOnBackPressedOnKioskLatestFragmentBehaviour(onBackPressedOnKioskLatestFragmentBehaviour);
        }

        @Override
        public void inject(OnKioskLatestShownBehaviour onKioskLatestShownBehaviour) {
            injectOnKioskLatestShownBehaviour(onKioskLatestShownBehaviour);
        }

        /**
         * The hosting activity goes through this same component type as its child screens. After
         * injectReplicaMainActivity returns, the activity holds whatever that helper assigned.
         */
        @Override
        public void inject(ReplicaMainActivity replicaMainActivity) {
            injectReplicaMainActivity(replicaMainActivity);
        }

        @Override
        public void inject(EditionFullscreenToLiveBehaviour editionFullscreenToLiveBehaviour) {
            injectEditionFullscreenToLiveBehaviour(editionFullscreenToLiveBehaviour);
        }

        @Override
        public void inject(ShowGridGameBehaviour showGridGameBehaviour) {
            injectShowGridGameBehaviour(showGridGameBehaviour);
        }

        @Override
        public void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour) {
            injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour);
        }

        @Override
        public void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour onBackPressedWithBackStackGreaterThanOneBehaviour) {
            injectOnBackPressedWithBackStackGreaterThanOneBehaviour(onBackPressedWithBackStackGreaterThanOneBehaviour);
        }

        /**
         * Delegates and listeners from the layout director package are filled one object at a
         * time. For example, injectAutomaticHighlightLatestEditionDelegate receives exactly the
         * instance given here.
         */
        @Override
        public void inject(AutomaticHighlightLatestEditionDelegate automaticHighlightLatestEditionDelegate) {
            injectAutomaticHighlightLatestEditionDelegate(automaticHighlightLatestEditionDelegate);
        }

        /**
         * The breaking-news and deep-link dialog presenters have separate overloads. A presenter
         * of one kind cannot be filled through the other's entry unless its declared type matches
         * that parameter.
         */
        @Override
        public void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter) {
            injectBreakingNewsDialogPresenter(breakingNewsDialogPresenter);
        }

        @Override
        public void inject(DeepLinkDialogPresenter deepLinkDialogPresenter) {
            injectDeepLinkDialogPresenter(deepLinkDialogPresenter);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour onLiveNewsVisibleDisplayLiveNewsArticleBehaviour) {
            injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(onLiveNewsVisibleDisplayLiveNewsArticleBehaviour);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour onLiveNewsVisibleDisplayLiveNewsListBehaviour) {
            injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(onLiveNewsVisibleDisplayLiveNewsListBehaviour);
        }

        @Override
        public void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior) {
            injectShowBreakingNewsOnKioskBehavior(showBreakingNewsOnKioskBehavior);
        }

        @Override
        public void inject(CloseLiveBehaviour closeLiveBehaviour) {
            injectCloseLiveBehaviour(closeLiveBehaviour);
        }

        @Override
        public void inject(ShowObituariesBehaviour showObituariesBehaviour) {
            injectShowObituariesBehaviour(showObituariesBehaviour);
        }

        @Override
        public void inject(ShowBreakingNewsPopupBehaviour showBreakingNewsPopupBehaviour) {
            injectShowBreakingNewsPopupBehaviour(showBreakingNewsPopupBehaviour);
        }

        @Override
        public void inject(ShowDeepLinkPopupBehaviour showDeepLinkPopupBehaviour) {
            injectShowDeepLinkPopupBehaviour(showDeepLinkPopupBehaviour);
        }

        @Override
        public void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour openLatestRegularEditionAndShowLiveNewsBehaviour) {
            injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(openLatestRegularEditionAndShowLiveNewsBehaviour);
        }

        @Override
        public void inject(ShowObituaryDetailBehaviour showObituaryDetailBehaviour) {
            injectShowObituaryDetailBehaviour(showObituaryDetailBehaviour);
        }

        /**
         * The popover controller and the popover animation at the next entry are separate targets.
         * Filling one does not, in anything shown, fill the other, so each needs its own call.
         */
        @Override
        public void inject(BreakingNewsPopoverController breakingNewsPopoverController) {
            injectBreakingNewsPopoverController(breakingNewsPopoverController);
        }

        @Override
        public void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation) {
            injectBreakingNewsPopoverAnimation(breakingNewsPopoverAnimation);
        }

        @Override
        public void inject(EditionClickListener editionClickListener) {
            injectEditionClickListener(editionClickListener);
        }

        @Override
        public void inject(OnUserActionDelegate onUserActionDelegate) {
            injectOnUserActionDelegate(onUserActionDelegate);
        }

        /**
         * BaseShareController has its own entry, separate from EditionShareController further
         * down. If one object fits both parameter types, the variable type at the call site
         * decides which helper runs. For example, an object held as BaseShareController always
         * reaches injectBaseShareController.
         */
        @Override
        public void inject(BaseShareController baseShareController) {
            injectBaseShareController(baseShareController);
        }

        @Override
        public void inject(RecreateKioskAfterKioskChangedBehaviour recreateKioskAfterKioskChangedBehaviour) {
            injectRecreateKioskAfterKioskChangedBehaviour(recreateKioskAfterKioskChangedBehaviour);
        }

        /**
         * Small views such as ScrollSpeedView and PageThumbnailView are filled through
         * single-purpose helpers named after their class. Renaming a view class means renaming its
         * overload's parameter type, its helper and the interface declaration together.
         */
        @Override
        public void inject(ScrollSpeedView scrollSpeedView) {
            injectScrollSpeedView(scrollSpeedView);
        }

        @Override
        public void inject(PageThumbnailView pageThumbnailView) {
            injectPageThumbnailView(pageThumbnailView);
        }

        @Override
        public void inject(NotSupportedDialogFragment notSupportedDialogFragment) {
            injectNotSupportedDialogFragment(notSupportedDialogFragment);
        }

        @Override
        public void inject(PapyrusFullscreenView papyrusFullscreenView) {
            injectPapyrusFullscreenView(papyrusFullscreenView);
        }

        @Override
        public void inject(LiveActionBar liveActionBar) {
            injectLiveActionBar(liveActionBar);
        }

        @Override
        public void inject(LiveDetailFragmentContainer liveDetailFragmentContainer) {
            injectLiveDetailFragmentContainer(liveDetailFragmentContainer);
        }

        @Override
        public void inject(LiveListFragmentPresenter liveListFragmentPresenter) {
            injectLiveListFragmentPresenter(liveListFragmentPresenter);
        }

        @Override
        public void inject(ReplicaCarouselAdapter replicaCarouselAdapter) {
            injectReplicaCarouselAdapter(replicaCarouselAdapter);
        }

        /**
         * The headline cell types from here through LiveHeadlineCellVideo each have their own
         * overload and helper. A new cell type added to the live list needs its own entry here and
         * on the interface, or it cannot be passed to inject at all.
         */
        @Override
        public void inject(LiveHeadlineSmallCell liveHeadlineSmallCell) {
            injectLiveHeadlineSmallCell(liveHeadlineSmallCell);
        }

        @Override
        public void inject(LiveHeadlineCellBigBox liveHeadlineCellBigBox) {
            injectLiveHeadlineCellBigBox(liveHeadlineCellBigBox);
        }

        @Override
        public void inject(LiveHeadlineCellBigPicture liveHeadlineCellBigPicture) {
            injectLiveHeadlineCellBigPicture(liveHeadlineCellBigPicture);
        }

        @Override
        public void inject(LiveHeadlineCellMagazine liveHeadlineCellMagazine) {
            injectLiveHeadlineCellMagazine(liveHeadlineCellMagazine);
        }

        @Override
        public void inject(LiveHeadlineCellRegular liveHeadlineCellRegular) {
            injectLiveHeadlineCellRegular(liveHeadlineCellRegular);
        }

        @Override
        public void inject(LiveHeadlineCellVideo liveHeadlineCellVideo) {
            injectLiveHeadlineCellVideo(liveHeadlineCellVideo);
        }

        @Override
        public void inject(LiveBreakingNewsPresenter liveBreakingNewsPresenter) {
            injectLiveBreakingNewsPresenter(liveBreakingNewsPresenter);
        }

        @Override
        public void inject(NavigatorController navigatorController) {
            injectNavigatorController(navigatorController);
        }

        /**
         * The parameter is a nested type, written with its outer class NavigatorModel. The helper
         * name keeps only the nested name, injectNavigatorModelAssembler, so the helper name does
         * not include the outer class.
         */
        @Override
        public void inject(NavigatorModel.NavigatorModelAssembler navigatorModelAssembler) {
            injectNavigatorModelAssembler(navigatorModelAssembler);
        }

        @Override
        public void inject(Navigator navigator) {
            injectNavigator(navigator);
        }

        /**
         * EditionFragment and EditionScreenRatioHelper are filled by separate calls. Nothing here
         * links them, so any order between the two calls is up to the callers.
         */
        @Override
        public void inject(EditionFragment editionFragment) {
            injectEditionFragment(editionFragment);
        }

        @Override
        public void inject(EditionScreenRatioHelper editionScreenRatioHelper) {
            injectEditionScreenRatioHelper(editionScreenRatioHelper);
        }

        /**
         * The obituary views, and the obituary fragment and cells further down, all go through
         * this same component type, alongside the weather and live views.
         */
        @Override
        public void inject(ObituaryDetailLocationView obituaryDetailLocationView) {
            injectObituaryDetailLocationView(obituaryDetailLocationView);
        }

        @Override
        public void inject(WeatherActualView weatherActualView) {
            injectWeatherActualView(weatherActualView);
        }

        @Override
        public void inject(WeatherLongTermView weatherLongTermView) {
            injectWeatherLongTermView(weatherLongTermView);
        }

        /**
         * The RecyclerView adapters for the live list and the weather forecast are targets too, so
         * they can be filled outside the views that host them.
         */
        @Override
        public void inject(LiveRecyclerViewAdapter liveRecyclerViewAdapter) {
            injectLiveRecyclerViewAdapter(liveRecyclerViewAdapter);
        }

        @Override
        public void inject(GalleryCreditsHelper galleryCreditsHelper) {
            injectGalleryCreditsHelper(galleryCreditsHelper);
        }

        @Override
        public void inject(EditionShareController editionShareController) {
            injectEditionShareController(editionShareController);
        }

        @Override
        public void inject(ObituariesCellBaseView obituariesCellBaseView) {
            injectObituariesCellBaseView(obituariesCellBaseView);
        }

        @Override
        public void inject(ObituariesFragment obituariesFragment) {
            injectObituariesFragment(obituariesFragment);
        }

        /**
         * PageController and PageLoadController have separate entries. A caller that needs both
         * filled must make two inject calls, one per declared type.
         */
        @Override
        public void inject(PageController pageController) {
            injectPageController(pageController);
        }

        @Override
        public void inject(PageLoadController pageLoadController) {
            injectPageLoadController(pageLoadController);
        }

        /**
         * The dialog fragments here each get their own helper. GeneralDialogFragment and
         * WiFiDownloadOnlyDialogFragment are not filled through a shared parent overload.
         */
        @Override
        public void inject(GeneralDialogFragment generalDialogFragment) {
            injectGeneralDialogFragment(generalDialogFragment);
        }

        @Override
        public void inject(WiFiDownloadOnlyDialogFragment wiFiDownloadOnlyDialogFragment) {
            injectWiFiDownloadOnlyDialogFragment(wiFiDownloadOnlyDialogFragment);
        }

        @Override
        public void inject(WeatherView weatherView) {
            injectWeatherView(weatherView);
        }

        @Override
        public void inject(WeatherForecastRecyclerAdapter weatherForecastRecyclerAdapter) {
            injectWeatherForecastRecyclerAdapter(weatherForecastRecyclerAdapter);
        }

        @Override
        public void inject(WeatherPagerIndicator weatherPagerIndicator) {
            injectWeatherPagerIndicator(weatherPagerIndicator);
        }

        @Override
        public void inject(LiveIconAnimator liveIconAnimator) {
            injectLiveIconAnimator(liveIconAnimator);
        }

        @Override
        public void inject(ObituaryTimeSlotView obituaryTimeSlotView) {
            injectObituaryTimeSlotView(obituaryTimeSlotView);
        }

        /**
         * ReplicaGalleryAdapter and its nested LoadPhotoTask are listed as separate targets. A
         * task object must be passed in itself; filling the adapter is a different call.
         */
        @Override
        public void inject(ReplicaGalleryAdapter replicaGalleryAdapter) {
            injectReplicaGalleryAdapter(replicaGalleryAdapter);
        }

        /**
         * The parameter names the nested type through its outer class, while the helper is called
         * injectLoadPhotoTask. That name is what must stay in step with this overload.
         */
        @Override
        public void inject(ReplicaGalleryAdapter.LoadPhotoTask loadPhotoTask) {
            injectLoadPhotoTask(loadPhotoTask);
        }

        @Override
        public void inject(RateMePopupDialogFragment rateMePopupDialogFragment) {
            injectRateMePopupDialogFragment(rateMePopupDialogFragment);
        }

        @Override
        public void inject(EditionMenuItem editionMenuItem) {
            injectEditionMenuItem(editionMenuItem);
        }

        /**
         * PapyrusBehavior, and the audio and video view controllers that follow, are filled per
         * instance. Each new controller object needs its own inject call before it relies on
         * anything the helper supplies.
         */
        @Override
        public void inject(PapyrusBehavior papyrusBehavior) {
            injectPapyrusBehavior(papyrusBehavior);
        }

        @Override
        public void inject(AudioViewController audioViewController) {
            injectAudioViewController(audioViewController);
        }

        @Override
        public void inject(VideoViewController videoViewController) {
            injectVideoViewController(videoViewController);
        }

        @Override
        public void inject(DossierCarouselView dossierCarouselView) {
            injectDossierCarouselView(dossierCarouselView);
        }

        @Override
        public void inject(OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment) {
            injectOpenDownloadedEditionDialogFragment(openDownloadedEditionDialogFragment);
        }

        /**
         * VideoController is a separate target from VideoViewController above. The two overloads
         * never select each other, because the parameter types differ.
         */
        @Override
        public void inject(VideoController videoController) {
            injectVideoController(videoController);
        }

        /**
         * The ad spot view and the global layout listener for deep links are filled here too. So a
         * non-fragment, non-view helper object can take the same entry path.
         */
        @Override
        public void inject(AdSpotView adSpotView) {
            injectAdSpotView(adSpotView);
        }

        @Override
        public void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener) {
            injectDeepLinkGlobalLayoutListener(deepLinkGlobalLayoutListener);
        }

        /**
         * The screen template fragments (simple, dual vertical split, ad screen, web screen) each
         * have their own overload and helper. A new template type needs an entry here to be
         * fillable.
         */
        @Override
        public void inject(SimpleScreenFragment simpleScreenFragment) {
            injectSimpleScreenFragment(simpleScreenFragment);
        }

        @Override
        public void inject(DualVerticalSplitFragment dualVerticalSplitFragment) {
            injectDualVerticalSplitFragment(dualVerticalSplitFragment);
        }

        @Override
        public void inject(PageFragment pageFragment) {
            injectPageFragment(pageFragment);
        }

        @Override
        public void inject(AdScreenFragment adScreenFragment) {
            injectAdScreenFragment(adScreenFragment);
        }

        @Override
        public void inject(PhotoView photoView) {
            injectPhotoView(photoView);
        }

        /**
         * AdVideoFragment and AdVideoMedia3Fragment at the next entry are distinct targets with
         * distinct helpers. Whichever of the two a screen creates must be passed with its own
         * declared type.
         */
        @Override
        public void inject(AdVideoFragment adVideoFragment) {
            injectAdVideoFragment(adVideoFragment);
        }

        @Override
        public void inject(AdVideoMedia3Fragment adVideoMedia3Fragment) {
            injectAdVideoMedia3Fragment(adVideoMedia3Fragment);
        }

        @Override
        public void inject(GridGameLayerView gridGameLayerView) {
            injectGridGameLayerView(gridGameLayerView);
        }

        @Override
        public void inject(SwitchInfoFragment switchInfoFragment) {
            injectSwitchInfoFragment(switchInfoFragment);
        }

        @Override
        public void inject(WebScreenFragment webScreenFragment) {
            injectWebScreenFragment(webScreenFragment);
        }

        /**
         * ShowcaseProfileFragment and SupportFragment go through this same component type as the
         * edition screens.
         */
        @Override
        public void inject(ShowcaseProfileFragment showcaseProfileFragment) {
            injectShowcaseProfileFragment(showcaseProfileFragment);
        }

        @Override
        public void inject(SupportFragment supportFragment) {
            injectSupportFragment(supportFragment);
        }

        /**
         * The two support transitions, opening from fullscreen and closing, are filled separately,
         * just like the live open and close behaviours earlier.
         */
        @Override
        public void inject(EditionFullscreenToSupportBehaviour editionFullscreenToSupportBehaviour) {
            injectEditionFullscreenToSupportBehaviour(editionFullscreenToSupportBehaviour);
        }

        @Override
        public void inject(CloseSupportBehaviour closeSupportBehaviour) {
            injectCloseSupportBehaviour(closeSupportBehaviour);
        }

        /**
         * The three ad preflight fragments (settings, kiosk, menu) are the entries for this
         * module's own screens. Each is forwarded to its matching helper exactly like the shared
         * screens above.
         */
        @Override
        public void inject(AdPreflightSettingsFragment adPreflightSettingsFragment) {
            injectAdPreflightSettingsFragment(adPreflightSettingsFragment);
        }

        @Override
        public void inject(AdPreflightKioskFragment adPreflightKioskFragment) {
            injectAdPreflightKioskFragment(adPreflightKioskFragment);
        }

        @Override
        public void inject(AdPreflightMenuFragment adPreflightMenuFragment) {
            // This is the last overload in the class. A call with any type that is not listed, and
            // not assignable to a listed parameter type, fails to compile.
            injectAdPreflightMenuFragment(adPreflightMenuFragment);
        }
    }
}
