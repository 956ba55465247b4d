/*
 * Collects the members-injection entry points for the main activity's object graph: each inject
 * overload receives an object that already exists, and the Dagger-generated implementation assigns
 * that object's @Inject fields and calls its @Inject methods from the bindings the graph provides.
 * The interface adds its own overloads to those inherited from ShellUiComponent,
 * ReplicaBaseActivityComponent and BaseComponent, so whatever component implements it also answers
 * every inherited overload. Nothing here holds state, and the only ordering rule is that an
 * object's inject call must come before that object reads any injected member, which stays unset
 * until then. Every method returns void except newGridGameFragmentComponent, which hands out a
 * further component instead of filling in an object.
 */
package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient;
import ca.brideria.android.lapresseplus.module.live.LiveListAdapter;
import ca.brideria.android.lapresseplus.main.SoftKillDialogFragment;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowWebViewFragmentBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadEditionAndOpenToPageBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionAndDownloadAndOpenToPageBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToDownloadedEditionAndOpenPageBehaviour;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdView;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController;
import ca.brideria.android.lapresseplus.edition.EditionClickListener;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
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
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition;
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

import jalvero.starship.core.ui.di.BaseComponent;

/**
 * Dagger component of the main activity.
 * Declare an inject method for each class that needs members injection.
 */

public interface ReplicaMainActivityComponent extends ShellUiComponent, ReplicaBaseActivityComponent, BaseComponent {
    void inject(AdVideoFragment adVideoFragment);

    /**
     * The compiler chooses among these overloads from the argument's static type, not its runtime
     * class: a reference typed as AdVideoMedia3Fragment selects this method, and Dagger then fills
     * only the members declared on AdVideoMedia3Fragment and its superclasses. An argument whose
     * static type fits two overloads equally well makes the call fail to compile.
     */
    void inject(AdVideoMedia3Fragment adVideoMedia3Fragment);

    void inject(BaseShareController baseShareController);

    void inject(GeneralDialogFragment generalDialogFragment);

    /**
     * A reference whose static type is exactly ReplicaMainActivity binds to the next overload
     * instead of this one, because Java prefers an exact parameter match.
     */
    void inject(MainActivity mainActivity);

    void inject(ReplicaMainActivity replicaMainActivity);

    void inject(UIInjectionHolder uiInjectionHolder);

    /**
     * Dagger matches on the parameter type only; the parameter name plays no part in which members
     * get filled, so a name that differs from its type changes nothing.
     */
    void inject(EditionAndMenuShownToEditionFullScreenBehaviour editionCarouselToEditionFullScreenBehaviour);

    void inject(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour);

    void inject(EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour);

    void inject(EditionLiveIconController editionLiveIconController);

    void inject(RecreateKioskAfterKioskChangedBehaviour recreateKioskAfterKioskChangedBehaviour);

    void inject(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour);

    void inject(EditionFullScreenToEditionAndMenuShownTransitionBehaviour editionFullScreenToEditionAndMenuShownTransitionBehaviour);

    void inject(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour);

    void inject(EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour);

