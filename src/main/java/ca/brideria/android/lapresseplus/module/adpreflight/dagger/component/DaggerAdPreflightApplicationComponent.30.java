/*
 * Sets up the ad preflight activity and its fragments, views, behaviours and refresh task through
 * Dagger member injection. Each inject method takes an object that already exists and fills its
 * fields through that type's MembersInjector static setters. It then returns the same object.
 * Values come from two places: activity-level providers held in the inner component's own fields,
 * and application-wide providers and factory methods reached through the parent component
 * reference. The providers are raw types, so every get() result is cast to the setter's parameter
 * type, and a value of the wrong type fails with ClassCastException while injection is running.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment_MembersInjector;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFileMover;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment_MembersInjector;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.shell.help.HelpPresenter;

/**
 * Serves as the enclosing holder for the nested ad preflight component implementation below.
 */
public final class DaggerAdPreflightApplicationComponent {

  /*
   * Injects members into the ad preflight activity and its fragments, views,
   * behaviours and tasks, drawing shared dependencies from the application component.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Supplies the AdvertisingVideoEventsDirector to AdVideoFragment, AdVideoMedia3Fragment and
     * GridGameLayerView.
     */
    Provider advertisingVideoEventsDirectorProvider;

    /**
     * Supplies the FullscreenUseCase.Factory handed to WebScreenFragment, which is the only place
     * in this class where it is read.
     */
    Provider factoryProvider2;

    /**
     * Read twice for SupportFragment, once for its help presenter field and once for its presenter
     * field.
     */
    Provider helpPresenterProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    /**
     * Never read directly in this class; the menu fragment receives it wrapped by
     * DoubleCheck.lazy, so the kiosk fragment is requested only when the menu first uses it.
     */
    Provider provideAdPreflightKioskFragmentProvider;

    /**
     * Like the kiosk provider, this is read in this class only through a Lazy wrapper given to
     * AdPreflightMenuFragment.
     */
    Provider provideAdPreflightMainLayoutDirectorProvider;

    /**
     * Read eagerly by both the settings and kiosk fragments, unlike the kiosk provider, which the
     * menu fragment reads lazily.
     */
    Provider provideAdPreflightMenuFragmentProvider;

    /**
     * Supplies the FragmentManagerHelper to the main activity, web screen fragments and the three
     * behaviours, so changes to its type affect all of them.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Its value is cast to MainActivity when handed to EditionFullscreenToSupportBehaviour, so it
     * must yield a MainActivity.
     */
    Provider provideMainActivityProvider;

    /**
     * Common MainLayoutDirector source for the activity, page fragments and the support fragment.
     */
    Provider provideMainLayoutDirectorProvider;

    Provider provideReplicaMainLayoutProvider;

    /**
     * Never resolved eagerly here; SupportFragment receives it only as a Lazy.
     */
    Provider provideShellMainDirectorProvider;

    Provider switchInfoControllerProvider;

