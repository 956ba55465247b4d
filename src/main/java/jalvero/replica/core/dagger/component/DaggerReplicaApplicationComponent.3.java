package jalvero.replica.core.dagger.component;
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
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
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase_Factory;
import jalvero.starship.core.ui.module.AssemblerResolver_Factory;
import jalvero.starship.core.ui.module.StoryModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler_Factory;

public final class DaggerReplicaApplicationComponent {
  /**
   * Activity-level graph. Providers of application-wide objects (context, content-card repository,
   * audio assembler, web fullscreen controller) are read from the parent component, and the
   * objects built here reuse those instances.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * Passed into the grid-game director provider, so it must already be assigned when initialize5
     * runs.
     */
    Provider provideMainLayoutDirectorProvider;

    Provider factoryProvider;

    Provider lPRIOverriderProvider;

    Provider fontInterceptorProvider;

    Provider assemblerResolverProvider;

    /**
     * Key is the module data-object class, value is the assembler provider for it.
     * AssemblerResolver reads this map.
     */
    Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;

    Provider storyModelAssemblerProvider;

    Provider listModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider textModuleModelAssemblerProvider;

    Provider photoModuleModelAssemblerProvider;

    Provider videoModuleModelAssemblerProvider;

    Provider webModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider podcastModuleModelAssemblerProvider;

    Provider notificationModuleAssemblerProvider;

    Provider textModelAssemblerProvider;

    Provider adModuleModelAssemblerProvider;

    Provider audioModuleModelAssemblerProvider;

    Provider authorModuleModelAssemblerProvider;

    Provider buttonModuleModelAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider galleryModuleModelAssemblerProvider;

    Provider linkModuleModelAssemblerProvider;

    Provider styleModelAssemblerProvider;

    /**
     * Typed as the concrete factory because FullscreenUseCase_Factory_Impl.createFactoryProvider
     * takes that type, not a plain Provider.
     */
    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    /**
     * Wraps fullscreenUseCaseProvider. It is not the same as factoryProvider, which is one of that
     * use case's inputs, so the two must not be swapped.
     */
    Provider factoryProvider2;

    Provider provideGridGameMainDirectorInterfaceProvider;

    Provider subscriptionButtonAssemblerProvider;

    /**
     * Parent component. Its providers are shared, so every activity component built from the same
     * parent sees the same application-level objects.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    /**
     * Module instance whose provide method builds the grid-game director.
     */
    private final ReplicaGridGameUiModule replicaGridGameUiModule;

