/*
 * Supplies a do-nothing implementation of ReplicaMainActivityComponent. Every inject overload
 * accepts its target and returns without reading or assigning anything, and
 * newGridGameFragmentComponent returns null instead of a subcomponent. The class keeps no fields,
 * so calls share no state, need no particular order, and give the same result however often they
 * are repeated. The overloads differ only in parameter type, so the Kotlin compiler picks one from
 * the argument's static type at each call site; because every body is empty, that choice never
 * changes the outcome.
 */
package jalvero.replica.core.dagger.component.internal

import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment
import jalvero.replica.shell.settings.ShowcaseSettingsFragment
import jalvero.replica.shell.settings.AppSettingsFragment
import jalvero.replica.shell.help.ContactUsFormFragment
import jalvero.replica.shell.help.UserGuideFragment
import jalvero.replica.shell.help.FaqFragment
import jalvero.replica.shell.help.view.LegalPolicyView
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient
import ca.brideria.android.lapresseplus.module.live.LiveListAdapter
import ca.brideria.android.lapresseplus.main.SoftKillDialogFragment
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowWebViewFragmentBehavior
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadEditionAndOpenToPageBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionAndDownloadAndOpenToPageBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToDownloadedEditionAndOpenPageBehaviour
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdView
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment
import ca.brideria.android.lapresseplus.common.share.BaseShareController
import ca.brideria.android.lapresseplus.common.view.FontButton
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController
import ca.brideria.android.lapresseplus.edition.EditionClickListener
import ca.brideria.android.lapresseplus.edition.EditionFragment
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel
import ca.brideria.android.lapresseplus.edition.navigator.Navigator
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper
import ca.brideria.android.lapresseplus.edition.page.PageController
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.page.PageLoadController
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController
import ca.brideria.android.lapresseplus.edition.share.EditionShareController
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.UIInjectionHolder
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment
import ca.brideria.android.lapresseplus.module.live.LiveFragment
import ca.brideria.android.lapresseplus.module.live.LiveListFragment
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment
import jalvero.replica.core.dagger.component.GridGameFragmentComponent
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent
import jalvero.replica.shell.appmenu.ReplicaMenuFragment
import jalvero.replica.shell.help.ShowcaseHelpFragment
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment

/**
 * Being internal, the class is visible only inside its own Kotlin module. As a concrete class
 * implementing the interface, it must override every abstract member of
 * ReplicaMainActivityComponent. Adding an abstract inject overload there without a matching empty
 * override here stops this file from compiling. It holds no fields, so one instance can be handed
 * to any number of callers and threads without coordination.
 */
internal class EmptyReplicaMainActivityComponent : ReplicaMainActivityComponent {
    /**
     * Both types from the ads.video package get separate overloads, so either can be passed
     * without a cast, and neither body touches its argument.
     */
    override fun inject(target: AdVideoFragment) {
    }

    override fun inject(target: AdVideoMedia3Fragment) {
    }

    override fun inject(target: BaseShareController) {
    }

    override fun inject(target: FontButton) {
    }

    override fun inject(target: BreakingNewsPopoverController) {
    }

    override fun inject(
        target: EditionClickListener
    ) {
    }

    override fun inject(target: EditionFragment) {
    }

    override fun inject(target: EditionLiveIconController) {
    }

    /**
     * The parameter is the nested NavigatorModel.NavigatorModelAssembler type rather than
     * NavigatorModel, so overload resolution matches on that nested type. The assembler passed in
     * comes back unchanged.
     */
    override fun inject(target: NavigatorModel.NavigatorModelAssembler) {
    }

    override fun inject(target: Navigator) {
    }

    override fun inject(target: NavigatorController) {
    }

    override fun inject(target: GalleryCreditsHelper) {
    }

    override fun inject(target: PageController) {
    }

    override fun inject(target: PageFragment) {
    }

    override fun inject(target: PageLoadController) {
    }

    /**
     * Unlike its neighbours, this parameter is named adSpotView. Kotlin selects overloads by type,
     * so the name matters only to callers using named arguments. If the interface names this
     * parameter differently, the compiler warns, and named-argument calls through the interface
     * type must use the interface's name.
     */
    override fun inject(adSpotView: AdSpotView) {
    }

    override fun inject(target: PapyrusBehavior) {
    }

    override fun inject(target: AudioViewController) {
    }

    override fun inject(target: VideoViewController) {
    }

    override fun inject(target: DossierCarouselView) {
    }

    override fun inject(target: NotSupportedDialogFragment) {
    }

    override fun inject(target: PapyrusFullscreenView) {
    }

    override fun inject(target: PhotoView) {
    }

    override fun inject(target: ReplicaCarouselAdapter) {
    }

