package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.AnimConstHelper_Factory;
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase_Factory;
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
import jalvero.replica.core.dagger.module.CoreUiProvideModule_ProvideAdProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory;
import jalvero.replica.coreuioverride.AdCallbackImpl_Factory;
import jalvero.replica.coreuioverride.AdRequestOverrideListenerImpl_Factory;
import jalvero.replica.coreuioverride.AudioEventHandlerImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardLinkClickEventImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardPreferenceHelperImpl_Factory;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdViewModel_Factory;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.AudioViewModel_Factory;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegateImpl_Factory;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.author.AuthorVM_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapterFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_PhotoViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.PhotoViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoVM_Factory;
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase_Factory;
import jalvero.starship.core.ui.module.video.VideoVM_Factory;
import jalvero.starship.core.ui.module.web.WebVM_Factory;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler_Factory;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.TextModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate_Factory;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

/*
 * Wires the replica application's dependency graph.
 */
public final class DaggerReplicaApplicationComponent {
  /**
   * Per-activity graph. Providers wrapped in DoubleCheck.provider hand out one lazily built
   * instance per instance of this class; the others build a new object on every get(). App-wide
   * bindings are read from replicaApplicationComponentImpl.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * Every provider field stays null until its initialize step assigns it. Each create call
     * receives the field's value at that moment, so a provider used before it is assigned gets
     * null baked in, and reassigning it later does not fix that.
     */
    Provider adModuleModelAssemblerProvider;
    Provider adObjectModelAssemblerProvider;
    Provider adRequestOverrideListenerImplProvider;
    Provider adViewModelProvider;
    Provider animConstHelperProvider;
    Provider audioModuleModelAssemblerProvider;
    Provider audioViewModelProvider;
    Provider authorModuleModelAssemblerProvider;
    Provider authorVMProvider;
    Provider buildAdsMediaUriUseCaseProvider;
    Provider buttonModuleModelAssemblerProvider;
    Provider contentCardLinkClickEventImplProvider;
    Provider contentCardModuleModelVMProvider;
    Provider contentCardPreferenceHelperImplProvider;
    Provider customTargetingHelperImplProvider;
    Provider factoryProvider;
    Provider fontBuilderProvider;
    Provider fontInterceptorProvider;
    Provider galleryAdapterFactoryProvider;
    /**
     * A few fields keep the concrete factory type because the matching
     * *_Impl.createFactoryProvider call takes that type.
     */
    GalleryAdapter_Factory galleryAdapterProvider;
    Provider galleryLayoutItemViewHolderFactoryProvider;
    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;
    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;
    Provider inlineActionAssemblerProvider;
    Provider interactionCounterProvider;
    Provider interactionZonePresenterProvider;
    Provider interactionZoneViewModelProvider;
    Provider lPRIMapperWebClientFactoryProvider;
    LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;
    Provider lPRIOverriderProvider;
    Provider lpriUrlHandlerProvider;
    Provider photoLayoutOverViewHolderFactoryProvider;
    PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;
    Provider photoLayoutUnderViewHolderFactoryProvider;
    PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;
    Provider photoVMProvider;
    Provider photoViewHolderFactoryProvider;
    GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;
    Provider provideActionListenerProvider;
    Provider provideAdProvider;
    Provider provideFragmentManagerHelperProvider;
    Provider provideInteractionZoneActionButtonVisibilityProvider;
    Provider provideInteractionZoneMaskStateProvider;
    Provider provideObituaryDetailFragmentFactoryProvider;
    Provider setOfWebViewInterceptorProvider;
    Provider setOfWebViewOverriderProvider;
    Provider showcaseMenuSelectionEventHelperProvider;
    Provider styleModelAssemblerProvider;
    Provider stylesDelegateProvider;
    Provider subscriptionButtonAssemblerProvider;
    Provider textModelAssemblerProvider;
    Provider videoVMProvider;
    Provider webVMProvider;
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    // Interaction zone, view models, content cards and photo/gallery view holders.
    private void initialize3(ReplicaMainActivityModule module) {
      // Scoped, so the obituary detail fragment factory is built at most once per activity
      // component.
      provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(module));
      // Reads provideFragmentManagerHelperProvider, which must already be assigned when this
      // method starts.
      showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(provideFragmentManagerHelperProvider));
      provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(module,
          this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(module,
          this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      // The same scoped view model instance is shared by the presenter below and by anything else
      // injecting it within this component.
      Provider interactionZoneViewModel = interactionZoneViewModelProvider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
      // The button visibility and mask state providers from the two lines above must be assigned
      // first, or the presenter captures nulls.
      interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(provideInteractionZoneActionButtonVisibilityProvider,
          provideInteractionZoneMaskStateProvider, interactionZoneViewModel));
      animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
      interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
      // Unscoped, so each injection gets a fresh PhotoVM. The same holds for the other view models
      // and assemblers here that are not wrapped in DoubleCheck.
      photoVMProvider = PhotoVM_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      // A local alias for the same app component object, used only to shorten the arguments. The
      // later aliases work the same way.
      ReplicaApplicationComponentImpl appComponent = this.replicaApplicationComponentImpl;
      authorVMProvider = AuthorVM_Factory.create(appComponent.provideContextProvider,
          appComponent.provideSubscribeTopicImplProvider);
      ReplicaApplicationComponentImpl adAppComponent = this.replicaApplicationComponentImpl;
      // Must be assigned before the ad provider below, which takes it as an argument.
      adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(adAppComponent.commonRemoteConfigurationValuesHelperProvider,
          adAppComponent.provideAdsCommonPreferenceDataServiceProvider);
      // The ad provider is stored in its field and passed straight into the view model factory.
      // Neither one is scoped.
      adViewModelProvider = AdViewModel_Factory.create(provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(this.replicaApplicationComponentImpl.coreUiProvideModule,
          this.replicaApplicationComponentImpl.provideApplicationProvider,
          adRequestOverrideListenerImplProvider, AdCallbackImpl_Factory.create()));
      videoVMProvider = VideoVM_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      Provider provideApplicationProvider = this.replicaApplicationComponentImpl.provideApplicationProvider;
      MediaPositionDelegateImpl_Factory mediaPositionDelegateFactory = MediaPositionDelegateImpl_Factory.create();
      Provider bindMediaControllerBuilderHelperProvider = this.replicaApplicationComponentImpl.bindMediaControllerBuilderHelperProvider;
      AudioEventHandlerImpl_Factory audioEventHandlerFactory = AudioEventHandlerImpl_Factory.create();
      ReplicaApplicationComponentImpl audioAppComponent = this.replicaApplicationComponentImpl;
      audioViewModelProvider = AudioViewModel_Factory.create(provideApplicationProvider, mediaPositionDelegateFactory,
          bindMediaControllerBuilderHelperProvider, audioEventHandlerFactory,
          audioAppComponent.bindAudioViewModelDelegateProvider,
          audioAppComponent.bindAudioRepositoryProvider,
          audioAppComponent.provideAudioStateMapperProvider);
      // Reads provideActionListenerProvider, which must already hold its provider here.
      webVMProvider = WebVM_Factory.create(provideActionListenerProvider);
      ReplicaApplicationComponentImpl contentCardAppComponent = this.replicaApplicationComponentImpl;
      contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(contentCardAppComponent.provideContextProvider,
          contentCardAppComponent.customerEngagementServiceImplProvider);
      // The assignment expression has the field's Provider type, so the cast recovers the concrete
      // factory that ContentCardModuleModelVM_Factory.create takes.
      ContentCardPreferenceHelperImpl_Factory contentCardPreferenceHelperFactory = (ContentCardPreferenceHelperImpl_Factory) (contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(this.replicaApplicationComponentImpl.providePreferenceDataServiceProvider));
      contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(contentCardLinkClickEventImplProvider,
          contentCardPreferenceHelperFactory, ButtonModuleViewModel_Factory.create());
      // The inner assignment runs first, so the view holder factory field is set before the
      // assisted factory wraps it. Over and under layouts each receive their own DisposerDelegate
      // and ResizePhotoUseCase factories.
      photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(photoLayoutOverViewHolderProvider = PhotoLayoutOverViewHolder_Factory.create(DisposerDelegate_Factory.create(),
          this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider,
          ResizePhotoUseCase_Factory.create()));
      photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(photoLayoutUnderViewHolderProvider = PhotoLayoutUnderViewHolder_Factory.create(DisposerDelegate_Factory.create(),
          this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider,
          ResizePhotoUseCase_Factory.create()));
      // The gallery adapter in initialize4 depends on this provider, so initialize3 must run
      // before initialize4.
      photoViewHolderFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(photoViewHolderProvider = GalleryAdapter_PhotoViewHolder_Factory.create(this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider));
    }

    // Gallery, web client, style, text and module assemblers.
    private void initialize4(ReplicaMainActivityModule module) {
      // Innermost first: photo view holder factory, then gallery adapter, then its factory, then
      // the layout item view holder, then its factory. Each intermediate value is also stored in
      // its own field.
      galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(galleryLayoutItemViewHolderProvider = GalleryLayoutItemViewHolder_Factory.create(galleryAdapterFactoryProvider = GalleryAdapterFactory_Impl.createFactoryProvider(galleryAdapterProvider = GalleryAdapter_Factory.create(photoViewHolderFactoryProvider))));
      fontInterceptorProvider = FontInterceptor_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      // The interceptor set must exist before the web client factory below, which captures it.
      setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(module);
      // lpriUrlHandlerProvider must be assigned before this line.
      lPRIOverriderProvider = LPRIOverrider_Factory.create(lpriUrlHandlerProvider);
      // The cast only narrows the value just stored. It throws ClassCastException if the builder
      // returns a Provider that is not a SetFactory.
      SetFactory webViewOverriders = (SetFactory) (setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder(module));
      lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(lPRIMapperWebClientProvider = LPRIMapperWebClient_Factory.create(setOfWebViewInterceptorProvider,
          webViewOverriders));
      // factoryProvider is the assisted factory for HtmlFullscreenUseCase, despite its generic
      // name.
      factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(htmlFullscreenUseCaseProvider = HtmlFullscreenUseCase_Factory.create(this.replicaApplicationComponentImpl.webFullscreenControllerProvider));
      // fontBuilderProvider is assigned inside this argument list and reused by the text assembler
      // below, so this line must stay first.
      stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider = FontBuilder_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider),
          TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(),
          this.replicaApplicationComponentImpl.provideContextProvider);
      // The style assembler must come before the text, ad, audio, author and button assemblers,
      // which all capture it.
      styleModelAssemblerProvider = StyleModelAssembler_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // Needs both the styles delegate and the style assembler from the lines above.
      textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider, fontBuilderProvider,
          TextCommonDelegate_Factory.create(), styleModelAssemblerProvider,
          InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      adObjectModelAssemblerProvider = AdObjectModelAssembler_Factory.create(styleModelAssemblerProvider);
      ReplicaApplicationComponentImpl appComponent = this.replicaApplicationComponentImpl;
      // Cast back to the concrete factory type because CustomTargetingHelperImpl_Factory.create
      // takes that type. The field itself keeps the Provider view.
      BuildAdsMediaUriUseCase_Factory buildAdsMediaUriUseCaseFactory = (BuildAdsMediaUriUseCase_Factory) (buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(appComponent.provideAppConfigurationServiceProvider,
          appComponent.providerAuthenticationServiceProvider,
          appComponent.userContextUseCaseProvider,
          appComponent.provideAdsPreferenceDataServiceProvider,
          appComponent.didomiConsentProvider,
          appComponent.adminOverrideUseCaseProvider));
      // The same narrowing cast, required by AdModuleModelAssembler_Factory.create.
      CustomTargetingHelperImpl_Factory customTargetingHelperFactory = (CustomTargetingHelperImpl_Factory) (customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(this.replicaApplicationComponentImpl.userContextUseCaseProvider,
          buildAdsMediaUriUseCaseFactory));
      adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider, adObjectModelAssemblerProvider, customTargetingHelperFactory);
      audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(styleModelAssemblerProvider,
          this.replicaApplicationComponentImpl.bindAudioModelAssemblerProvider);
      // Must be assigned before the author assembler, which takes it as its last argument.
      subscriptionButtonAssemblerProvider = SubscriptionButtonAssembler_Factory.create(textModelAssemblerProvider);
      authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(),
          subscriptionButtonAssemblerProvider);
      buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider,
          textModelAssemblerProvider, styleModelAssemblerProvider,
          ActionTargetModelAssembler_Factory.create());
    }
  }
}
