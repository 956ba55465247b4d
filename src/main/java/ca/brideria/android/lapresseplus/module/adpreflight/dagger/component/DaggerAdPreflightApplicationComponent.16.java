/*
 * Assembles the ad preflight app's dependency graph with Dagger. The Builder gathers module
 * instances, insists on four of them and fills the rest with no-arg defaults, then passes all
 * fifteen to AdPreflightApplicationComponentImpl. The activity-level component keeps a reference
 * to that parent and reads the parent's providers and helper methods for anything it does not own
 * itself. Its constructor runs five initialize passes that fill its Provider fields. Each factory
 * method below then builds a new object on every call, pulling collaborators from those providers,
 * so the passes must finish before any factory method is used.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.app.Activity;
import android.content.Context;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProviderImpl;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_Factory;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerImpl_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenFragmentLifecycleImpl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClient_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.helper.DisplayVideoAdHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper;
import com.jalvero.adcore.domain.AdCore;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameActivityModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionContainerFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseControllerFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.shell.admin.AdminAccessorBehaviour;
import jalvero.replica.shell.admin.AdminAccessorBehaviour_Factory;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;
import jalvero.starship.core.fullscreen.PhotoFullscreenController;
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModelConverter;
import jalvero.starship.core.fullscreen.transition.PhotoFullscreenTransitionDelegate;
import jalvero.starship.core.fullscreen.transition.ScaledViewToUnscaleAnimator;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_PhotoViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate;

/**
 * The Provider fields are raw types, so every get() result is cast to its concrete type at the
 * call site; this annotation silences the unchecked warnings those raw uses cause, and a wrongly
 * wired provider would surface as a ClassCastException at that cast rather than at compile time.
 */
@SuppressWarnings("unchecked")
public final class DaggerAdPreflightApplicationComponent {

  /**
   * The constructor is private, so only the enclosing class can create a Builder; setters return
   * the same instance so calls can be chained before build().
   */
  public static final class Builder {
    /**
     * Each module field stays null until a setter assigns it; build() then either rejects the null
     * or replaces it with a default instance.
     */
    private AdminModule adminModule;

    private AnalyticsModule analyticsModule;

    private AdPreflightApplicationModule adPreflightApplicationModule;

    private PreferencesStorageModule preferencesStorageModule;

    private CoreUiProvideModule coreUiProvideModule;

    private ShellModule shellModule;

    private DispatcherModule dispatcherModule;

    private ReplicaApplicationModule replicaApplicationModule;

    private ReplicaGridGameApplicationModule replicaGridGameApplicationModule;

    private CommonModule commonModule;

    private ReplicaShellModule replicaShellModule;

    private MediaModule mediaModule;

    private AudioDIModule audioDIModule;

    private GridGameApplicationModule gridGameApplicationModule;

    private CustomerEngagementProvideModule customerEngagementProvideModule;

    private Builder() {
    }

    /**
     * CommonModule is mandatory: checkNotNull throws NullPointerException on a null argument, so a
     * null can never be stored here, and calling the setter again simply overwrites the earlier
     * module.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * ShellModule is optional; setting it here only replaces the default that build() would
     * otherwise construct.
     */
    public Builder shellModule(ShellModule shellModule) {
      this.shellModule = Preconditions.checkNotNull(shellModule);
      return this;
    }

    /**
     * Mandatory like CommonModule; leaving it unset makes build() fail.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Mandatory; the null check runs at set time as well as at build time.
     */
    public Builder replicaApplicationModule(
        ReplicaApplicationModule replicaApplicationModule) {
      this.replicaApplicationModule = Preconditions.checkNotNull(replicaApplicationModule);
      return this;
    }

    /**
     * Mandatory; without it build() throws before any component is created.
     */
    public Builder adPreflightApplicationModule(
        AdPreflightApplicationModule adPreflightApplicationModule) {
      this.adPreflightApplicationModule = Preconditions.checkNotNull(adPreflightApplicationModule);
      return this;
    }

