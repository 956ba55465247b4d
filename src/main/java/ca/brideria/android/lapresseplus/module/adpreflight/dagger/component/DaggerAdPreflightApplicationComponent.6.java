/*
 * Builds and links the providers that supply the main reading screen's objects, and injects those
 * objects. A nested component holds one Provider per assembler, interceptor and director. Each
 * factory captures the provider references that exist when it is created, so the order of creation
 * matters. Story content moves from a network data-object class, through a class-keyed resolver,
 * to the assembler that turns it into a UI model; list, composite and story assemblers sit above
 * that resolver. The inject overloads pass each screen object to a same-named helper that fills it
 * from this graph.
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
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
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

/**
 * Holds the activity-level component as a nested class; only that nested implementation lives
 * here.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Gets application-wide dependencies through the enclosing application component reference and
     * keeps its own providers in fields. Factories read those fields at creation time, which is
     * why the assignment order in initialize5 is significant.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * Provider fields are package-private and non-final because they are filled in stages. A
         * field read before it is assigned is captured as its earlier value by any factory built
         * from it.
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
         * Input to FullscreenUseCase_Factory.create; it is distinct from factoryProvider2, which
         * holds the wrapped result.
         */
        Provider factoryProvider;
        /**
         * Holds the provider produced by FullscreenUseCase_Factory_Impl.createFactoryProvider
         * around fullscreenUseCaseProvider.
         */
        Provider factoryProvider2;
        Provider fontInterceptorProvider;
        /**
         * Typed as the concrete FullscreenUseCase_Factory rather than Provider, because that exact
         * object is handed to FullscreenUseCase_Factory_Impl.createFactoryProvider.
         */
        FullscreenUseCase_Factory fullscreenUseCaseProvider;
        Provider galleryModuleModelAssemblerProvider;
        Provider lPRIOverriderProvider;
        Provider linkModuleModelAssemblerProvider;
        Provider listModuleModelAssemblerProvider;
        /**
         * Class-keyed map of the fourteen module assemblers. AssemblerResolver reads it to find
         * the assembler for a given data-object class.
         */
        Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;
        Provider notificationModuleAssemblerProvider;
        Provider photoModuleModelAssemblerProvider;
        Provider podcastModuleModelAssemblerProvider;
        /**
         * Wrapped in DoubleCheck, so every consumer in this component gets the same director
         * instance.
         */
        Provider provideGridGameMainDirectorInterfaceProvider;
        Provider provideMainLayoutDirectorProvider;
        Provider storyModelAssemblerProvider;
        Provider styleModelAssemblerProvider;
        Provider subscriptionButtonAssemblerProvider;
        Provider textModelAssemblerProvider;
        Provider textModuleModelAssemblerProvider;
        Provider videoModuleModelAssemblerProvider;
        Provider webModuleModelAssemblerProvider;
        /**
         * Parent component; supplies the context, content-card repository, audio assembler and web
         * fullscreen controller providers used below.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;
        /**
         * Module instance whose provider method builds the grid game director interface.
         */
        private final ReplicaGridGameUiModule replicaGridGameUiModule;

        /**
         * Expects textModelAssemblerProvider, styleModelAssemblerProvider,
         * buttonModuleModelAssemblerProvider, subscriptionButtonAssemblerProvider,
         * factoryProvider, provideMainLayoutDirectorProvider and the remaining map-entry providers
         * to be assigned already. It wires leaf assemblers first, then the map and resolver, and
         * then the assemblers and use case that depend on the resolver.
         */
        private void initialize5(ReplicaMainActivityModule module) {
            // Collapsible, gallery and photo assemblers each take the shared text and style
            // assembler providers, so all three format text and style through the same sources.
            collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            // The text module provider is created inline and stored in its field before use. The
            // link assembler, the map entry for TextModuleDO and the list assembler then all share
            // this one provider object. Creating it after the map build would leave the map
            // holding the field's earlier value.
            linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider));
            photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            // Video modules need only style assembly; unlike the others, no text assembler is
            // passed.
            videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(styleModelAssemblerProvider);
            // Takes the context provider from the parent component, so the web assembler gets an
            // application-level context rather than one scoped to this component.
            webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider,
                    styleModelAssemblerProvider);
            // The button style use case factory is created fresh here and has no dependencies. The
            // button module assembler provider must already be set, or the content card factory
            // captures its earlier value.
            contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider,
                    ContentCardButtonStyleUseCase_Factory.create(), buttonModuleModelAssemblerProvider);
            // Combines the local style assembler with the audio model assembler bound in the
            // parent component.
            podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(styleModelAssemblerProvider,
                    adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            // The notification assembler also depends on subscriptionButtonAssemblerProvider,
            // which is not itself a map entry.
            notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(styleModelAssemblerProvider,
                    textModelAssemblerProvider, subscriptionButtonAssemblerProvider);
            // Runs only after all fourteen entry providers exist, because the map copies the
            // references it is given. For example, a PhotoModuleDO later resolves to the photo
            // assembler provider assigned above. The same map provider is stored in its field and
            // handed to the resolver.
            assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(module));
            // Assigns the list provider field and keeps a typed local copy via the cast, so the
            // composite factory can receive it below. The list assembler builds on text module
            // assembly.
            ListModuleModelAssembler_Factory listModuleFactory = (ListModuleModelAssembler_Factory) (listModuleModelAssemblerProvider = ListModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider));
            // Composite takes both the resolver and the list factory, so a composite can hold any
            // module type found in the map, plus lists. Composite and list are not map entries
            // themselves.
            CompositeModuleModelAssembler_Factory compositeModuleFactory = (CompositeModuleModelAssembler_Factory) (compositeModuleModelAssemblerProvider = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider,
                    listModuleFactory));
            // The story assembler sits at the top of the chain: it uses the resolver for single
            // modules and the list and composite assemblers for grouped ones. It therefore has to
            // be created after all three.
            storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider,
                    listModuleModelAssemblerProvider, compositeModuleFactory);
            // The four mappers and the photo selector are created with no inputs. The inner
            // factory is assigned to fullscreenUseCaseProvider in the same expression that wraps
            // it, so both fields refer to the same inner factory. It depends on
            // storyModelAssemblerProvider, which explains why this step comes after the story
            // assembler.
            factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider,
                    TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(),
                    GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(),
                    storyModelAssemblerProvider, adPreflightApplicationComponentImpl.webFullscreenControllerProvider));
            // DoubleCheck computes the director on the first get() and returns that cached
            // instance afterwards. This holds only while provideMainLayoutDirectorProvider was set
            // before this line.
            provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule,
                    provideMainLayoutDirectorProvider));
        }

        /**
         * Yields a one-element set containing the font interceptor supplied by
         * fontInterceptorProvider.
         */
        SetFactory setOfWebViewInterceptorBuilder(ReplicaMainActivityModule module) {
            // The sizes declare one individual provider and no collection providers, matching the
            // single addProvider call that follows.
            SetFactory.Builder builder = SetFactory.builder(1, 0);
            builder.addProvider(fontInterceptorProvider);
            // The set takes the fontInterceptorProvider reference that exists when build() runs,
            // so that field must already be assigned.
            return builder.build();
        }

        /**
         * Same shape as the interceptor set, but wraps only lPRIOverriderProvider.
         */
        SetFactory setOfWebViewOverriderBuilder(ReplicaMainActivityModule module) {
            SetFactory.Builder builder = SetFactory.builder(1, 0);
            builder.addProvider(lPRIOverriderProvider);
            return builder.build();
        }

        /**
         * Keys each network module data-object class to the provider of its assembler;
         * AssemblerResolver performs lookups in this map.
         */
        MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(ReplicaMainActivityModule module) {
            // Fourteen is the expected size and equals the number of put_2 calls below; adding an
            // entry means raising it.
            MapFactory.Builder builder = MapFactory.builder(14);
            // adModuleModelAssemblerProvider and the other entry providers not created in
            // initialize5 must be set before this builder runs.
            builder.put_2(AdModuleDO.class, adModuleModelAssemblerProvider);
            builder.put_2(AudioModuleDO.class, audioModuleModelAssemblerProvider);
            builder.put_2(AuthorModuleDO.class, authorModuleModelAssemblerProvider);
            builder.put_2(ButtonModuleDO.class, buttonModuleModelAssemblerProvider);
            builder.put_2(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider);
            builder.put_2(GalleryModuleDO.class, galleryModuleModelAssemblerProvider);
            builder.put_2(LinkModuleDO.class, linkModuleModelAssemblerProvider);
            builder.put_2(PhotoModuleDO.class, photoModuleModelAssemblerProvider);
            builder.put_2(TextModuleDO.class, textModuleModelAssemblerProvider);
            builder.put_2(VideoModuleDO.class, videoModuleModelAssemblerProvider);
            builder.put_2(WebModuleDO.class, webModuleModelAssemblerProvider);
            // Content card, podcast and notification use providers created in initialize5 just
            // before the map is built, so they are non-null when captured here.
            builder.put_2(ContentCardModuleDO.class, contentCardModelAssemblerProvider);
            builder.put_2(PodcastModuleDO.class, podcastModuleModelAssemblerProvider);
            builder.put_2(NotificationModuleDO.class, notificationModuleAssemblerProvider);
            return builder.build();
        }

        /**
         * Each inject overload forwards its argument to the same-named helper. Java picks the
         * overload from the argument's static type when the call is compiled, so a subclass passed
         * as its declared supertype gets the supertype's injection.
         */
        @Override
        public void inject(ReplicaMenuFragment fragment) {
            injectReplicaMenuFragment(fragment);
        }

        @Override
        public void inject(ShowcaseHelpFragment fragment) {
            injectShowcaseHelpFragment(fragment);
        }

        @Override
        public void inject(ShowcaseFragment fragment) {
            injectShowcaseFragment(fragment);
        }

        @Override
        public void inject(ZoomContainerLayout layout) {
            injectZoomContainerLayout(layout);
        }

        @Override
        public void inject(RestoreZoomLayoutHelper helper) {
            injectRestoreZoomLayoutHelper(helper);
        }

        @Override
        public void inject(HorizontalRecyclerLinearSnapHelper helper) {
            injectHorizontalRecyclerLinearSnapHelper(helper);
        }

        @Override
        public void inject(KioskEditionStateContainerDelegate delegate) {
            injectKioskEditionStateContainerDelegate(delegate);
        }

        @Override
        public void inject(KioskEditionShowcaseThumbnailDelegate delegate) {
            injectKioskEditionShowcaseThumbnailDelegate(delegate);
        }

        @Override
        public void inject(HorizontalItemEditionViewHolder holder) {
            injectHorizontalItemEditionViewHolder(holder);
        }

        @Override
        public void inject(KioskEditionPresenterImpl impl) {
            injectKioskEditionPresenterImpl(impl);
        }

        @Override
        public void inject(KioskEditionHighlightDelegate delegate) {
            injectKioskEditionHighlightDelegate(delegate);
        }

        @Override
        public void inject(HorizontalItemContainerLayoutHelper helper) {
            injectHorizontalItemContainerLayoutHelper(helper);
        }

        @Override
        public void inject(MenuSpaceItemDecorator decorator) {
            injectMenuSpaceItemDecorator(decorator);
        }

        @Override
        public void inject(HorizontalRecyclerViewClickDetectorTouchHelper helper) {
            injectHorizontalRecyclerViewClickDetectorTouchHelper(helper);
        }

        @Override
        public void inject(KioskEditionController controller) {
            injectKioskEditionController(controller);
        }

        /**
         * A FontButton is injected from this activity-level graph, so it can receive
         * activity-scoped providers.
         */
        @Override
        public void inject(FontButton button) {
            injectFontButton(button);
        }

        /**
         * The photo fullscreen fragment is injected from this component, whose graph includes the
         * fullscreen use case wired in initialize5.
         */
        @Override
        public void inject(PhotoFullscreenFragment fragment) {
            injectPhotoFullscreenFragment(fragment);
        }

        @Override
        public void inject(EditionFullScreenToEditionAndMenuShownTransitionBehaviour behaviour) {
            injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(behaviour);
        }

        @Override
        public void inject(EditionOnRightToEditionAndMenuShownBehaviour behaviour) {
            injectEditionOnRightToEditionAndMenuShownBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionFullScreenBehaviour behaviour) {
            injectEditionAndMenuShownToEditionFullScreenBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightBehaviour behaviour) {
            injectEditionFullScreenToEditionOnRightBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour behaviour) {
            injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(behaviour);
        }

        @Override
        public void inject(ShowKioskLatestBehaviour behaviour) {
            injectShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour behaviour) {
            injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour) {
            injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(OnWebViewFragmentHiddenBehavior behavior) {
            injectOnWebViewFragmentHiddenBehavior(behavior);
        }

        @Override
        public void inject(EditionLiveIconController controller) {
            injectEditionLiveIconController(controller);
        }

        /**
         * Forwards to injectUIInjectionHolder; UIInjectionHolder is injected through this activity
         * component rather than the parent.
         */
        @Override
        public void inject(UIInjectionHolder holder) {
            injectUIInjectionHolder(holder);
        }

        @Override
        public void inject(EditionOnRightToEditionClosedBehaviour behaviour) {
            injectEditionOnRightToEditionClosedBehaviour(behaviour);
        }

        @Override
        public void inject(EditionOnRightToEditionFullScreenBehaviour behaviour) {
            injectEditionOnRightToEditionFullScreenBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionOnRightBehaviour behaviour) {
            injectEditionAndMenuShownToEditionOnRightBehaviour(behaviour);
        }

        @Override
        public void inject(CloseGridGameBehaviour behaviour) {
            injectCloseGridGameBehaviour(behaviour);
        }

        @Override
        public void inject(CloseObituariesBehaviour behaviour) {
            injectCloseObituariesBehaviour(behaviour);
        }

        @Override
        public void inject(CloseObituaryDetailBehaviour behaviour) {
            injectCloseObituaryDetailBehaviour(behaviour);
        }

        /**
         * Forwards to injectMainActivity; the activity is injected through this component like its
         * views and behaviours.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(ReplicaMainLayout layout) {
            injectReplicaMainLayout(layout);
        }

        @Override
        public void inject(ReplicaVideoView view) {
            injectReplicaVideoView(view);
        }

        @Override
        public void inject(EditionMenuFragmentPresenter presenter) {
            injectEditionMenuFragmentPresenter(presenter);
        }

        @Override
        public void inject(FragmentManagerHelper helper) {
            injectFragmentManagerHelper(helper);
        }

        @Override
        public void inject(ShowRightFragmentBehaviour behaviour) {
            injectShowRightFragmentBehaviour(behaviour);
        }

        @Override
        public void inject(LpriUrlHandler handler) {
            injectLpriUrlHandler(handler);
        }

        /**
         * Code inside a DragTouchHelperBase subclass that calls inject with this typed as the base
         * gets this base overload, because the choice uses the static type.
         */
        @Override
        public void inject(DragTouchHelperBase base) {
            injectDragTouchHelperBase(base);
        }

        /**
         * Forwards to injectKioskToEditionFullScreenBehaviour; the behaviour and its transition
         * below each have their own overload.
         */
        @Override
        public void inject(KioskToEditionFullScreenBehaviour behaviour) {
            injectKioskToEditionFullScreenBehaviour(behaviour);
        }

        /**
         * Forwards to injectKioskToEditionFullScreenTransition; the transition gets its own
         * overload, separate from the behaviour of the same name.
         */
        @Override
        public void inject(KioskToEditionFullScreenTransition transition) {
            injectKioskToEditionFullScreenTransition(transition);
        }

        /**
         * Page-level variant of the kiosk-to-edition behaviour; it has its own helper, so its
         * injected fields can differ from the full-screen behaviour's.
         */
        @Override
        public void inject(KioskToEditionPageFullScreenBehaviour behaviour) {
            injectKioskToEditionPageFullScreenBehaviour(behaviour);
        }
    }
}
