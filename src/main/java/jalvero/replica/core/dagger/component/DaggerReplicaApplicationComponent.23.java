package jalvero.replica.core.dagger.component;
import android.app.Application;
import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaStartActivity;
import ca.brideria.android.lapresseplus.ReplicaStartActivity_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper_MembersInjector;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask_MembersInjector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Generated Dagger component for the replica application. Its implementation pushes dependencies
 * from the provider fields into analytics, deep link, status, edition, text and admin objects.
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * Each inject method writes dependencies into an instance built elsewhere and returns that same
   * instance. Callers can inject and use the object in one expression.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * The Provider fields are raw, so get() returns Object and each use casts to the expected
     * type. A provider bound to another type fails with ClassCastException at injection, not at
     * compile time. Each field must be assigned before any inject method reads it.
     */
    Provider provideApplicationProvider;

    Provider provideKioskServiceProvider;

    Provider provideConfigDataStoreProvider;

    Provider provideJsonServiceProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider provideHttpServiceProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideDateFormatterProvider;

    Provider provideReplicaAppConfigurationServiceProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideHttpWrapperProvider;

    Provider provideEditionServiceProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideSystemInfoServiceProvider;

    Provider provideConnectivityManagerProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideFontServiceProvider;

    Provider launchSourceHolderProvider;

    Provider provideConnectivityServiceProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider kioskEditionHelperProvider;

    Provider kioskEventsDirectorProvider;

    Provider launchSourceIntentHelperProvider;

    Provider geolocationPresenterProvider;

    Provider adsPresenterProvider;

    Provider adDisplayedTimerManagerProvider;

    Provider pageDisplayedTimerManagerProvider;

    Provider subPageDisplayedTimerManagerProvider;

    private DAOServiceImpl injectDAOServiceImpl(DAOServiceImpl instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy, so the HTTP service is not requested while
      // injecting. The first get() on the Lazy fetches it once and that Lazy returns the same
      // object afterwards, even across threads.
      DAOServiceImpl_MembersInjector.injectHttpService(instance, DoubleCheck.lazy(provideHttpServiceProvider));
      return instance;
    }

    private ParagraphBuilder injectParagraphBuilder(ParagraphBuilder instance) {
      // The preference service is read eagerly, so it exists by the time the builder is injected.
      ParagraphBuilder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private AdCustomContextSchemaBuilder injectAdCustomContextSchemaBuilder(AdCustomContextSchemaBuilder instance) {
      // The schema builders and the analytics helper all read the same configuration provider.
      // Whether they share one service object depends on how that provider is bound.
      AdCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionContextSchemaBuilder injectEditionContextSchemaBuilder(EditionContextSchemaBuilder instance) {
      EditionContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AbstractAnalyticsHelper injectAbstractAnalyticsHelper(AbstractAnalyticsHelper instance) {
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private NewsstandDownloadTimerImpl injectNewsstandDownloadTimerImpl(NewsstandDownloadTimerImpl instance) {
      // A fresh AnalyticsClock is built for every injected timer, so no two timers share a clock
      // instance. Sharing one would take a provider field instead of the constructor call.
      NewsstandDownloadTimerImpl_MembersInjector.injectAnalyticsClock(instance, new AnalyticsClock());
      return instance;
    }

    private AnalyticsTimerImpl injectAnalyticsTimerImpl(AnalyticsTimerImpl instance) {
      // Each AnalyticsTimerImpl also gets its own new AnalyticsClock, just like the newsstand
      // timer above.
      AnalyticsTimerImpl_MembersInjector.injectAnalyticsClock(instance, new AnalyticsClock());
      return instance;
    }

    private EditionAnalyticsHelper injectEditionAnalyticsHelper(EditionAnalyticsHelper instance) {
      // EditionAnalyticsHelper inherits the configuration field from AbstractAnalyticsHelper, so
      // the supertype injector runs first, before the subtype's own members. Dropping this line
      // would leave the inherited field unset, because EditionAnalyticsHelper_MembersInjector only
      // covers the fields declared in the subclass.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      // The URL handler delegate comes from a component method rather than a provider field. Its
      // lifetime is decided by that method, not by a provider binding.
      EditionAnalyticsHelper_MembersInjector.injectUrlHandlerDelegate(instance, urlHandlerDelegate());
      EditionAnalyticsHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private PageDisplayedAnalyticsManager injectPageDisplayedAnalyticsManager(PageDisplayedAnalyticsManager instance) {
      // The same timer-manager providers also feed AnalyticsTimerPanelView. The panel and this
      // manager only see the same manager objects if these providers return a shared instance.
      PageDisplayedAnalyticsManager_MembersInjector.injectPageDisplayedTimerManager(instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      PageDisplayedAnalyticsManager_MembersInjector.injectAdDisplayedTimerManager(instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private DossierCarouselPageDisplayedAnalyticsManager injectDossierCarouselPageDisplayedAnalyticsManager(DossierCarouselPageDisplayedAnalyticsManager instance) {
      DossierCarouselPageDisplayedAnalyticsManager_MembersInjector.injectDossierCalPageDisplayedTimerManager(instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      return instance;
    }

    private AnalyticsTimerPanelView injectAnalyticsTimerPanelView(AnalyticsTimerPanelView instance) {
      // The panel reads the page, sub-page and ad timer managers through the same providers the
      // analytics managers use. Whether it observes their timers depends on those providers
      // returning shared objects.
      AnalyticsTimerPanelView_MembersInjector.injectPageDisplayedTimerManager(instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectSubPageDisplayedTimerManager(instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectAdDisplayedTimerManager(instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private LPBackupAgentHelper injectLPBackupAgentHelper(LPBackupAgentHelper instance) {
      LPBackupAgentHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private FetchBreakingNewsArticleTask injectFetchBreakingNewsArticleTask(
        FetchBreakingNewsArticleTask instance) {
      FetchBreakingNewsArticleTask_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * These four dependencies are set in this order, but each write is independent. Reordering
     * them changes nothing as long as every provider is already assigned.
     */
    private DeepLinkServiceImpl injectDeepLinkServiceImpl(DeepLinkServiceImpl instance) {
      DeepLinkServiceImpl_MembersInjector.injectHttpWrapper(instance, (HttpWrapper) provideHttpWrapperProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      // The newsletter use case is also built through a component method, unlike the three
      // provider-backed services before it.
      DeepLinkServiceImpl_MembersInjector.injectNewsletterUseCase(instance, newsletterUseCase());
      return instance;
    }

    private EditionDeepLinkServiceImpl injectEditionDeepLinkServiceImpl(
        EditionDeepLinkServiceImpl instance) {
      // The kiosk service and the kiosk edition helper come from separate providers. Any link
      // between them is up to those bindings.
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) kioskEditionHelperProvider.get());
      return instance;
    }

    private StatusHelper injectStatusHelper(StatusHelper instance) {
      // Every dependency here except the two Lazy wrappers is fetched at injection time. A
      // provider that throws will abort injection of the whole StatusHelper.
      StatusHelper_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      StatusHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      StatusHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectSettingsPreferenceDataService(instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      StatusHelper_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      // These two services are lazy while every other StatusHelper dependency is fetched eagerly
      // below. The system info and connectivity services are created only when StatusHelper first
      // calls get(), not when it is injected.
      StatusHelper_MembersInjector.injectSystemInfoServiceLazy(instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      StatusHelper_MembersInjector.injectConnectivityServiceLazy(instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      StatusHelper_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      StatusHelper_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    /**
     * The deletion task receives both the shell edition service and the edition service, plus the
     * ad service and the kiosk events director. All four are fetched eagerly when the task is
     * injected.
     */
    private DeleteEditionAsyncTask injectDeleteEditionAsyncTask(DeleteEditionAsyncTask instance) {
      DeleteEditionAsyncTask_MembersInjector.injectShellEditionService(instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      return instance;
    }

    private ReplicaImmersiveHelper injectReplicaImmersiveHelper(ReplicaImmersiveHelper instance) {
      // The immersive helper takes the replica-specific configuration service, not the general
      // AppConfigurationService used by the analytics builders.
      ReplicaImmersiveHelper_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    private FontTextHandler injectFontTextHandler(FontTextHandler instance) {
      // FontTextHandler, Section and TextPaintHandler all read the same font service provider.
      FontTextHandler_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate injectLaunchSourceIntentHelperDelegate(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate instance) {
      // The nested delegate classes of ReplicaDeepLinkActivity are injected on their own, separate
      // from the activity itself.
      ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector.injectLaunchSourceIntentHelper(instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LoginIntentHelperDelegate injectLoginIntentHelperDelegate(
        ReplicaDeepLinkActivity.LoginIntentHelperDelegate instance) {
      // The execute-action handler is supplied by a component method, not a provider field.
      ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector.injectExecuteActionHandler(instance, executeActionHandler());
      return instance;
    }

    private ReplicaStartActivity injectReplicaStartActivity(ReplicaStartActivity instance) {
      // The JSON service and the launch source holder are both fetched at injection. The holder is
      // available as soon as the start activity has been injected.
      ReplicaStartActivity_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaStartActivity_MembersInjector.injectLaunchSourceHolder(instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    private ReplicaCursorDisplayModel injectReplicaCursorDisplayModel(
        ReplicaCursorDisplayModel instance) {
      // The cursor display model gets the edition service and the date formatter from their
      // providers at injection time.
      ReplicaCursorDisplayModel_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      ReplicaCursorDisplayModel_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    private Section injectSection(Section instance) {
      Section_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private TextPaintHandler injectTextPaintHandler(TextPaintHandler instance) {
      TextPaintHandler_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private AdminGeolocationDialogFragment injectAdminGeolocationDialogFragment(
        AdminGeolocationDialogFragment instance) {
      // This result is passed without a cast, so only the injector's parameter type constrains
      // what the provider returns.
      AdminGeolocationDialogFragment_MembersInjector.injectGeolocationPresenter(instance, geolocationPresenterProvider.get());
      return instance;
    }

    private ConfigUrlListAdapter injectConfigUrlListAdapter(ConfigUrlListAdapter instance) {
      // The adapter needs both the stored config data and the client configuration service. Both
      // are fetched when it is injected.
      ConfigUrlListAdapter_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ConfigUrlListAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private AdminAdsFragment injectAdminAdsFragment(AdminAdsFragment instance) {
      // The presenter is cast to AdsPresenter, so the provider must yield that type or injection
      // throws.
      AdminAdsFragment_MembersInjector.injectAdsPresenter(instance, (AdsPresenter) adsPresenterProvider.get());
      return instance;
    }
  }
}
