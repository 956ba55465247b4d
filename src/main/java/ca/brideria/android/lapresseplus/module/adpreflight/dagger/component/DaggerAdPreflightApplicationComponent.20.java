/*
 * Builds the dependency graph for the ad preflight main-activity UI by filling provider fields
 * that other parts of the component read when objects are requested. The two initialize methods
 * run as steps: each one reads providers stored by earlier steps and by the parent application
 * component, then stores new ones. Providers wrapped in DoubleCheck hand back one cached instance
 * for the life of this component. The others build a new object on every get. Because a provider
 * is read at the moment a factory is created, every field a step uses must already be set when
 * that step runs; assigning it later would not reach factories that were already built.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.AnimConstHelper_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClient_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor.FontInterceptor_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.overrider.LPRIOverrider_Factory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.coreuioverride.AudioEventHandlerImpl_Factory;
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase_Factory;
import jalvero.starship.core.ui.module.AssemblerResolver_Factory;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdViewModel_Factory;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.AudioViewModel_Factory;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegateImpl_Factory;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.author.AuthorVM_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapterFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_PhotoViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.gallery.PhotoViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler_Factory;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoVM_Factory;
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase_Factory;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoVM_Factory;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.web.WebVM_Factory;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler_Factory;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

/**
 * Generated Dagger component for the ad preflight application.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Activity-level component holding one provider per injectable type. Its providers combine
     * activity-scoped objects, created from the two modules passed to the initialize steps, with
     * providers borrowed from the parent application component.
     */
    private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {

        Provider adModuleModelAssemblerProvider;
        Provider adObjectModelAssemblerProvider;
        Provider adViewModelProvider;
        Provider animConstHelperProvider;
        Provider assemblerResolverProvider;
        Provider audioModuleModelAssemblerProvider;
        Provider audioViewModelProvider;
        Provider authorModuleModelAssemblerProvider;
        Provider authorVMProvider;
        Provider buttonModuleModelAssemblerProvider;
        Provider collapsibleModuleModelAssemblerProvider;
        Provider contentCardModelAssemblerProvider;
        Provider contentCardModuleModelVMProvider;
        Provider factoryProvider;
        Provider fontInterceptorProvider;
        Provider galleryAdapterFactoryProvider;
        /**
         * Kept as the concrete factory type, not a plain Provider, because the assisted-factory
         * wrapper in galleryAdapterFactoryProvider is built directly from it.
         */
        GalleryAdapter_Factory galleryAdapterProvider;
        Provider galleryLayoutItemViewHolderFactoryProvider;
        GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;
        Provider galleryModuleModelAssemblerProvider;
        HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;
        Provider interactionCounterProvider;
        Provider interactionZonePresenterProvider;
        Provider interactionZoneViewModelProvider;
        Provider lPRIMapperWebClientFactoryProvider;
        LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;
        Provider lPRIOverriderProvider;
        Provider linkModuleModelAssemblerProvider;
        Provider lpriUrlHandlerProvider;
        /**
         * Map from a class to its single-model assembler. AssemblerResolver gets its assembler
         * choices only through this map.
         */
        Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;
        Provider notificationModuleAssemblerProvider;
        Provider photoLayoutOverViewHolderFactoryProvider;
        PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;
        Provider photoLayoutUnderViewHolderFactoryProvider;
        PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;
        Provider photoModuleModelAssemblerProvider;
        Provider photoVMProvider;
        Provider photoViewHolderFactoryProvider;
        GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;
        Provider podcastModuleModelAssemblerProvider;
        Provider provideActionListenerProvider;
        Provider provideFragmentManagerHelperProvider;
        Provider provideInteractionZoneActionButtonVisibilityProvider;
        Provider provideInteractionZoneMaskStateProvider;
        Provider provideObituaryDetailFragmentFactoryProvider;
        Provider setOfWebViewInterceptorProvider;
        Provider setOfWebViewOverriderProvider;
        Provider showcaseMenuSelectionEventHelperProvider;
        Provider subscriptionButtonAssemblerProvider;
        Provider videoModuleModelAssemblerProvider;
        Provider videoVMProvider;
        Provider webModuleModelAssemblerProvider;
        Provider webVMProvider;

        /**
         * Parent component. It supplies application-wide providers such as context, style and text
         * model assemblers, ads preferences and audio bindings. Those are shared by every activity
         * component instead of being rebuilt here.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

        /**
         * Third initialization step. It sets up interaction-zone state, the view models and the
         * photo and gallery view-holder factory chain. It reads
         * provideFragmentManagerHelperProvider and provideActionListenerProvider, so an earlier
         * step must have assigned both before this call.
         */
        private void initialize3(final ShellUiModule shellUiModule, final ReplicaMainActivityModule replicaMainActivityModule) {
            // Wrapped in DoubleCheck, so the obituary detail fragment factory is created from the
            // module once per component and then reused.
            this.provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(replicaMainActivityModule));
            // Takes the fragment manager helper provider as it stands right now. If that field is
            // still unassigned here, the helper is built without it.
            this.showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(this.provideFragmentManagerHelperProvider));
            // The button visibility and the mask state, on the next line, both come from the same
            // application-level ads preference provider. The two settings therefore read from one
            // shared source.
            this.provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(replicaMainActivityModule, this.adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
            this.provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(replicaMainActivityModule, this.adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
            // Held in a local variable so the presenter below gets exactly the same cached
            // provider that is stored in the field. Every user of the presenter and of
            // interactionZoneViewModelProvider then sees one view-model instance per component.
            Provider provider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
            this.interactionZoneViewModelProvider = provider;
            // The presenter is scoped too. It joins the two preference-derived states with the
            // shared view model, so the view model has to be created first.
            this.interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(this.provideInteractionZoneActionButtonVisibilityProvider, this.provideInteractionZoneMaskStateProvider, provider));
            this.animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
            // Scoped with no dependencies, so one counter per component collects interactions from
            // every consumer that injects it.
            this.interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
            this.photoVMProvider = PhotoVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            this.authorVMProvider = AuthorVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.provideSubscribeTopicImplProvider);
            this.adViewModelProvider = AdViewModel_Factory.create(this.adPreflightApplicationComponentImpl.provideAdProvider);
            this.videoVMProvider = VideoVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            // The media-position delegate and audio event handler factories are created inline and
            // not scoped. Each new AudioViewModel gets its own instances, while the repository,
            // mapper and delegate bindings come from the application component.
            this.audioViewModelProvider = AudioViewModel_Factory.create(this.adPreflightApplicationComponentImpl.provideApplicationProvider, MediaPositionDelegateImpl_Factory.create(), this.adPreflightApplicationComponentImpl.bindMediaControllerBuilderHelperProvider, AudioEventHandlerImpl_Factory.create(), this.adPreflightApplicationComponentImpl.bindAudioViewModelDelegateProvider, this.adPreflightApplicationComponentImpl.bindAudioRepositoryProvider, this.adPreflightApplicationComponentImpl.provideAudioStateMapperProvider);
            // Reads provideActionListenerProvider, which no statement in this step assigns, so it
            // has to be set before this step starts.
            this.webVMProvider = WebVM_Factory.create(this.provideActionListenerProvider);
            // ButtonModuleViewModel is created through an inline factory, so every content-card
            // view model gets its own button view model.
            this.contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(this.adPreflightApplicationComponentImpl.contentCardLinkClickEventImplProvider, this.adPreflightApplicationComponentImpl.contentCardPreferenceHelperImplProvider, ButtonModuleViewModel_Factory.create());
            // The over-layout and under-layout photo holders both take a new DisposerDelegate
            // factory, a new ResizePhotoUseCase factory and the same full-screen request listener
            // from the application component.
            PhotoLayoutOverViewHolder_Factory provider2 = PhotoLayoutOverViewHolder_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
            this.photoLayoutOverViewHolderProvider = provider2;
            // Wraps the raw holder factory in an assisted-factory provider. Code that needs
            // runtime arguments injects this factory provider, not the raw holder factory.
            this.photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(provider2);
            PhotoLayoutUnderViewHolder_Factory provider3 = PhotoLayoutUnderViewHolder_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
            this.photoLayoutUnderViewHolderProvider = provider3;
            this.photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(provider3);
            // Start of a chain where each link is built from the one before it: photo holder, then
            // photo holder factory, gallery adapter, gallery adapter factory, gallery layout item
            // holder, and its factory. Swapping any two steps would pass an unassigned local or
            // field into the next factory.
            GalleryAdapter_PhotoViewHolder_Factory create = GalleryAdapter_PhotoViewHolder_Factory.create(this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider);
            this.photoViewHolderProvider = create;
            Provider createFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(create);
            this.photoViewHolderFactoryProvider = createFactoryProvider;
            // The gallery adapter gets the assisted photo-holder factory, not the raw holder
            // factory. It can then create holders itself with per-item arguments.
            GalleryAdapter_Factory create2 = GalleryAdapter_Factory.create(createFactoryProvider);
            this.galleryAdapterProvider = create2;
            Provider createFactoryProvider2 = GalleryAdapterFactory_Impl.createFactoryProvider(create2);
            this.galleryAdapterFactoryProvider = createFactoryProvider2;
            // Layout item holders receive the gallery adapter factory, so each gallery cell can
            // build its own adapter.
            GalleryLayoutItemViewHolder_Factory create3 = GalleryLayoutItemViewHolder_Factory.create(createFactoryProvider2);
            this.galleryLayoutItemViewHolderProvider = create3;
            this.galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(create3);
        }

        /**
         * Fourth initialization step. It assembles the web client from its interceptor and
         * overrider sets, then the HTML full-screen factory and every module model assembler. It
         * finishes with the class-to-assembler map and the resolver that reads it. It relies on
         * lpriUrlHandlerProvider being set by an earlier step.
         */
        private void initialize4(final ShellUiModule shellUiModule, final ReplicaMainActivityModule replicaMainActivityModule) {
            // Assigned before the interceptor set is built on the next line. If the set builder
            // reads this field, it sees the new provider and not an unassigned one.
            this.fontInterceptorProvider = FontInterceptor_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            this.setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(shellUiModule, replicaMainActivityModule);
            // In the same way, the overrider is assigned before the overrider set is built. It
            // wraps lpriUrlHandlerProvider, which this step reads but does not set.
            this.lPRIOverriderProvider = LPRIOverrider_Factory.create(this.lpriUrlHandlerProvider);
            SetFactory setOfWebViewOverriderBuilder = setOfWebViewOverriderBuilder(shellUiModule, replicaMainActivityModule);
            this.setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder;
            // The web client factory is given the interceptor set from the field and the overrider
            // set from the local variable. Both are SetFactory instances, so each get builds the
            // set again from its member providers.
            LPRIMapperWebClient_Factory create = LPRIMapperWebClient_Factory.create(this.setOfWebViewInterceptorProvider, setOfWebViewOverriderBuilder);
            this.lPRIMapperWebClientProvider = create;
            this.lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(create);
            // The HTML full-screen use case depends only on the application-wide web full-screen
            // controller. Its assisted wrapper is stored in the generically named factoryProvider.
            HtmlFullscreenUseCase_Factory create2 = HtmlFullscreenUseCase_Factory.create(this.adPreflightApplicationComponentImpl.webFullscreenControllerProvider);
            this.htmlFullscreenUseCaseProvider = create2;
            this.factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(create2);
            AdObjectModelAssembler_Factory create3 = AdObjectModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.adObjectModelAssemblerProvider = create3;
            // The ad module assembler joins text and style assembly, the ad object assembler and
            // the application custom-targeting helper.
            this.adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, create3, this.adPreflightApplicationComponentImpl.customTargetingHelperImplProvider);
            this.audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            SubscriptionButtonAssembler_Factory create4 = SubscriptionButtonAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider);
            this.subscriptionButtonAssemblerProvider = create4;
            this.authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(), create4);
            this.buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create());
            this.collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            // Unlike the other assemblers, the link assembler depends on the text module assembler
            // and not on the text and style model assemblers.
            this.linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
            this.photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider, ContentCardButtonStyleUseCase_Factory.create(), this.buttonModuleModelAssemblerProvider);
            this.podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            this.notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.subscriptionButtonAssemblerProvider);
            // The map is built only after every assembler field above has been assigned, so a map
            // builder that reads those fields sees each provider in place.
            Provider mapOfClassOfAndSingleModelAssemblerOfAndBuilder = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(shellUiModule, replicaMainActivityModule);
            this.mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder;
            // The resolver gets the map provider, not a ready-made map. The map is built from its
            // entry providers whenever the resolver is created.
            this.assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndBuilder);
        }
    }
}