    void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour editionFullScreenToEditionOnRightKioskZoomOutBehaviour);

    void inject(SupportFragment supportFragment);

    /**
     * A signature inherited identically from more than one parent interface merges into a single
     * method in Java, so listing a type here that a parent also lists does not create a conflict.
     */
    void inject(ReplicaMainLayout replicaMainLayout);

    void inject(EditionFullscreenToSupportBehaviour editionFullscreenToSupportBehaviour);

    void inject(CloseSupportBehaviour closeSupportBehaviour);

    void inject(MainLayoutDirector mainLayoutDirector);

    void inject(OnUserActionDelegate onUserActionDelegate);

    void inject(NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper);

    void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter);

    /**
     * A binding scoped to the implementing component resolves to one instance per component
     * instance, so objects such as this behaviour and MainLayoutDirector receive the same shared
     * object when both are injected through the same component; unscoped bindings give each its
     * own instance.
     */
    void inject(KioskToEditionFullScreenBehaviour kioskToEditionFullScreenBehaviour);

    void inject(KioskToEditionPageFullScreenBehaviour kioskToEditionPageFullScreenBehaviour);

    void inject(EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour);

    void inject(EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour);

    void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour);

    void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour openLiveNewsEditionAndOpenLiveFragmentBehaviour);

    void inject(EditionFullscreenToLiveBehaviour editionFullscreenToLiveBehaviour);

    void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour onLiveNewsVisibleDisplayLiveNewsListBehaviour);

    void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour onLiveNewsVisibleDisplayLiveNewsArticleBehaviour);

    void inject(CloseLiveBehaviour closeLiveBehaviour);

    void inject(ShowKioskLatestBehaviour showKioskLatestBehaviour);

    void inject(AutomaticHighlightLatestEditionDelegate automaticBookmarkLatestEditionDelegate);

    void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener);

    void inject(ShowDeepLinkPopupBehaviour showDeepLinkPopupBehaviour);

    void inject(DeepLinkDialogPresenter deepLinkDialogPresenter);

    void inject(CloseObituariesBehaviour closeObituariesBehaviour);

    void inject(ShowObituariesBehaviour showObituariesBehaviour);

    void inject(OnKioskLatestShownBehaviour onKioskLatestShownBehaviour);

    void inject(NavigateToEditionBehaviour navigateToEditionBehaviour);

    void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior);

    void inject(ShowBreakingNewsPopupBehaviour showBreakingNewsPopupBehaviour);

    void inject(ObituariesFragment obituariesFragment);

    /**
     * This overload takes the OpenDownloadedEditionDialogFragment imported from the
     * backgrounddownload.view package; the same-named class from newsstand.view has a separate
     * overload further down.
     */
    void inject(OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment);

    void inject(ScrollSpeedView scrollSpeedView);

    void inject(LiveListFragmentPresenter liveListFragmentPresenter);

    void inject(ShowObituaryDetailBehaviour showObituaryDetailBehaviour);

    void inject(RateMePopupDialogFragment rateMePopupDialogFragment);

    void inject(CloseObituaryDetailBehaviour closeObituaryDetailBehaviour);

    void inject(ShowGridGameBehaviour showGridGameBehaviour);

    void inject(CloseGridGameBehaviour closeGridGameBehaviour);

    void inject(GridGameLayerView gridGameLayerView);

    void inject(BreakingNewsPopoverController breakingNewsPopoverController);

    void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation);

    void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour onBackPressedWithBackStackGreaterThanOneBehaviour);

    void inject(OnBackPressedOnKioskLatestFragmentBehaviour onBackPressedOnKioskLatestFragmentBehaviour);

    void inject(LiveBreakingNewsPresenter liveBreakingNewsPresenter);

    void inject(ReplicaVideoView replicaVideoView);

    /**
     * Nested classes are named through their enclosing type and injected like any other class;
     * Dagger cannot write to private members, so whatever this overload fills on
     * NavigatorModelAssembler must be at least package-private.
     */
    void inject(NavigatorModel.NavigatorModelAssembler navigatorModelAssembler);

    void inject(Navigator navigator);

    void inject(NavigatorController navigatorController);

    void inject(LpriUrlHandler lpriUrlHandler);

    void inject(PageThumbnailView pageThumbnailView);

    void inject(EditionMenuFragmentPresenter editionMenuFragmentPresenter);

    void inject(SwitchInfoFragment switchInfoFragment);

    void inject(ShowRightFragmentBehaviour showRightFragmentBehaviour);

    void inject(ShowcaseProfileFragment showcaseProfileFragment);

    void inject(EditionOnRightToEditionAndMenuShownBehaviour editionOnRightToEditionAndMenuShownBehaviour);

    void inject(WebScreenFragment webScreenFragment);

    void inject(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior);

    void inject(EditionFrameLayout editionFrameLayout);

    void inject(LiveDetailFragmentContainer liveDetailFragmentContainer);

    void inject(AudioViewController audioViewController);

    void inject(VideoViewController videoViewController);

    void inject(LiveFragment liveFragment);

    void inject(LiveSlideshowGridFragment liveSlideshowGridFragment);

    /**
     * The one method here that is not a members-injection overload. Dagger reads a parameterless
     * method whose result is a subcomponent type as a factory, so when GridGameFragmentComponent
     * is such a subcomponent each call builds a new instance that draws on this graph's bindings
     * while keeping its own scoped instances.
     */
    GridGameFragmentComponent newGridGameFragmentComponent();

    /**
     * A generated inject method takes no lock on the object passed, so injecting one object from
     * two threads at once races on its fields; a scoped binding itself is still created at most
     * once per component even under concurrent calls.
     */
    void inject(LiveRecyclerViewAdapter liveRecyclerViewAdapter);

    void inject(LiveActionBar liveActionBar);

    void inject(WeatherActualView weatherActualView);

    void inject(WeatherLongTermView weatherLongTermView);

    void inject(WeatherView weatherView);

    void inject(WeatherCitySelectionView weatherCitySelectionView);

    void inject(LiveListFragment liveListFragment);

    void inject(LiveIconAnimator liveIconAnimator);

    void inject(WeatherPagerIndicator weatherPagerIndicator);

    void inject(WeatherForecastRecyclerAdapter weatherForecastRecyclerAdapter);

    void inject(PapyrusBehavior papyrusBehavior);

    void inject(LiveHeadlineCellBigBox liveHeadlineCellBigBox);

    void inject(LiveHeadlineCellRegular liveHeadlineCellRegular);

    void inject(LiveHeadlineSmallCell liveHeadlineSmallCell);

    void inject(LiveHeadlineCellBigPicture liveHeadlineCellBigPicture);

    void inject(LiveHeadlineCellVideo liveHeadlineCellVideo);

    void inject(LiveDetailFragment liveDetailFragment);

    void inject(PageFragment pageFragment);

    void inject(EditionFragment editionFragment);

    void inject(LiveHeadlineCellMagazine liveHeadlineCellMagazine);

    void inject(PapyrusFullscreenView papyrusFullscreenView);

    void inject(EditionMenuItem editionMenuItem);

    void inject(FragmentManagerHelper fragmentManagerHelper);

    void inject(PageLoadController pageLoadController);

    void inject(PageController pageController);

    void inject(AdSpotView adSpotView);

    void inject(NotSupportedDialogFragment notSupportedDialogFragment);

    void inject(ReplicaCarouselAdapter replicaCarouselAdapter);

    void inject(DossierCarouselView dossierCarouselView);

    void inject(EditionScreenRatioHelper editionScreenRatioHelper);

    /**
     * Paired with the BaseShareController overload near the top: which of the two runs depends on
     * the static type of the reference the caller holds.
     */
    void inject(EditionShareController compositeEditionShareController);

    void inject(ObituariesContainerView obituariesContainerView);

    void inject(ObituaryContainerView obituaryContainerView);

    void inject(DragTouchHelperBase dragTouchHelper);

    void inject(EditionClickListener editionClickListener);

    void inject(AdScreenFragment adScreenFragment);

    void inject(WiFiDownloadOnlyDialogFragment wiFiDownloadOnlyDialogFragment);

    void inject(DualVerticalSplitFragment dualVerticalSplitFragment);

    void inject(SimpleScreenFragment simpleScreenFragment);

    void inject(PhotoView photoView);

    void inject(ObituaryTimeSlotView obituaryTimeSlotView);

    /**
     * Injecting a ReplicaGalleryAdapter through the next overload does not reach its LoadPhotoTask
     * objects: Dagger fills only the object passed, never objects it holds or creates, so each
     * task needs its own call here before it reads injected members.
     */
    void inject(ReplicaGalleryAdapter.LoadPhotoTask loadPhotoTask);

    void inject(ReplicaGalleryAdapter replicaGalleryAdapter);

    void inject(GalleryCreditsHelper galleryCreditsHelper);

    void inject(KioskToEditionFullScreenTransition kioskToEditionFullScreenTransition);

    void inject(VideoController videoController);

    void inject(ObituariesCellBaseView obituariesCellBaseView);

    void inject(ObituaryDetailLocationView obituaryDetailLocationView);

    /**
     * Injecting this nested helper fills only the helper, not the ReplicaWebChromeClient that
     * encloses it.
     */
    void inject(ReplicaWebChromeClient.LocationWebPermissionHelperInjector locationWebPermissionHelperInjector);

    /**
     * The full package name is written out because the simple name
     * OpenDownloadedEditionDialogFragment is already taken by the import from
     * backgrounddownload.view; the two overloads coexist because their parameter types differ, and
     * a caller reaches this one only with a reference typed as the newsstand.view class.
     */
    void inject(ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment);

    void inject(LiveListAdapter liveListAdapter);

    void inject(SoftKillDialogFragment softKillDialogFragment);

    void inject(ShowWebViewFragmentBehavior showWebViewFragmentBehavior);

    void inject(DownloadEditionAndOpenToPageBehaviour downloadEditionAndOpenToPageBehaviour);

    void inject(NavigateToEditionAndDownloadAndOpenToPageBehaviour navigateToEditionAndDownloadAndOpenToPageBehaviour);

    void inject(NavigateToDownloadedEditionAndOpenPageBehaviour navigateToDownloadedEditionAndOpenPageBehaviour);

    void inject(RalvaTraAdSpotView ralvaTraAdSpotView);

    void inject(AdSpotEventListener adSpotEventListener);

    /**
     * A new type that needs members injection gets its own overload in this list; without one, a
     * call with that type either fails to compile or, if a supertype overload matches, leaves the
     * new type's own members unset.
     */
    void inject(DynamicAdView dynamicAdView);

}