    /**
     * Takes the nested LoadPhotoTask type. A reference typed as the enclosing
     * ReplicaGalleryAdapter resolves to the next overload instead. Both bodies are empty, so the
     * outcome is the same.
     */
    override fun inject(target: ReplicaGalleryAdapter.LoadPhotoTask) {
    }

    override fun inject(target: ReplicaGalleryAdapter) {
    }

    override fun inject(target: GridGameLayerView) {
    }

    override fun inject(target: VideoController) {
    }

    override fun inject(target: EditionShareController) {
    }

    override fun inject(target: AdScreenFragment) {
    }

    override fun inject(target: DualVerticalSplitFragment) {
    }

    override fun inject(target: SimpleScreenFragment) {
    }

    override fun inject(target: WebScreenFragment) {
    }

    override fun inject(target: LpriUrlHandler) {
    }

    override fun inject(target: BreakingNewsPopoverAnimation) {
    }

    override fun inject(target: EditionFrameLayout) {
    }

    override fun inject(target: LiveIconAnimator) {
    }

    override fun inject(target: PageThumbnailView) {
    }

    override fun inject(target: ReplicaVideoView) {
    }

    override fun inject(target: EditionMenuFragmentPresenter) {
    }

    override fun inject(target: EditionMenuItem) {
    }

    override fun inject(target: EditionScreenRatioHelper) {
    }

    override fun inject(target: FragmentManagerHelper) {
    }

    override fun inject(target: GeneralDialogFragment) {
    }

    /**
     * MainActivity and ReplicaMainActivity each have their own overload. If one is a subtype of
     * the other, a reference typed as the subtype selects the more specific overload at compile
     * time. With both bodies empty, which one is chosen has no effect at run time.
     */
    override fun inject(target: MainActivity) {
    }

    override fun inject(target: ReplicaMainActivity) {
    }

    override fun inject(target: ReplicaMainLayout) {
    }

    override fun inject(target: UIInjectionHolder) {
    }

    override fun inject(target: WiFiDownloadOnlyDialogFragment) {
    }

    override fun inject(target: BreakingNewsDialogPresenter) {
    }

    override fun inject(target: ShowBreakingNewsOnKioskBehavior) {
    }

    override fun inject(target: DeepLinkDialogPresenter) {
    }

    override fun inject(target: AutomaticHighlightLatestEditionDelegate) {
    }

    override fun inject(target: DeepLinkGlobalLayoutListener) {
    }

    /**
     * MainLayoutDirector and OnUserActionDelegate, like the other mainLayoutDirector types above,
     * get empty overloads. Anything created through this component therefore keeps only the state
     * its own construction gave it.
     */
    override fun inject(target: MainLayoutDirector) {
    }

    override fun inject(target: OnUserActionDelegate) {
    }

    /**
     * From here through ShowRightFragmentBehaviour, each overload covers one type from the
     * mainLayoutDirector.behaviour package. None of them reads or stores its argument, so this
     * component keeps no reference to any behaviour passed to it.
     */
    override fun inject(target: CloseGridGameBehaviour) {
    }

    override fun inject(target: CloseLiveBehaviour) {
    }

    override fun inject(target: CloseObituariesBehaviour) {
    }

    override fun inject(target: CloseObituaryDetailBehaviour) {
    }

    override fun inject(target: CloseSupportBehaviour) {
    }

    override fun inject(target: DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour) {
    }

    override fun inject(target: EditionAndMenuShownToEditionFullScreenBehaviour) {
    }