    /**
     * Required modules are checked in a fixed order (common, analytics, replica application, ad
     * preflight application), so when several are missing the exception names commonModule first.
     * Dagger's checkBuilderRequirement throws IllegalStateException for an unset required module.
     * Defaults are written back into the builder's fields, so a second build() call reuses the
     * same default module instances while still creating a new component each time.
     */
    public AdPreflightApplicationComponent build() {
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      // No setter exists for this module in this class, so the default instance is used unless the
      // field is assigned some other way.
      if (coreUiProvideModule == null) {
        this.coreUiProvideModule = new CoreUiProvideModule();
      }
      if (shellModule == null) {
        this.shellModule = new ShellModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      if (replicaShellModule == null) {
        this.replicaShellModule = new ReplicaShellModule();
      }
      // Checked after the shell defaults are filled in; a failure here leaves the earlier defaults
      // already stored on the builder.
      Preconditions.checkBuilderRequirement(replicaApplicationModule, ReplicaApplicationModule.class);
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (preferencesStorageModule == null) {
        this.preferencesStorageModule = new PreferencesStorageModule();
      }
      if (replicaGridGameApplicationModule == null) {
        this.replicaGridGameApplicationModule = new ReplicaGridGameApplicationModule();
      }
      if (gridGameApplicationModule == null) {
        this.gridGameApplicationModule = new GridGameApplicationModule();
      }
      Preconditions.checkBuilderRequirement(adPreflightApplicationModule, AdPreflightApplicationModule.class);
      if (customerEngagementProvideModule == null) {
        this.customerEngagementProvideModule = new CustomerEngagementProvideModule();
      }
      if (adminModule == null) {
        this.adminModule = new AdminModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (audioDIModule == null) {
        this.audioDIModule = new AudioDIModule();
      }
      // Arguments are positional and must follow the component constructor's parameter order
      // exactly; swapping two modules of different types would fail to compile, but the list must
      // still stay in step with that constructor.
      return new AdPreflightApplicationComponentImpl(commonModule, coreUiProvideModule, shellModule, analyticsModule, replicaShellModule, replicaApplicationModule, dispatcherModule, preferencesStorageModule, replicaGridGameApplicationModule, gridGameApplicationModule, adPreflightApplicationModule, customerEngagementProvideModule, adminModule, mediaModule, audioDIModule);
    }
  }

  /**
   * Activity-level component built on top of an AdPreflightApplicationComponentImpl. Its fields
   * fall into three groups: Provider handles for each dependency it owns, module instances, and
   * the parent reference used to reach shared dependencies.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * None of the Provider fields has an initializer, so each stays null until an initialize pass
     * assigns it; calling get() on one before that throws NullPointerException.
     */
    Provider actionHelperProvider;

    Provider actionListenerFactoryProvider;

    /**
     * Unlike most handles, this one is typed as the concrete factory class rather than the raw
     * Provider interface, so code that reads it can use that factory's own type directly.
     */
    ActionListenerImpl_Factory actionListenerImplProvider;

    Provider adModuleModelAssemblerProvider;

    Provider adObjectModelAssemblerProvider;

    Provider adViewModelProvider;

    Provider advertisingVideoEventsDirectorProvider;

    Provider animConstHelperProvider;

    Provider assemblerResolverProvider;

    Provider audioModuleModelAssemblerProvider;

    Provider audioViewModelProvider;

    Provider authorEmailComposerHelperProvider;

    Provider authorModuleModelAssemblerProvider;

    Provider authorVMProvider;

    Provider automaticDownloadAuthorizationViewModelProvider;

    Provider breakingNewsDirectorProvider;

    Provider buttonModuleModelAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider contentCardModuleModelVMProvider;

    Provider deepLinkIntentControllerProvider;

    Provider downloadEditionHelperProvider;

    Provider editionBookmarkHelperProvider;

    Provider emailComposerHelperProvider;

    Provider factoryProvider;

    Provider factoryProvider2;

    Provider fontInterceptorProvider;

    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    Provider galleryAdapterFactoryProvider;

    GalleryAdapter_Factory galleryAdapterProvider;

    Provider galleryLayoutItemViewHolderFactoryProvider;

    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;

    Provider galleryModuleModelAssemblerProvider;

    Provider helpPresenterProvider;

    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;

    Provider interactionCounterProvider;

    Provider interactionZonePresenterProvider;

    Provider interactionZoneViewModelProvider;

    Provider kioskEditionControllerProvider;

    Provider kioskHelperProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;

    Provider lPRIOverriderProvider;

    Provider linkModuleModelAssemblerProvider;

    Provider listModuleModelAssemblerProvider;

    Provider lpriUrlHandlerProvider;

    Provider mailAuthorUseCaseProvider;

    Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;

    Provider navigateToPageEventBuilderProvider;

    Provider notificationAuthorizationViewModelProvider;

    Provider notificationModuleAssemblerProvider;

    Provider openDownloadedEditionDialogFragmentFactoryProvider;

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

    Provider provideActivityProvider;

    Provider provideAdPreflightKioskFragmentProvider;

    Provider provideAdPreflightMainLayoutDirectorProvider;

    Provider provideAdPreflightMenuFragmentProvider;

    Provider provideAppMenuFragmentProvider;

    Provider provideCrosswordsContainerFragmentFactoryProvider;

    Provider provideEditionFragmentFactoryProvider;

    Provider provideFragmentActivityProvider;

    Provider provideFragmentManagerHelperProvider;

    Provider provideGridGameMainDirectorInterfaceProvider;

    Provider provideInteractionZoneActionButtonVisibilityProvider;

    Provider provideInteractionZoneMaskStateProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider provideMainActivityProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider provideObituariesFragmentFactoryProvider;

    Provider provideObituaryDetailFragmentFactoryProvider;

    Provider provideReplicaMainLayoutProvider;

    Provider provideShellMainDirectorProvider;

    Provider provideShellMainLayoutProvider;

    Provider provideShowcaseControllerProvider;

    Provider provideShowcaseFragmentProvider;

    Provider provideSudokuContainerFragmentFactoryProvider;

    Provider providesEditionDeepLinkServiceProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    Provider resumeReadUseCaseProvider;

    Provider rightFragmentFactoryProvider;

    Provider setOfWebViewInterceptorProvider;

    Provider setOfWebViewOverriderProvider;

    Provider showcaseClickListenerProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider showcaseMenuSelectionEventHelperProvider;

    Provider showcaseZoomHelperProvider;

    Provider storyModelAssemblerProvider;

    Provider subscriptionButtonAssemblerProvider;

    Provider sudokuParserProvider;

    Provider switchInfoControllerProvider;

    Provider unzoomDirectorProvider;

    Provider videoModuleModelAssemblerProvider;

    Provider videoVMProvider;

    Provider webModuleModelAssemblerProvider;

    Provider webVMProvider;

    Provider zoomDirectorProvider;

    /**
     * Always refers to this instance; it is assigned during field initialization, before the
     * constructor body runs.
     */
    private final AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl = this;

    /**
     * Dependencies not created by this component, such as the context, kiosk service, consent
     * provider and schedulers, are read through this reference from the parent's fields and
     * methods.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    private final ShellUiModule shellUiModule;

    private final GridGameActivityModule gridGameActivityModule;

    private final ReplicaMainActivityModule replicaMainActivityModule;

    private final AdPreflightMainActivityUiModule adPreflightMainActivityUiModule;

    private final ReplicaGridGameUiModule replicaGridGameUiModule;

    /**
     * Only the shell UI and main-activity modules come from the caller. The grid game activity, ad
     * preflight UI and grid game UI modules are always created here with no-arg constructors, so
     * they cannot be swapped in from outside.
     */
    AdPreflightMainActivityUiComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl,
        ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.shellUiModule = shellUiModule;
      this.gridGameActivityModule = new GridGameActivityModule();
      this.replicaMainActivityModule = replicaMainActivityModule;
      this.adPreflightMainActivityUiModule = new AdPreflightMainActivityUiModule();
      this.replicaGridGameUiModule = new ReplicaGridGameUiModule();

      // The passes run in this fixed order, and every module field is assigned before the first
      // one starts. All five must complete before any factory method below is used, because those
      // methods dereference the Provider fields that the passes fill.
      initialize(shellUiModule, replicaMainActivityModule);
      initialize2(shellUiModule, replicaMainActivityModule);
      initialize3(shellUiModule, replicaMainActivityModule);
      initialize4(shellUiModule, replicaMainActivityModule);
      initialize5(shellUiModule, replicaMainActivityModule);
    }

