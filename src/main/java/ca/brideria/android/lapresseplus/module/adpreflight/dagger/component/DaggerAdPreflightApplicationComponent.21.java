/*
 * Builds the dependency graph for the ad preflight main activity's UI and hands the finished
 * objects to views, fragments, presenters and layout behaviours. The Provider fields each hold the
 * factory for one binding. initialize5 chains the list, composite and story model assemblers into
 * the fullscreen use case, and wraps the menu fragment and the two directors so each is created
 * once per component instance. The builder methods gather the web view interceptor set, the
 * overrider set and the map from module data class to assembler. Every inject overload only
 * forwards its target to the matching injectX member, so the providers must be assigned before any
 * inject call runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.GalleryInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.ImageInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.TextInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoMultiplePhotoSelector_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory_Impl;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.help.ShowcaseHelpFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;
import jalvero.starship.core.network.dataobject.AdModuleDO;
import jalvero.starship.core.network.dataobject.AudioModuleDO;
import jalvero.starship.core.network.dataobject.AuthorModuleDO;
import jalvero.starship.core.network.dataobject.ButtonModuleDO;
import jalvero.starship.core.network.dataobject.CollapsibleModuleDO;
import jalvero.starship.core.network.dataobject.ContentCardModuleDO;
import jalvero.starship.core.network.dataobject.GalleryModuleDO;
import jalvero.starship.core.network.dataobject.LinkModuleDO;
import jalvero.starship.core.network.dataobject.NotificationModuleDO;
import jalvero.starship.core.network.dataobject.PhotoModuleDO;
import jalvero.starship.core.network.dataobject.PodcastModuleDO;
import jalvero.starship.core.network.dataobject.TextModuleDO;
import jalvero.starship.core.network.dataobject.VideoModuleDO;
import jalvero.starship.core.network.dataobject.WebModuleDO;
import jalvero.starship.core.ui.module.StoryModelAssembler_Factory;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler_Factory;

/**
 * Dagger component for the ad preflight application. The main activity UI component
 * wires the UI modules, the model assemblers and the fullscreen use case, and forwards
 * each inject call to the matching injectX member.
 */
public final class DaggerAdPreflightApplicationComponent {

  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Each Provider field is assigned once while the component is set up and then read by later
     * factories; initialize5 reads assemblerResolverProvider, factoryProvider,
     * provideAppMenuFragmentProvider, provideKioskBaseFragmentProvider and
     * provideMainLayoutDirectorProvider without assigning them, so they must already hold their
     * factories when it runs.
     */
    Provider adModuleModelAssemblerProvider;
    Provider assemblerResolverProvider;
    Provider audioModuleModelAssemblerProvider;
    Provider authorModuleModelAssemblerProvider;
    Provider buttonModuleModelAssemblerProvider;
    Provider collapsibleModuleModelAssemblerProvider;
    Provider compositeModuleModelAssemblerProvider;
    Provider contentCardModelAssemblerProvider;
    /**
     * factoryProvider is the first argument handed to FullscreenUseCase_Factory.create, while
     * factoryProvider2 is set separately in initialize5 from what createFactoryProvider returns;
     * keep the two apart when rewiring.
     */
    Provider factoryProvider;
    Provider factoryProvider2;
    Provider fontInterceptorProvider;
    /**
     * Typed as the concrete FullscreenUseCase_Factory rather than Provider, because that concrete
     * value is what FullscreenUseCase_Factory_Impl.createFactoryProvider receives.
     */
    FullscreenUseCase_Factory fullscreenUseCaseProvider;
    Provider galleryModuleModelAssemblerProvider;
    Provider lPRIOverriderProvider;
    Provider linkModuleModelAssemblerProvider;
    Provider listModuleModelAssemblerProvider;
    Provider notificationModuleAssemblerProvider;
    Provider photoModuleModelAssemblerProvider;
    Provider podcastModuleModelAssemblerProvider;
    Provider provideAdPreflightKioskFragmentProvider;
    Provider provideAdPreflightMainLayoutDirectorProvider;
    Provider provideAdPreflightMenuFragmentProvider;
    Provider provideAppMenuFragmentProvider;
    Provider provideGridGameMainDirectorInterfaceProvider;
    Provider provideKioskBaseFragmentProvider;
    Provider provideMainLayoutDirectorProvider;
    Provider storyModelAssemblerProvider;
    Provider videoModuleModelAssemblerProvider;
    Provider webModuleModelAssemblerProvider;
    /**
     * Parent component whose textModuleModelAssemblerProvider and webFullscreenControllerProvider
     * are reused here, so the list assembler, the assembler map and the fullscreen use case share
     * the parent's instances of those bindings rather than building their own.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;
    /**
     * Module instance passed as the first argument to the menu fragment, kiosk fragment and main
     * layout director factories in initialize5; a null here would reach each of those factories.
     */
    private final AdPreflightMainActivityUiModule adPreflightMainActivityUiModule;
    /**
     * Module instance used only to build the grid game director provider in initialize5.
     */
    private final ReplicaGridGameUiModule replicaGridGameUiModule;