    override fun inject(target: EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {
    }

    override fun inject(target: EditionAndMenuShownToEditionOnRightBehaviour) {
    }

    override fun inject(target: EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {
    }

    override fun inject(target: EditionFullScreenToEditionAndMenuShownTransitionBehaviour) {
    }

    override fun inject(target: EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {
    }

    override fun inject(target: EditionFullScreenToEditionOnRightBehaviour) {
    }

    override fun inject(target: EditionFullScreenToEditionOnRightKioskZoomOutBehaviour) {
    }

    override fun inject(target: EditionFullscreenToLiveBehaviour) {
    }

    override fun inject(target: EditionFullscreenToSupportBehaviour) {
    }

    override fun inject(target: EditionOnRightToEditionAndMenuShownBehaviour) {
    }

    override fun inject(target: EditionOnRightToEditionClosedBehaviour) {
    }

    override fun inject(target: EditionOnRightToEditionFullScreenBehaviour) {
    }

    override fun inject(target: KioskToEditionFullScreenBehaviour) {
    }

    override fun inject(target: KioskToEditionPageFullScreenBehaviour) {
    }

    override fun inject(target: NavigateToEditionBehaviour) {
    }

    override fun inject(target: NavigateToEditionBehaviourHelper) {
    }

    override fun inject(target: OnBackPressedOnKioskLatestFragmentBehaviour) {
    }

    override fun inject(target: OnBackPressedWithBackStackGreaterThanOneBehaviour) {
    }

    override fun inject(target: OnKioskLatestShownBehaviour) {
    }

    override fun inject(target: OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour) {
    }

    override fun inject(target: OnLiveNewsVisibleDisplayLiveNewsListBehaviour) {
    }

    override fun inject(target: OnWebViewFragmentHiddenBehavior) {
    }

    override fun inject(target: OpenLatestRegularEditionAndShowLiveNewsBehaviour) {
    }

    override fun inject(target: RecreateKioskAfterKioskChangedBehaviour) {
    }

    override fun inject(target: ShowBreakingNewsPopupBehaviour) {
    }

    override fun inject(target: ShowDeepLinkPopupBehaviour) {
    }

    override fun inject(target: ShowGridGameBehaviour) {
    }

    override fun inject(target: ShowKioskLatestBehaviour) {
    }

    override fun inject(target: ShowObituariesBehaviour) {
    }

    override fun inject(target: ShowObituaryDetailBehaviour) {
    }

    override fun inject(target: ShowRightFragmentBehaviour) {
    }

    override fun inject(target: SupportFragment) {
    }

    /**
     * DragTouchHelperBase and KioskToEditionFullScreenTransition come from the main.touch and
     * main.transition packages. Their overloads behave exactly like the behaviour overloads above.
     */
    override fun inject(target: DragTouchHelperBase) {
    }

    override fun inject(target: KioskToEditionFullScreenTransition) {
    }

    /**
     * The simple name here refers to the type imported from module.backgrounddownload.view. A
     * class with the same simple name in module.newsstand.view has its own overload further down,
     * and only the argument's static type decides which one is called.
     */
    override fun inject(target: OpenDownloadedEditionDialogFragment) {
    }

    /**
     * The overloads from here through WeatherView cover types from the module.live package and its
     * view, weather and widget subpackages. Each returns at once and leaves its target as it was.
     */
    override fun inject(target: LiveDetailFragment) {
    }

    override fun inject(target: LiveFragment) {
    }

    override fun inject(target: LiveListFragment) {
    }

    override fun inject(target: LiveListFragmentPresenter) {
    }

    override fun inject(target: LiveSlideshowGridFragment) {
    }

    override fun inject(target: LiveActionBar) {
    }

    override fun inject(target: LiveBreakingNewsPresenter) {
    }

    override fun inject(target: LiveDetailFragmentContainer) {
    }

    override fun inject(target: LiveHeadlineCellBigBox) {
    }

    override fun inject(target: LiveHeadlineCellBigPicture) {
    }

    override fun inject(target: LiveHeadlineCellMagazine) {
    }

    override fun inject(target: LiveHeadlineCellRegular) {
    }

    override fun inject(target: LiveHeadlineCellVideo) {
    }

    override fun inject(target: LiveHeadlineSmallCell) {
    }

    override fun inject(target: LiveRecyclerViewAdapter) {
    }

    override fun inject(target: ScrollSpeedView) {
    }

    /**
     * WeatherForecastRecyclerAdapter and the widget views that follow each have a dedicated
     * overload, so a caller needs no cast even when it holds the most specific type. Every one of
     * these bodies is empty.
     */
    override fun inject(target: WeatherForecastRecyclerAdapter) {
    }

    override fun inject(target: WeatherActualView) {
    }

    override fun inject(target: WeatherCitySelectionView) {
    }

    override fun inject(target: WeatherLongTermView) {
    }

    override fun inject(target: WeatherPagerIndicator) {
    }

    override fun inject(target: WeatherView) {
    }

    /**
     * The overloads for the module.obituaries fragment and its view types form one block with
     * identical empty bodies.
     */
    override fun inject(target: ObituariesFragment) {
    }

    override fun inject(target: ObituariesCellBaseView) {
    }

    override fun inject(target: ObituariesContainerView) {
    }

    override fun inject(target: ObituaryContainerView) {
    }

    override fun inject(target: ObituaryDetailLocationView) {
    }

    override fun inject(target: ObituaryTimeSlotView) {
    }

    /**
     * RateMePopupDialogFragment, ShowcaseProfileFragment and SwitchInfoFragment come from three
     * separate packages. Each overload accepts its own type and does nothing with it.
     */
    override fun inject(target: RateMePopupDialogFragment) {
    }

    override fun inject(target: ShowcaseProfileFragment) {
    }

    override fun inject(target: SwitchInfoFragment) {
    }

    /**
     * Types from jalvero.replica.shell start here. They continue through the kiosk showcase block
     * down to HorizontalItemEditionViewHolder.
     */
    override fun inject(target: ReplicaMenuFragment) {
    }

    override fun inject(target: ShowcaseHelpFragment) {
    }

    /**
     * ShowcaseFragment and the decorator, helper, item, view and viewholder types from the
     * kiosk.showcase packages each receive an empty overload. This applies whether the target is a
     * fragment, a RecyclerView helper or a view holder.
     */
    override fun inject(target: ShowcaseFragment) {
    }

    override fun inject(target: MenuSpaceItemDecorator) {
    }

    override fun inject(target: HorizontalItemContainerLayoutHelper) {
    }

    override fun inject(target: HorizontalRecyclerLinearSnapHelper) {
    }

    override fun inject(target: HorizontalRecyclerViewClickDetectorTouchHelper) {
    }

    override fun inject(target: RestoreZoomLayoutHelper) {
    }

    override fun inject(target: KioskEditionHighlightDelegate) {
    }

    override fun inject(target: KioskEditionPresenterImpl) {
    }

    override fun inject(target: KioskEditionShowcaseThumbnailDelegate) {
    }

    override fun inject(target: KioskEditionStateContainerDelegate) {
    }

    override fun inject(target: KioskEditionController) {
    }

    override fun inject(target: ZoomContainerLayout) {
    }

    override fun inject(target: HorizontalItemEditionViewHolder) {
    }

    /**
     * PhotoFullscreenFragment comes from the jalvero.starship package root rather than
     * jalvero.replica or ca.brideria, yet its overload behaves the same as all the others.
     */
    override fun inject(target: PhotoFullscreenFragment) {
    }

    /**
     * Each call returns null rather than building a GridGameFragmentComponent. The nullable return
     * type forces Kotlin callers to deal with that case, for example through a safe call that then
     * does nothing. Calling the method again gives null again, because nothing is cached or
     * created.
     */
    override fun newGridGameFragmentComponent(): GridGameFragmentComponent? {
        // This empty component provides no grid game subcomponent
        return null
    }

    /**
     * The settings and help types from jalvero.replica.shell follow here. Their overloads appear
     * after newGridGameFragmentComponent, but they act the same as the inject overloads before it.
     */
    override fun inject(target: ShowcaseSettingsFragment) {
    }

    override fun inject(target: AppSettingsFragment) {
    }

    override fun inject(target: ContactUsFormFragment) {
    }

    override fun inject(target: UserGuideFragment) {
    }

    override fun inject(target: FaqFragment) {
    }

    /**
     * LegalPolicyView comes from shell.help.view and is the only view in this settings and help
     * group. Its overload leaves the view untouched, like the others.
     */
    override fun inject(target: LegalPolicyView) {
    }

    /**
     * Takes the nested LocationWebPermissionHelperInjector type. ReplicaWebChromeClient itself has
     * a separate overload near the end of the class.
     */
    override fun inject(target: ReplicaWebChromeClient.LocationWebPermissionHelperInjector) {
    }

    /**
     * The parameter type is written in full because the simple name
     * OpenDownloadedEditionDialogFragment is already imported from module.backgrounddownload.view.
     * Using the short name here would give this declaration the same signature as the earlier
     * overload, which Kotlin rejects as a conflicting overload.
     */
    override fun inject(target: ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment) {
    }

    override fun inject(target: LiveListAdapter) {
    }

    override fun inject(target: SoftKillDialogFragment) {
    }

    /**
     * This overload and the three after it take further types from the
     * mainLayoutDirector.behaviour package. They sit apart from the main behaviour block but
     * behave identically.
     */
    override fun inject(target: ShowWebViewFragmentBehavior) {
    }

    override fun inject(target: DownloadEditionAndOpenToPageBehaviour) {
    }

    override fun inject(target: NavigateToEditionAndDownloadAndOpenToPageBehaviour) {
    }

    override fun inject(target: NavigateToDownloadedEditionAndOpenPageBehaviour) {
    }

    /**
     * RalvaTraAdSpotView has its own overload separate from the AdSpotView one. If it is a subtype
     * of AdSpotView, a reference typed as RalvaTraAdSpotView picks this one at compile time.
     * Either way, both bodies are empty.
     */
    override fun inject(target: RalvaTraAdSpotView) {
    }

    /**
     * AdSpotEventListener and DynamicAdView, from the ads view packages, each get an overload that
     * ignores its argument.
     */
    override fun inject(target: AdSpotEventListener) {
    }

    override fun inject(target: DynamicAdView) {
    }

    /**
     * Takes ReplicaWebChromeClient itself, while an earlier overload takes its nested
     * LocationWebPermissionHelperInjector. The two are distinct types, so each call resolves to
     * exactly one of them.
     */
    override fun inject(target: ReplicaWebChromeClient) {
    }

    /**
     * WebViewFragment is imported from module.niveau3 alongside ReplicaWebChromeClient. It is the
     * last overload, and like every other one it returns without touching its target.
     */
    override fun inject(target: WebViewFragment) {
    }
}