    /**
     * Parent application component; connectivity, preference, configuration, edition and HTTP
     * services come from its providers, and helpers such as displayVideoAdUseCase() come from its
     * factory methods.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Returns the instance it was given after setting its fields, so callers can inject and use
     * the result in one expression.
     */
    private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
      AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      // The same parent provider is cast here to ViewModelProvider.Factory and to ViewModelFactory
      // for ShowcaseProfileFragment, so its value must satisfy both types or one cast throws.
      AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
      // Unlike AdVideoFragment, this fragment gets a ready view model and a display use case from
      // the parent's factory methods instead of a view-model factory.
      AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
      AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, adPreflightApplicationComponentImpl.displayVideoAdUseCase());
      AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      return instance;
    }

    private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
      // The context provider comes from a method of this component rather than from a provider
      // field.
      GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
      GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    private SwitchInfoFragment injectSwitchInfoFragment(SwitchInfoFragment instance) {
      SwitchInfoFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // The URL handler delegate is built by a parent factory method on each injection, not read
      // from a provider.
      SwitchInfoFragment_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      SwitchInfoFragment_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) switchInfoControllerProvider.get());
      return instance;
    }

    private WebScreenFragment injectWebScreenFragment(WebScreenFragment instance) {
      // Setters run from supertype to subtype: PageFragment's first, then TemplateScreen's, then
      // WebScreenFragment's, so inherited fields are filled before the subtype's own.
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      WebScreenFragment_MembersInjector.injectFactory(instance, (LPRIMapperWebClientFactory) lPRIMapperWebClientFactoryProvider.get());
      // A new WebScreenFileMover is created on every injection, so no two fragments share one
      // through this path.
      WebScreenFragment_MembersInjector.injectFileMover(instance, new WebScreenFileMover());
      // The game wall builder comes from the parent's gridGameLayerViewBuilder() factory method.
      WebScreenFragment_MembersInjector.injectGameWallBuilder(instance, adPreflightApplicationComponentImpl.gridGameLayerViewBuilder());
      WebScreenFragment_MembersInjector.injectFullscreenUseCaseFactory(instance, (FullscreenUseCase.Factory) factoryProvider2.get());
      WebScreenFragment_MembersInjector.injectWebAnalyticsEventUseCase(instance, webAnalyticsEventUseCase());
      // SharingUseCase is likewise constructed fresh for each injected fragment.
      WebScreenFragment_MembersInjector.injectSharingUseCase(instance, new SharingUseCase());
      return instance;
    }

    /**
     * All eight values are resolved eagerly while this method runs. If any provider or factory
     * method throws, the setters after it never run and those fields stay unset.
     */
    private ShowcaseProfileFragment injectShowcaseProfileFragment(ShowcaseProfileFragment instance) {
      ShowcaseProfileFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      ShowcaseProfileFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectUserContextUseCase(instance, adPreflightApplicationComponentImpl.userContextUseCase());
      // The consent provider field is cast to the ConsentProvider interface that the fragment
      // declares.
      ShowcaseProfileFragment_MembersInjector.injectConsentProvider(instance, (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      SupportFragment_MembersInjector.injectHelpPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and caches that
      // result for later calls, so the shell main director is not resolved when the fragment is
      // injected.
      SupportFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      // helpPresenterProvider is read a second time here; whether both fields share one presenter
      // depends on how that provider scopes its values.
      SupportFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      return instance;
    }

    /**
     * Besides the fragment manager helper, this behaviour needs the activity typed as MainActivity
     * and the ReplicaMainLayout.
     */
    private EditionFullscreenToSupportBehaviour injectEditionFullscreenToSupportBehaviour(EditionFullscreenToSupportBehaviour instance) {
      EditionFullscreenToSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    private CloseSupportBehaviour injectCloseSupportBehaviour(CloseSupportBehaviour instance) {
      // The fragment manager helper is the only field this behaviour receives.
      CloseSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private AdPreflightSettingsFragment injectAdPreflightSettingsFragment(
        AdPreflightSettingsFragment instance) {
      // The ten fields are set in the order listed, each from an eager get(). A failure part way
      // leaves the later fields, such as the menu fragment and JSON service, unset.
      AdPreflightSettingsFragment_MembersInjector.injectPreferenceService(instance, (PreferenceService) adPreflightApplicationComponentImpl.providePreferenceServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightConfigService(instance, (AdPreflightConfigService) adPreflightApplicationComponentImpl.provideAdPreflightConfigServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectDatabaseService(instance, (DatabaseService) adPreflightApplicationComponentImpl.provideDatabaseServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      // The kiosk fragment comes from this component's adPreflightKioskFragment() method, while
      // the menu fragment below comes from its provider field.
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightKioskFragment(instance, adPreflightKioskFragment());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) adPreflightApplicationComponentImpl.provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectVersionService(instance, (VersionService) adPreflightApplicationComponentImpl.provideVersionServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) adPreflightApplicationComponentImpl.provideAdPreflightEditionServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightMenuFragment(instance, (AdPreflightMenuFragment) provideAdPreflightMenuFragmentProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectJsonService(instance, (JsonService) adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
      return instance;
    }

    private AdPreflightKioskFragment injectAdPreflightKioskFragment(
        AdPreflightKioskFragment instance) {
      // The kiosk fragment takes the menu fragment eagerly, while the menu fragment takes the
      // kiosk fragment only lazily. This lets each reference the other without both being resolved
      // during one injection.
      AdPreflightKioskFragment_MembersInjector.injectAdPreflightMenuFragment(instance, (AdPreflightMenuFragment) provideAdPreflightMenuFragmentProvider.get());
      return instance;
    }

    private AdPreflightMenuFragment injectAdPreflightMenuFragment(AdPreflightMenuFragment instance) {
      // Wrapping the kiosk provider in a Lazy means injecting the menu fragment never calls
      // provideAdPreflightKioskFragmentProvider.get(); that call happens at the menu's first
      // Lazy.get() and is cached afterwards.
      AdPreflightMenuFragment_MembersInjector.injectAdPreflightKioskFragment(instance, DoubleCheck.lazy(provideAdPreflightKioskFragmentProvider));
      // The main layout director is also deferred, so it is obtained only on first use by the menu
      // fragment.
      AdPreflightMenuFragment_MembersInjector.injectAdPreflightMainLayoutDirector(instance, DoubleCheck.lazy(provideAdPreflightMainLayoutDirectorProvider));
      // Client configuration and date formatter are resolved eagerly, in contrast with the two
      // Lazy fields above.
      AdPreflightMenuFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      AdPreflightMenuFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    private GetAdsListTaskForRefresh injectGetAdsListTaskForRefresh(
        GetAdsListTaskForRefresh instance) {
      // Both the edition service and the HTTP service come from the parent component, so the
      // refresh task shares them with the settings fragment and other application-level users.
      GetAdsListTaskForRefresh_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) adPreflightApplicationComponentImpl.provideAdPreflightEditionServiceProvider.get());
      GetAdsListTaskForRefresh_MembersInjector.injectHttpService(instance, (HttpService) adPreflightApplicationComponentImpl.provideHttpServiceProvider.get());
      return instance;
    }

    private AdPreflightMainActivity injectAdPreflightMainActivity(AdPreflightMainActivity instance) {
      // MainActivity's setters run before AdPreflightMainActivity's own, matching the
      // supertype-first order used for WebScreenFragment.
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // The preference data service is cast to PreferenceDataService, the type MainActivity
      // declares, though the provider lives on the parent component.
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      // ClientConfigurationService is read from the same parent provider the menu fragment uses.
      AdPreflightMainActivity_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private OnSettingsToKioskBehaviour injectOnSettingsToKioskBehaviour(
        OnSettingsToKioskBehaviour instance) {
      OnSettingsToKioskBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // As in the settings fragment, the kiosk fragment comes from adPreflightKioskFragment()
      // rather than the kiosk provider field.
      OnSettingsToKioskBehaviour_MembersInjector.injectAdPreflightKioskFragment(instance, adPreflightKioskFragment());
      return instance;
    }
  }
}
