/*
 * Builds the ad preflight application's dependency graph with Dagger providers and uses it to fill
 * fields of fragments, views and activities. Two nested component implementations do the work: one
 * serves screens hosted by the main activity, and the other serves the splash, welcome and
 * onboarding activities and the font button. Both keep a reference to the application-level
 * component and take shared services from its providers, while a few per-screen objects are built
 * directly with new. Each inject helper writes fields through the matching MembersInjector and
 * returns the same instance it received, and the Builder gathers the module instances.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import androidx.lifecycle.ViewModelProvider;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment_MembersInjector;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFileMover;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment_MembersInjector;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity_MembersInjector;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.component.ReplicaActivityComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.help.HelpPresenter;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.utils.rx.DisposerDelegate;

/**
 * Holds the two component implementations and the Builder, and declares no state of its own.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Resolves dependencies for the fragments, views and behaviours that live under the main
   * activity. Values tied to the main activity come from this class's own provider fields.
   * App-wide services are fetched through adPreflightApplicationComponentImpl, so both levels draw
   * on one application graph.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

    /**
     * The parent component. Every app-wide provider and helper method used below is reached
     * through this reference, so it must be set before any inject helper runs.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Supplies the HelpPresenter. injectSupportFragment calls get() on it twice, once for each
     * presenter field.
     */
    Provider helpPresenterProvider;

    /**
     * Passed through DoubleCheck.lazy in injectSupportFragment rather than read with get(), so the
     * shell main director is not resolved while the fragment is being injected.
     */
    Provider provideShellMainDirectorProvider;

    /**
     * Shared by the page-based screens (ad and web) and by both support behaviours to obtain the
     * FragmentManagerHelper.
     */
    Provider provideFragmentManagerHelperProvider;

    Provider provideMainLayoutDirectorProvider;

    /**
     * Yields the FullscreenUseCase.Factory that is handed to WebScreenFragment.
     */
    Provider factoryProvider2;

    /**
     * Supplies the MainActivity, which only EditionFullscreenToSupportBehaviour receives.
     */
    Provider provideMainActivityProvider;

    Provider provideReplicaMainLayoutProvider;

    /**
     * A single provider feeds the advertising video events director to AdVideoFragment,
     * AdVideoMedia3Fragment and GridGameLayerView.
     */
    Provider advertisingVideoEventsDirectorProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    Provider switchInfoControllerProvider;

    /**
     * Fills an ad screen fragment in three layers. The page-level fields (fragment manager helper
     * and main layout director) are set first, then the template-screen fields, then the
     * ad-specific ones. injectWebScreenFragment repeats the same first two layers.
     */
    private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
      // Provider is used as a raw type, so get() returns Object and each result is cast. A binding
      // of the wrong type fails here with a ClassCastException at injection time, not at compile
      // time.
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, adPreflightApplicationComponentImpl.editionAdBuilder());
      // A new AdScreenViewModel is constructed on every injection. Each fragment instance
      // therefore gets its own view model instead of one shared through a provider.
      AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
      AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
      return instance;
    }

    /**
     * PhotoView needs only the listener for fullscreen requests, which the parent component
     * supplies.
     */
    private PhotoView injectPhotoView(PhotoView instance) {
      PhotoView_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * The view model factory is cast to ViewModelProvider.Factory here. ShowcaseProfileFragment
     * casts the same viewModelFactoryProvider result to ViewModelFactory, so the object it returns
     * must be of both types or one of the casts throws.
     */
    private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
      AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Unlike AdVideoFragment, which receives only a view model factory, this fragment is handed a
     * ready AdVideoMedia3ViewModel and a DisplayVideoAdUseCase from the parent. It shares the
     * events director provider with the other video consumers.
     */
    private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
      AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
      AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, adPreflightApplicationComponentImpl.displayVideoAdUseCase());
      AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      return instance;
    }

    /**
     * The video context provider comes from advertisingVideoContextProviderImpl() on this
     * component and the events director from this component's provider. Edition events and
     * connectivity come from the parent.
     */
    private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
      GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
      GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Connectivity and the URL handler delegate come from the parent component. The
     * SwitchInfoController comes from this component's own provider.
     */
    private SwitchInfoFragment injectSwitchInfoFragment(SwitchInfoFragment instance) {
      SwitchInfoFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      SwitchInfoFragment_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      SwitchInfoFragment_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) switchInfoControllerProvider.get());
      return instance;
    }

    /**
     * Applies the same page-level and template-level layers as injectAdScreenFragment first, then
     * the web-specific fields: client factory, file mover, game wall builder, fullscreen factory,
     * analytics and sharing.
     */
    private WebScreenFragment injectWebScreenFragment(WebScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      WebScreenFragment_MembersInjector.injectFactory(instance, (LPRIMapperWebClientFactory) lPRIMapperWebClientFactoryProvider.get());
      // WebScreenFileMover is created with new for every injected fragment, like SharingUseCase
      // below. The other web dependencies come from providers or helper methods.
      WebScreenFragment_MembersInjector.injectFileMover(instance, new WebScreenFileMover());
      WebScreenFragment_MembersInjector.injectGameWallBuilder(instance, adPreflightApplicationComponentImpl.gridGameLayerViewBuilder());
      WebScreenFragment_MembersInjector.injectFullscreenUseCaseFactory(instance, (FullscreenUseCase.Factory) factoryProvider2.get());
      WebScreenFragment_MembersInjector.injectWebAnalyticsEventUseCase(instance, webAnalyticsEventUseCase());
      WebScreenFragment_MembersInjector.injectSharingUseCase(instance, new SharingUseCase());
      return instance;
    }

    /**
     * Every dependency here comes from the parent component; none of them comes from this
     * component's own provider fields. The login service comes from loginCoreServiceImpl(), and
     * the consent provider from the parent's consent provider field.
     */
    private ShowcaseProfileFragment injectShowcaseProfileFragment(ShowcaseProfileFragment instance) {
      ShowcaseProfileFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      ShowcaseProfileFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectUserContextUseCase(instance, adPreflightApplicationComponentImpl.userContextUseCase());
      ShowcaseProfileFragment_MembersInjector.injectConsentProvider(instance, (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gives the support menu fragment the layout director, the help presenter in two fields, and a
     * deferred handle to the shell main director.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      SupportFragment_MembersInjector.injectHelpPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
      // result. The director is therefore not created during injection, and later get() calls on
      // the same Lazy return one instance.
      SupportFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      // A second get() fills the presenter field. Whether it returns the same HelpPresenter as the
      // line above depends on how helpPresenterProvider is scoped.
      SupportFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      return instance;
    }

    /**
     * Ties the fullscreen-to-support behaviour to the fragment manager helper, the main activity
     * and the replica main layout. All three come from this component's providers.
     */
    private EditionFullscreenToSupportBehaviour injectEditionFullscreenToSupportBehaviour(
        EditionFullscreenToSupportBehaviour instance) {
      EditionFullscreenToSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Needs only the FragmentManagerHelper, taken from the same provider the support fragment and
     * page screens use.
     */
    private CloseSupportBehaviour injectCloseSupportBehaviour(CloseSupportBehaviour instance) {
      CloseSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }
  }

  /**
   * Serves the activities and views outside the main activity: the font button and the splash,
   * welcome and onboarding screens. It has no provider fields of its own, so everything is read
   * from the parent component or created on the spot.
   */
  private static final class ReplicaActivityComponentImpl implements ReplicaActivityComponent {

    /**
     * Reference to this same instance.
     */
    private final ReplicaActivityComponentImpl replicaActivityComponentImpl = this;

    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Stores the parent component, which every later inject call depends on.
     */
    ReplicaActivityComponentImpl(
        AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl,
        ReplicaActivityModule replicaActivityModuleParam) {

      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;

    }

    /**
     * Builds a fresh WelcomeViewModel on each call with a new DisposerDelegate, so each injected
     * welcome activity gets its own disposer. The login service and the two preference services
     * come from the parent component.
     */
    WelcomeViewModel welcomeViewModel() {
      return new WelcomeViewModel(new DisposerDelegate(), adPreflightApplicationComponentImpl.loginCoreServiceImpl(), (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get(), (SettingsPreferenceDataService) adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider.get());
    }

    /**
     * Entry point required by ReplicaActivityComponent. It delegates to the private helper and
     * discards the instance that helper returns, since the fields are set on the target itself.
     */
    @Override
    public void inject(FontButton target) {
      injectFontButton(target);
    }

    /**
     * Same delegation pattern as the other inject overrides, for the splash activity.
     */
    @Override
    public void inject(ReplicaSplashActivity target) {
      injectReplicaSplashActivity(target);
    }

    @Override
    public void inject(WelcomeActivity target) {
      injectWelcomeActivity(target);
    }

    @Override
    public void inject(OnboardingActivity target) {
      injectOnboardingActivity(target);
    }

    /**
     * The only dependency the font button gets is the FontService from the parent component.
     */
    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The splash activity receives the largest set of services: configuration, properties,
     * preferences, server data, opening scenario, login, remote config and its helper, cleanup,
     * kiosk preferences and admin override. All of them come from the parent component.
     */
    private ReplicaSplashActivity injectReplicaSplashActivity(ReplicaSplashActivity instance) {
      ReplicaSplashActivity_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectServerDataStore(instance, (ServerDataStore) adPreflightApplicationComponentImpl.provideServerDataStoreProvider.get());
      ReplicaSplashActivity_MembersInjector.injectOpeningScenarioHelper(instance, (OpeningScenarioHelper) adPreflightApplicationComponentImpl.openingScenarioHelperProvider.get());
      ReplicaSplashActivity_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      // The FirebaseRemoteConfig instance comes from a parent provider. The line below pairs it
      // with a values helper built by remoteConfigurationValuesHelper().
      ReplicaSplashActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) adPreflightApplicationComponentImpl.provideFirebaseRemoteConfigProvider.get());
      ReplicaSplashActivity_MembersInjector.injectRemoteConfigHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      ReplicaSplashActivity_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) adPreflightApplicationComponentImpl.provideCleanupAppServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAdminOverrideUseCase(instance, adPreflightApplicationComponentImpl.adminOverrideUseCase());
      return instance;
    }

    /**
     * The welcome activity's view model is built directly by welcomeViewModel() rather than taken
     * from a factory, unlike the onboarding activity below.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectViewModel(instance, welcomeViewModel());
      return instance;
    }

    /**
     * Casts the shared view model factory to ViewModelProvider.Factory, as AdVideoFragment does,
     * and takes the login service from the parent component.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      return instance;
    }
  }

  /**
   * Collects the module instances used to configure the application component. Each field holds
   * one module.
   */
  public static final class Builder {

    private CommonModule commonModule;

    private AnalyticsModule analyticsModule;

    private AdminModule adminModule;

    /**
     * The module specific to ad preflight, kept alongside the shared common, analytics, admin and
     * audio modules.
     */
    private AdPreflightApplicationModule adPreflightApplicationModule;

    private AudioDIModule audioDIModule;

  }
}
