/*
 * Builds the providers of a main-activity component that sits inside the ad-preflight application
 * component, one provider field at a time, across initialize3 and initialize4. Each field wraps a
 * generated factory. Factories wrapped in DoubleCheck.provider hand out one cached instance for
 * the component, and the others are not cached here. Application-level dependencies come from
 * fields of the parent adPreflightApplicationComponentImpl. Order matters: a factory takes the
 * field's current value when created, so every field must be assigned before a later line reads
 * it, and initialize3 must run before initialize4.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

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
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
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

/**
 * In the code shown, the outer class only hosts the nested activity component, which reads its
 * application-level providers from the parent component implementation.
 */
public final class DaggerAdPreflightApplicationComponent {

  /*
   * Sets up the providers for the replica main activity: ad, audio, author, button, content card,
   * gallery, photo, web and text modules.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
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

    /**
     * The generic name hides its content: after initialize4 it holds the assisted factory provider
     * built around htmlFullscreenUseCaseProvider.
     */
    Provider factoryProvider;

    Provider fontBuilderProvider;

    Provider fontInterceptorProvider;

    Provider galleryAdapterFactoryProvider;

    /**
     * Typed as the concrete generated factory rather than Provider because createFactoryProvider
     * takes it; the same pattern applies to the other concrete-typed view holder, web client and
     * use case fields.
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

    /**
     * Read by initialize4 but not assigned in either initialize method, so it must hold a provider
     * before initialize4 runs or LPRIOverrider gets null.
     */
    Provider lpriUrlHandlerProvider;

    Provider photoLayoutOverViewHolderFactoryProvider;

    PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;

    Provider photoLayoutUnderViewHolderFactoryProvider;

    PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;

    Provider photoVMProvider;

    Provider photoViewHolderFactoryProvider;

    GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;

    /**
     * Read by initialize3 when building webVMProvider but not assigned there, so it must be set
     * before initialize3 runs.
     */
    Provider provideActionListenerProvider;

    Provider provideAdProvider;

    /**
     * Read by initialize3 for the showcase menu helper but not assigned in it, so it must already
     * be set when initialize3 runs.
     */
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