    /**
     * The steps depend on order: every create call receives the current value of the fields it is
     * given, so a field assigned on a later line would be seen here as whatever it held before,
     * such as null.
     */
    private void initialize5(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      // The list assembler is built from the parent's text assembler alone, so list content is
      // assembled with the same text assembler that the map entry for TextModuleDO returns.
      this.listModuleModelAssemblerProvider = ListModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
      // Needs listModuleModelAssemblerProvider from the line above and the resolver provider set
      // earlier; swapping these two lines would pass a null list assembler provider.
      this.compositeModuleModelAssemblerProvider = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider);
      // The story assembler receives the resolver, list and composite providers, so all three of
      // the lines before it must have run first.
      this.storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider, compositeModuleModelAssemblerProvider);
      // The assignment inside the argument stores the use case factory in
      // fullscreenUseCaseProvider before createFactoryProvider receives it; that factory combines
      // fresh text, image and gallery mapper factories and the photo selector factory with the
      // story assembler and the parent's web fullscreen controller, and factoryProvider2 keeps the
      // provider that createFactoryProvider builds around it.
      this.factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(this.fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider, TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(), GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(), storyModelAssemblerProvider, adPreflightApplicationComponentImpl.webFullscreenControllerProvider));
      // DoubleCheck.provider memoizes: the first get() calls the module with the app menu fragment
      // provider and every later get() on this component returns that same menu fragment.
      this.provideAdPreflightMenuFragmentProvider = DoubleCheck.provider(AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory.create(adPreflightMainActivityUiModule, provideAppMenuFragmentProvider));
      // Left unwrapped, so every get() reaches the module factory again instead of returning a
      // cached kiosk fragment; wrapping it in DoubleCheck would change how many kiosk fragments
      // are handed out.
      this.provideAdPreflightKioskFragmentProvider = AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory.create(adPreflightMainActivityUiModule, provideKioskBaseFragmentProvider);
      // Memoized per component, and built on the same provideMainLayoutDirectorProvider that the
      // grid game director below also uses.
      this.provideAdPreflightMainLayoutDirectorProvider = DoubleCheck.provider(AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory.create(adPreflightMainActivityUiModule, provideMainLayoutDirectorProvider));
      // A separate DoubleCheck from the one above, so the grid game director and the ad preflight
      // director each cache their own result even though both draw on the same main layout
      // director provider.
      this.provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule, provideMainLayoutDirectorProvider));
    }

    /**
     * The two counts given to SetFactory.builder are sizes for one individual provider and zero
     * collection providers, matching the single addProvider call; keep them in step when adding
     * interceptors. Each call builds a new SetFactory whose get() yields a set holding the font
     * interceptor's value.
     */
    SetFactory setOfWebViewInterceptorBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      SetFactory.Builder setFactoryBuilder = SetFactory.builder(1, 0);
      setFactoryBuilder.addProvider(fontInterceptorProvider);
      return setFactoryBuilder.build();
    }

    /**
     * Same shape as the interceptor set, with the single provider being lPRIOverriderProvider; a
     * new overrider means another addProvider call and a larger first count.
     */
    SetFactory setOfWebViewOverriderBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      SetFactory.Builder setFactoryBuilder = SetFactory.builder(1, 0);
      setFactoryBuilder.addProvider(lPRIOverriderProvider);
      return setFactoryBuilder.build();
    }

    /**
     * Sized for exactly the fourteen put_2 calls below, one per module data object class. When a
     * module data object's class is looked up, for example TextModuleDO.class, the map yields the
     * parent's text assembler provider; a class with no put_2 entry here has no assembler in this
     * map.
     */
    MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      MapFactory.Builder mapFactoryBuilder = MapFactory.builder(14);
      mapFactoryBuilder.put_2(AdModuleDO.class, adModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(AudioModuleDO.class, audioModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(AuthorModuleDO.class, authorModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(ButtonModuleDO.class, buttonModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(GalleryModuleDO.class, galleryModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(LinkModuleDO.class, linkModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(PhotoModuleDO.class, photoModuleModelAssemblerProvider);
      // The only entry taken from the parent component rather than from a field of this one, so
      // text modules and list modules are assembled by the same text assembler binding.
      mapFactoryBuilder.put_2(TextModuleDO.class, adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(VideoModuleDO.class, videoModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(WebModuleDO.class, webModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(ContentCardModuleDO.class, contentCardModelAssemblerProvider);
      mapFactoryBuilder.put_2(PodcastModuleDO.class, podcastModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(NotificationModuleDO.class, notificationModuleAssemblerProvider);
      return mapFactoryBuilder.build();
    }

    /**
     * Java picks an inject overload by the argument's declared type at compile time, not its
     * runtime class, so an object held in a variable of a supertype is injected only with what
     * that supertype's overload sets.
     */
    @Override
    public void inject(ReplicaMenuFragment replicaMenuFragment) {  
      injectReplicaMenuFragment(replicaMenuFragment);
    }

    @Override
    public void inject(ShowcaseHelpFragment showcaseHelpFragment) {  
      injectShowcaseHelpFragment(showcaseHelpFragment);
    }

    @Override
    public void inject(ShowcaseFragment showcaseFragment) {  
      injectShowcaseFragment(showcaseFragment);
    }

    @Override
    public void inject(ZoomContainerLayout zoomContainerLayout) {  
      injectZoomContainerLayout(zoomContainerLayout);
    }

    @Override
    public void inject(RestoreZoomLayoutHelper restoreZoomLayoutHelper) {  
      injectRestoreZoomLayoutHelper(restoreZoomLayoutHelper);
    }

    @Override
    public void inject(HorizontalRecyclerLinearSnapHelper horizontalRecyclerLinearSnapHelper) {  
      injectHorizontalRecyclerLinearSnapHelper(horizontalRecyclerLinearSnapHelper);
    }

    @Override
    public void inject(KioskEditionStateContainerDelegate kioskEditionStateContainerDelegate) {  
      injectKioskEditionStateContainerDelegate(kioskEditionStateContainerDelegate);
    }

    @Override
    public void inject(KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate) {  
      injectKioskEditionShowcaseThumbnailDelegate(kioskEditionShowcaseThumbnailDelegate);
    }

    @Override
    public void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder) {  
      injectHorizontalItemEditionViewHolder(horizontalItemEditionViewHolder);
    }

    /**
     * The overload takes the concrete KioskEditionPresenterImpl, so the caller's reference must be
     * of that class for this overload to be chosen.
     */
    @Override
    public void inject(KioskEditionPresenterImpl kioskEditionPresenterImpl) {  
      injectKioskEditionPresenterImpl(kioskEditionPresenterImpl);
    }

    @Override
    public void inject(KioskEditionHighlightDelegate kioskEditionHighlightDelegate) {  
      injectKioskEditionHighlightDelegate(kioskEditionHighlightDelegate);
    }

    @Override
    public void inject(HorizontalItemContainerLayoutHelper horizontalItemContainerLayoutHelper) {  
      injectHorizontalItemContainerLayoutHelper(horizontalItemContainerLayoutHelper);
    }

    @Override
    public void inject(MenuSpaceItemDecorator menuSpaceItemDecorator) {  
      injectMenuSpaceItemDecorator(menuSpaceItemDecorator);
    }

    @Override
    public void inject(HorizontalRecyclerViewClickDetectorTouchHelper horizontalRecyclerViewClickDetectorTouchHelper) {  
      injectHorizontalRecyclerViewClickDetectorTouchHelper(horizontalRecyclerViewClickDetectorTouchHelper);
    }

    /**
     * As with every overload here, nothing runs on its own: the controller holds its injected
     * members only after it calls inject on this component itself.
     */
    @Override
    public void inject(KioskEditionController kioskEditionController) {  
      injectKioskEditionController(kioskEditionController);
    }

    @Override
    public void inject(FontButton fontButton) {  
      injectFontButton(fontButton);
    }

    /**
     * Only the fragment's members are set here; the fullscreen use case wiring from initialize5
     * reaches it only through whatever injectPhotoFullscreenFragment assigns.
     */
    @Override
    public void inject(PhotoFullscreenFragment photoFullscreenFragment) {  
      injectPhotoFullscreenFragment(photoFullscreenFragment);
    }

    /**
     * Each layout behaviour class has its own overload and injectX member; a new behaviour class
     * needs both, or the call resolves to a supertype overload if one exists and fails to compile
     * otherwise.
     */
    @Override
    public void inject(EditionFullScreenToEditionAndMenuShownTransitionBehaviour editionFullScreenToEditionAndMenuShownTransitionBehaviour) {  
      injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(editionFullScreenToEditionAndMenuShownTransitionBehaviour);
    }

    @Override
    public void inject(EditionOnRightToEditionAndMenuShownBehaviour editionOnRightToEditionAndMenuShownBehaviour) {  
      injectEditionOnRightToEditionAndMenuShownBehaviour(editionOnRightToEditionAndMenuShownBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {  
      injectEditionAndMenuShownToEditionFullScreenBehaviour(editionAndMenuShownToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {  
      injectEditionFullScreenToEditionOnRightBehaviour(editionFullScreenToEditionOnRightBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {  
      injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour);
    }

    @Override
    public void inject(ShowKioskLatestBehaviour showKioskLatestBehaviour) {  
      injectShowKioskLatestBehaviour(showKioskLatestBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {  
      injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {  
      injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {  
      injectOnWebViewFragmentHiddenBehavior(onWebViewFragmentHiddenBehavior);
    }

    @Override
    public void inject(EditionLiveIconController editionLiveIconController) {  
      injectEditionLiveIconController(editionLiveIconController);
    }

    /**
     * The holder is injected the same way as any other target, so any members it holds are set
     * only after this call returns.
     */
    @Override
    public void inject(UIInjectionHolder uiInjectionHolder) {  
      injectUIInjectionHolder(uiInjectionHolder);
    }

    @Override
    public void inject(EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {  
      injectEditionOnRightToEditionClosedBehaviour(editionOnRightToEditionClosedBehaviour);
    }

    @Override
    public void inject(EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {  
      injectEditionOnRightToEditionFullScreenBehaviour(editionOnRightToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {  
      injectEditionAndMenuShownToEditionOnRightBehaviour(editionAndMenuShownToEditionOnRightBehaviour);
    }

    @Override
    public void inject(CloseGridGameBehaviour closeGridGameBehaviour) {  
      injectCloseGridGameBehaviour(closeGridGameBehaviour);
    }

    @Override
    public void inject(CloseObituariesBehaviour closeObituariesBehaviour) {  
      injectCloseObituariesBehaviour(closeObituariesBehaviour);
    }

    @Override
    public void inject(CloseObituaryDetailBehaviour closeObituaryDetailBehaviour) {  
      injectCloseObituaryDetailBehaviour(closeObituaryDetailBehaviour);
    }

    /**
     * The activity must call this before it reads any injected field, and the providers used by
     * injectMainActivity must already have been assigned by the setup code, initialize5 included.
     */
    @Override
    public void inject(MainActivity mainActivity) {  
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(ReplicaMainLayout replicaMainLayout) {  
      injectReplicaMainLayout(replicaMainLayout);
    }

    @Override
    public void inject(ReplicaVideoView replicaVideoView) {  
      injectReplicaVideoView(replicaVideoView);
    }

    @Override
    public void inject(EditionMenuFragmentPresenter editionMenuFragmentPresenter) {  
      injectEditionMenuFragmentPresenter(editionMenuFragmentPresenter);
    }

    @Override
    public void inject(FragmentManagerHelper fragmentManagerHelper) {  
      injectFragmentManagerHelper(fragmentManagerHelper);
    }

    @Override
    public void inject(ShowRightFragmentBehaviour showRightFragmentBehaviour) {  
      injectShowRightFragmentBehaviour(showRightFragmentBehaviour);
    }

    @Override
    public void inject(LpriUrlHandler lpriUrlHandler) {  
      injectLpriUrlHandler(lpriUrlHandler);
    }

    /**
     * Declared with the base class type, so a subclass instance passed here receives only the
     * members that injectDragTouchHelperBase sets for that base type.
     */
    @Override
    public void inject(DragTouchHelperBase dragTouchHelperBase) {  
      injectDragTouchHelperBase(dragTouchHelperBase);
    }

    @Override
    public void inject(KioskToEditionFullScreenBehaviour kioskToEditionFullScreenBehaviour) {  
      injectKioskToEditionFullScreenBehaviour(kioskToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(KioskToEditionFullScreenTransition kioskToEditionFullScreenTransition) {  
      injectKioskToEditionFullScreenTransition(kioskToEditionFullScreenTransition);
    }

    @Override
    public void inject(KioskToEditionPageFullScreenBehaviour kioskToEditionPageFullScreenBehaviour) {  
      injectKioskToEditionPageFullScreenBehaviour(kioskToEditionPageFullScreenBehaviour);
    }

    @Override
    public void inject(EditionFrameLayout editionFrameLayout) {  
      injectEditionFrameLayout(editionFrameLayout);
    }

    @Override
    public void inject(ObituaryContainerView obituaryContainerView) {  
      injectObituaryContainerView(obituaryContainerView);
    }

    @Override
    public void inject(ObituariesContainerView obituariesContainerView) {  
      injectObituariesContainerView(obituariesContainerView);
    }

    /**
     * The director passed in is injected, not created; it is a separate object from whatever
     * provideMainLayoutDirectorProvider returns unless that provider hands back this same
     * instance.
     */
    @Override
    public void inject(MainLayoutDirector mainLayoutDirector) {  
      injectMainLayoutDirector(mainLayoutDirector);
    }

    @Override
    public void inject(NavigateToEditionBehaviour navigateToEditionBehaviour) {  
      injectNavigateToEditionBehaviour(navigateToEditionBehaviour);
    }

    /**
     * The helper and the behaviour above it are injected through separate overloads, so each one
     * must make its own inject call.
     */
    @Override
    public void inject(NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper) {  
      injectNavigateToEditionBehaviourHelper(navigateToEditionBehaviourHelper);
    }
  }
}