    /**
     * Builds a new adapter on each call; the click listener comes from this component's provider,
     * while the kiosk service comes from the parent's provider.
     */
    VerticalRecyclerViewAdapter verticalRecyclerViewAdapter() {
      return new VerticalRecyclerViewAdapter((ShowcaseClickListener) showcaseClickListenerProvider.get(), (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
    }

    /**
     * Constructs the behaviour from the parent's context, then hands the new instance to
     * injectAdminAccessorBehaviour and returns that result, so callers only receive it after that
     * step.
     */
    AdminAccessorBehaviour adminAccessorBehaviour() {
      return injectAdminAccessorBehaviour(AdminAccessorBehaviour_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }

    /**
     * Delegates to the module's static provide method, passing the held ShellUiModule together
     * with the kiosk fragment and the zoom helper taken from providers.
     */
    ShowcaseController showcaseController() {
      return ShellUiModule_ProvideShowcaseControllerFactory.provideShowcaseController(shellUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get(), (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
    }

    /**
     * A new converter on each call, wrapping the parent's text model assembler.
     */
    FullscreenPhotoModelConverter fullscreenPhotoModelConverter() {
      return new FullscreenPhotoModelConverter(adPreflightApplicationComponentImpl.textModelAssembler());
    }

    /**
     * Each call builds a new converter, text style delegate and FullscreenDirectorImpl. The
     * director is never shared with the one created in photoFullscreenTransitionDelegate(), so the
     * two objects hold separate director instances.
     */
    PhotoFullscreenController photoFullscreenController() {
      return new PhotoFullscreenController(fullscreenPhotoModelConverter(), new TextSetTextStyleDelegate(), new FullscreenDirectorImpl());
    }

    /**
     * All three collaborators are constructed directly here, so every delegate gets its own
     * lifecycle, animator and director.
     */
    PhotoFullscreenTransitionDelegate photoFullscreenTransitionDelegate() {
      return new PhotoFullscreenTransitionDelegate(new PhotoFullscreenFragmentLifecycleImpl(), new ScaledViewToUnscaleAnimator(), new FullscreenDirectorImpl());
    }

    /**
     * Same two-step pattern as adminAccessorBehaviour(): the factory makes the controller with no
     * arguments, and injectVideoViewController completes it before it is returned.
     */
    VideoViewController videoViewController() {
      return injectVideoViewController(VideoViewController_Factory.newInstance());
    }

    /**
     * Mixes sources: the context, weather preferences and location permission helper come from the
     * parent, while the fragment manager helper comes from this component's provider.
     */
    WeatherCitySelectionPresenter weatherCitySelectionPresenter() {
      return new WeatherCitySelectionPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (FragmentManagerHelper) provideFragmentManagerHelperProvider.get(), (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.locationAppPermissionHelper());
    }

    /**
     * The events director comes from this component's provider, so every context provider built
     * here sees whatever instance that provider returns.
     */
    AdvertisingVideoContextProviderImpl advertisingVideoContextProviderImpl() {
      return new AdvertisingVideoContextProviderImpl((AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
    }

    /**
     * Pairs the parent's consent provider with its preference data service; neither is stored by
     * this component.
     */
    AskConsentUseCase askConsentUseCase() {
      return new AskConsentUseCase((ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
    }

    /**
     * Six collaborators. Configuration, authentication, ads preferences and consent come from
     * parent provider fields, while user context and admin override come from parent methods that
     * are called again on each invocation.
     */
    BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
      return new BuildAdsMediaUriUseCase((AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get(), (AuthenticationService) adPreflightApplicationComponentImpl.providerAuthenticationServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }

    /**
     * buildAdsMediaUriUseCase() and adminOverrideUseCase() are called separately, so the helper
     * and the use case nested inside it each receive the result of their own call.
     */
    DisplayVideoAdHelper displayVideoAdHelper() {
      return new DisplayVideoAdHelper(buildAdsMediaUriUseCase(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }

    /**
     * The activity handed to the factory comes from this component's activity provider, and the
     * result then passes through injectNavigateToEditionBehaviourHelper before being returned.
     */
    NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper() {
      return injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper_Factory.newInstance((Activity) provideActivityProvider.get()));
    }

    /**
     * Delegates to the static provide method on the held ReplicaMainActivityModule, using the main
     * activity from this component's provider.
     */
    EditionContainer editionContainer() {
      return ReplicaMainActivityModule_ProvideEditionContainerFactory.provideEditionContainer(replicaMainActivityModule, (MainActivity) provideMainActivityProvider.get());
    }

    /**
     * Combines the parent's user context use case with its remote configuration values helper; a
     * new helper is made on every call.
     */
    UrlParamHelper urlParamHelper() {
      return new UrlParamHelper(adPreflightApplicationComponentImpl.userContextUseCase(), (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Takes both schedulers, the ad core and the user context from the parent, so every
     * VideoUseCase built here shares whatever instances those parent providers return.
     */
    VideoUseCase videoUseCase() {
      return new VideoUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }
  }
}