    /**
     * Every application-wide input here, such as context, preference services, audio bindings and
     * consent, is read from a field of this parent component. Those fields must be populated
     * before either initialize method runs.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Must run before initialize4, which reads photoViewHolderFactoryProvider from its last lines.
     */
    private void initialize3(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // DoubleCheck.provider makes the first get() call into the module factory, and every later
      // get() returns that same instance for the life of this component.
      this.provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(replicaMainActivityModuleParam));
      // Captures provideFragmentManagerHelperProvider as it is now, so a null field here would
      // pass null into the helper's factory.
      this.showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(provideFragmentManagerHelperProvider));
      // Both interaction-zone values read the same ads preference provider from the parent, but
      // each is cached separately, so they are two distinct singletons.
      this.provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(replicaMainActivityModuleParam, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      this.provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(replicaMainActivityModuleParam, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      this.interactionZoneViewModelProvider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
      // Runs after its three inputs are assigned. Because all three are DoubleCheck-wrapped, the
      // presenter gets the same visibility, mask and view model instances that any other consumer
      // of those fields would get.
      this.interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(provideInteractionZoneActionButtonVisibilityProvider, provideInteractionZoneMaskStateProvider, interactionZoneViewModelProvider));
      this.animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
      this.interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
      // Not wrapped in DoubleCheck, so nothing in this component caches a PhotoVM. This holds for
      // every view model and assembler from here on unless shown otherwise.
      this.photoVMProvider = PhotoVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      this.authorVMProvider = AuthorVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.provideSubscribeTopicImplProvider);
      this.adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.provideAdsCommonPreferenceDataServiceProvider);
      // The ad request listener provider must be assigned first, as it is on the line above.
      // AdCallbackImpl_Factory is created inline and never stored in a field, so nothing else here
      // shares it.
      this.provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(adPreflightApplicationComponentImpl.coreUiProvideModule, adPreflightApplicationComponentImpl.provideApplicationProvider, adRequestOverrideListenerImplProvider, AdCallbackImpl_Factory.create());
      // Depends only on provideAdProvider, so it has to follow the line above.
      this.adViewModelProvider = AdViewModel_Factory.create(provideAdProvider);
      this.videoVMProvider = VideoVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // Mixes five parent bindings with two factories created inline, MediaPositionDelegateImpl
      // and AudioEventHandlerImpl, that nothing else in this component reuses.
      this.audioViewModelProvider = AudioViewModel_Factory.create(adPreflightApplicationComponentImpl.provideApplicationProvider, MediaPositionDelegateImpl_Factory.create(), adPreflightApplicationComponentImpl.bindMediaControllerBuilderHelperProvider, AudioEventHandlerImpl_Factory.create(), adPreflightApplicationComponentImpl.bindAudioViewModelDelegateProvider, adPreflightApplicationComponentImpl.bindAudioRepositoryProvider, adPreflightApplicationComponentImpl.provideAudioStateMapperProvider);
      // Captures provideActionListenerProvider, which must already be set since it is not assigned
      // in this method.
      this.webVMProvider = WebVM_Factory.create(provideActionListenerProvider);
      this.contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.customerEngagementServiceImplProvider);
      this.contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // The link-click and preference helper providers come from the two lines above, so those
      // must stay before this one. The button view model factory is created inline.
      this.contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(contentCardLinkClickEventImplProvider, contentCardPreferenceHelperImplProvider, ButtonModuleViewModel_Factory.create());
      // Each DisposerDelegate_Factory.create() and ResizePhotoUseCase_Factory.create() call here
      // is separate, so the over and under holders do not share those factory objects.
      this.photoLayoutOverViewHolderProvider = PhotoLayoutOverViewHolder_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
      // Wraps the raw view holder factory into an assisted factory provider. Callers use this
      // field, while the raw factory field exists only to feed this call.
      this.photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(photoLayoutOverViewHolderProvider);
      this.photoLayoutUnderViewHolderProvider = PhotoLayoutUnderViewHolder_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
      this.photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(photoLayoutUnderViewHolderProvider);
      // Its factory provider on the next line is the one initialize4 uses to build the gallery
      // adapter, which is why this method must come first.
      this.photoViewHolderProvider = GalleryAdapter_PhotoViewHolder_Factory.create(adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider);
      this.photoViewHolderFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(photoViewHolderProvider);
    }

    /**
     * Expects initialize3 to have run and lpriUrlHandlerProvider to be set. Its own lines form
     * chains where each field feeds the next.
     */
    private void initialize4(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // Starts the chain photo view holder factory to gallery adapter to gallery adapter factory
      // to gallery layout item view holder to its factory. Each link reads the field assigned on
      // the previous line.
      this.galleryAdapterProvider = GalleryAdapter_Factory.create(photoViewHolderFactoryProvider);
      this.galleryAdapterFactoryProvider = GalleryAdapterFactory_Impl.createFactoryProvider(galleryAdapterProvider);
      this.galleryLayoutItemViewHolderProvider = GalleryLayoutItemViewHolder_Factory.create(galleryAdapterFactoryProvider);
      this.galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(galleryLayoutItemViewHolderProvider);
      this.fontInterceptorProvider = FontInterceptor_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // The interceptor and overrider sets are built by helper methods that take the module
      // parameter. Both must exist before the web client factory on the next lines captures them.
      this.setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(replicaMainActivityModuleParam);
      // Takes lpriUrlHandlerProvider as it stands now, which is set outside this method.
      this.lPRIOverriderProvider = LPRIOverrider_Factory.create(lpriUrlHandlerProvider);
      this.setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder(replicaMainActivityModuleParam);
      // Captures both set providers, so this line must stay after the two set builders.
      this.lPRIMapperWebClientProvider = LPRIMapperWebClient_Factory.create(setOfWebViewInterceptorProvider, setOfWebViewOverriderProvider);
      this.lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(lPRIMapperWebClientProvider);
      this.htmlFullscreenUseCaseProvider = HtmlFullscreenUseCase_Factory.create(adPreflightApplicationComponentImpl.webFullscreenControllerProvider);
      // This is the value held by the generically named factoryProvider: the assisted factory
      // around the fullscreen use case, whose only injected input is the parent's web fullscreen
      // controller.
      this.factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(htmlFullscreenUseCaseProvider);
      // One font builder provider is shared by the styles delegate and the text model assembler
      // below.
      this.fontBuilderProvider = FontBuilder_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // TextCommonDelegate_Factory.create() is called again on the text assembler line, so the two
      // users get separate factory objects.
      this.stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider, TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(), adPreflightApplicationComponentImpl.provideContextProvider);
      this.styleModelAssemblerProvider = StyleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      this.inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // Needs stylesDelegateProvider, fontBuilderProvider, styleModelAssemblerProvider and
      // inlineActionAssemblerProvider, all assigned above. Several module assemblers below read
      // this field, so it has to come first.
      this.textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider, fontBuilderProvider, TextCommonDelegate_Factory.create(), styleModelAssemblerProvider, InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      this.adObjectModelAssemblerProvider = AdObjectModelAssembler_Factory.create(styleModelAssemblerProvider);
      // Built only from parent bindings: app configuration, authentication, user context, ads
      // preferences, consent and admin override.
      this.buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.providerAuthenticationServiceProvider, adPreflightApplicationComponentImpl.userContextUseCaseProvider, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.didomiConsentProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider);
      // Reads the user context provider both directly and through the media URI use case. Both
      // refer to the same parent provider, so any caching set up there applies to both.
      this.customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(adPreflightApplicationComponentImpl.userContextUseCaseProvider, buildAdsMediaUriUseCaseProvider);
      // Assigned last among the ad pieces because it gathers the text, style, ad object and
      // targeting providers created above.
      this.adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider, adObjectModelAssemblerProvider, customTargetingHelperImplProvider);
      this.audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(styleModelAssemblerProvider, adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
      // The subscription button assembler must be set before the author assembler on the next
      // line, which captures it.
      this.subscriptionButtonAssemblerProvider = SubscriptionButtonAssembler_Factory.create(textModelAssemblerProvider);
      this.authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(), subscriptionButtonAssemblerProvider);
      // Uses the same context, text and style providers as the other module assemblers. Its
      // ActionTargetModelAssembler factory is created inline again rather than shared.
      this.buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, textModelAssemblerProvider, styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create());
    }
  }
}