    /**
     * Order matters here. Each create call stores the provider reference it is handed at that
     * moment, so a field still null at this point stays null inside that factory for good.
     * textModelAssemblerProvider, styleModelAssemblerProvider, buttonModuleModelAssemblerProvider,
     * subscriptionButtonAssemblerProvider, the ad/audio/author assemblers, factoryProvider and
     * provideMainLayoutDirectorProvider are read here but never set, so they must be assigned
     * before this step.
     */
    private void initialize5(final ReplicaMainActivityModule replicaMainActivityModule) {
      this.collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      // Must come before the link, list and map lines, which all read this field.
      this.textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider);
      this.photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(styleModelAssemblerProvider);
      // The context comes from the parent component rather than from this activity's graph.
      this.webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(replicaApplicationComponentImpl.provideContextProvider, styleModelAssemblerProvider);
      this.contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(replicaApplicationComponentImpl.contentCardRepositoryImplProvider, ContentCardButtonStyleUseCase_Factory.create(), buttonModuleModelAssemblerProvider);
      this.podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(styleModelAssemblerProvider, replicaApplicationComponentImpl.bindAudioModelAssemblerProvider);
      this.notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(styleModelAssemblerProvider, textModelAssemblerProvider, subscriptionButtonAssemblerProvider);
      // Built only after every assembler set above. MapFactory's builder rejects a null provider,
      // so building the map any earlier fails on the fields that are still unset.
      this.mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(replicaMainActivityModule);
      // The resolver captures the map provider, so the map has to exist first.
      this.assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndProvider);
      // The local variable and the field hold the same factory. The composite and story assemblers
      // below end up sharing one list-assembler provider.
      ListModuleModelAssembler_Factory listModuleModelAssemblerFactory = ListModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider);
      this.listModuleModelAssemblerProvider = listModuleModelAssemblerFactory;
      // The composite assembler resolves child modules through the same resolver as top-level
      // modules, so it covers exactly the classes in the map.
      CompositeModuleModelAssembler_Factory compositeModuleModelAssemblerFactory = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerFactory);
      this.compositeModuleModelAssemblerProvider = compositeModuleModelAssemblerFactory;
      // Needs the resolver, list and composite providers, so it must stay after all three. The
      // fullscreen use case on the next line depends on it in turn.
      this.storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider, compositeModuleModelAssemblerFactory);
      // The three info mappers and the photo selector are created inline with no scope, so nothing
      // else in this graph shares them.
      this.fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider, TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(), GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(), storyModelAssemblerProvider, replicaApplicationComponentImpl.webFullscreenControllerProvider);
      // Must follow the previous line. createFactoryProvider takes the value of
      // fullscreenUseCaseProvider as it stands now.
      this.factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(fullscreenUseCaseProvider);
      // DoubleCheck caches the first result, so every get() returns one director per component
      // instance. The assembler providers above are not wrapped this way.
      this.provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule, provideMainLayoutDirectorProvider));
    }

    /**
     * The builder arguments size it for one single-value provider and no collection providers.
     * Keep them in step with the addProvider calls when adding interceptors.
     */
    SetFactory setOfWebViewInterceptorBuilder(final ReplicaMainActivityModule replicaMainActivityModule) {
      return SetFactory.builder(1, 0).addProvider(fontInterceptorProvider).build();
    }

    /**
     * Same sizing as the interceptor set: one single-value provider, no collection providers.
     */
    SetFactory setOfWebViewOverriderBuilder(
        final ReplicaMainActivityModule replicaMainActivityModule) {
      return SetFactory.builder(1, 0).addProvider(lPRIOverriderProvider).build();
    }

    /**
     * The builder is sized for 14 entries, one per put below. Change that count when adding or
     * removing a module type.
     */
    MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(
        final ReplicaMainActivityModule replicaMainActivityModule) {
      // A data-object class left out of this map has no entry for the resolver to find.
      // TextModuleDO maps to the text module assembler. textModelAssemblerProvider is only an
      // input to several of these assemblers and is never a map value.
      return MapFactory.builder(14)
          .put(AdModuleDO.class, adModuleModelAssemblerProvider)
          .put(AudioModuleDO.class, audioModuleModelAssemblerProvider)
          .put(AuthorModuleDO.class, authorModuleModelAssemblerProvider)
          .put(ButtonModuleDO.class, buttonModuleModelAssemblerProvider)
          .put(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider)
          .put(GalleryModuleDO.class, galleryModuleModelAssemblerProvider)
          .put(LinkModuleDO.class, linkModuleModelAssemblerProvider)
          .put(PhotoModuleDO.class, photoModuleModelAssemblerProvider)
          .put(TextModuleDO.class, textModuleModelAssemblerProvider)
          .put(VideoModuleDO.class, videoModuleModelAssemblerProvider)
          .put(WebModuleDO.class, webModuleModelAssemblerProvider)
          .put(ContentCardModuleDO.class, contentCardModelAssemblerProvider)
          .put(PodcastModuleDO.class, podcastModuleModelAssemblerProvider)
          .put(NotificationModuleDO.class, notificationModuleAssemblerProvider)
          .build();
    }

    /**
     * Each inject overload fills the given instance's injected members from this activity graph.
     * It does not construct the instance. The overload is picked by the argument's static type, so
     * a subclass passed as its own type needs its own overload to get its extra members.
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
    public void inject(
        KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate) {
      injectKioskEditionShowcaseThumbnailDelegate(kioskEditionShowcaseThumbnailDelegate);
    }

    @Override
    public void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder) {
      injectHorizontalItemEditionViewHolder(horizontalItemEditionViewHolder);
    }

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
    public void inject(
        HorizontalRecyclerViewClickDetectorTouchHelper horizontalRecyclerViewClickDetectorTouchHelper) {
      injectHorizontalRecyclerViewClickDetectorTouchHelper(horizontalRecyclerViewClickDetectorTouchHelper);
    }

    @Override
    public void inject(KioskEditionController kioskEditionController) {
      injectKioskEditionController(kioskEditionController);
    }

    @Override
    public void inject(FontButton fontButton) {
      injectFontButton(fontButton);
    }

    @Override
    public void inject(PhotoFullscreenFragment photoFullscreenFragment) {
      injectPhotoFullscreenFragment(photoFullscreenFragment);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour editionFullScreenToEditionAndMenuShownTransitionBehaviour) {
      injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(editionFullScreenToEditionAndMenuShownTransitionBehaviour);
    }

    @Override
    public void inject(
        EditionOnRightToEditionAndMenuShownBehaviour editionOnRightToEditionAndMenuShownBehaviour) {
      injectEditionOnRightToEditionAndMenuShownBehaviour(editionOnRightToEditionAndMenuShownBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {
      injectEditionAndMenuShownToEditionFullScreenBehaviour(editionAndMenuShownToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {
      injectEditionFullScreenToEditionOnRightBehaviour(editionFullScreenToEditionOnRightBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {
      injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour);
    }

    @Override
    public void inject(ShowKioskLatestBehaviour showKioskLatestBehaviour) {
      injectShowKioskLatestBehaviour(showKioskLatestBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {
      injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {
      injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {
      injectOnWebViewFragmentHiddenBehavior(onWebViewFragmentHiddenBehavior);
    }

    @Override
    public void inject(
        EditionLiveIconController editionLiveIconController) {
      injectEditionLiveIconController(editionLiveIconController);
    }

    @Override
    public void inject(UIInjectionHolder uIInjectionHolder) {
      injectUIInjectionHolder(uIInjectionHolder);
    }

    @Override
    public void inject(
        EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {
      injectEditionOnRightToEditionClosedBehaviour(editionOnRightToEditionClosedBehaviour);
    }

    @Override
    public void inject(
        EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {
      injectEditionOnRightToEditionFullScreenBehaviour(editionOnRightToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {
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
     * Must run on an activity whose component was built with the same parent, since the activity
     * receives the parent's shared instances.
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

    @Override
    public void inject(DragTouchHelperBase dragTouchHelperBase) {
      injectDragTouchHelperBase(dragTouchHelperBase);
    }

    @Override
    public void inject(
        KioskToEditionFullScreenBehaviour kioskToEditionFullScreenBehaviour) {
      injectKioskToEditionFullScreenBehaviour(kioskToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        KioskToEditionFullScreenTransition kioskToEditionFullScreenTransition) {
      injectKioskToEditionFullScreenTransition(kioskToEditionFullScreenTransition);
    }

    @Override
    public void inject(
        KioskToEditionPageFullScreenBehaviour kioskToEditionPageFullScreenBehaviour) {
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
     * The director injected here is a separate object from the one
     * provideMainLayoutDirectorProvider supplies to the grid-game provider. That provider is not
     * defined in this method.
     */
    @Override
    public void inject(MainLayoutDirector mainLayoutDirector) {
      injectMainLayoutDirector(mainLayoutDirector);
    }
  }
}
