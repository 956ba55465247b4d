/*
 * Fills the fields of objects that are created elsewhere (activities, views, async tasks,
 * adapters, helpers) with the dependencies this component holds. Each private inject method takes
 * an existing instance, gets each dependency from one of the provider fields, passes it to the
 * matching static MembersInjector setter, and returns the same instance. Some dependencies are
 * wrapped with DoubleCheck.lazy so they are resolved later, and AnalyticsClock is built fresh on
 * each call. The provider fields are the only shared state, so they must all be assigned before
 * the first inject call.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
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
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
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
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Generated Dagger component for the ad preflight application. Its nested
 * implementation holds member injectors that push the provided dependencies
 * into activities, tasks, views and helpers.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * The inject methods are private, so only code inside this class can call them. None of them
   * creates its target: the caller builds the object, and the method only sets its fields.
   */
  private static final class AdPreflightApplicationComponentImpl
      implements AdPreflightApplicationComponent {
    /**
     * Raw dagger.internal.Provider fields whose get() returns Object, which is why every use below
     * casts. A provider that returns the wrong type throws ClassCastException during the inject
     * call. A field that is still null throws NullPointerException at get().
     */
    Provider launchSourceIntentHelperProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideDateFormatterProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideLiveNewsServiceProvider;

    /**
     * Supplies LiveDateFormatter to the live article adapter, while provideDateFormatterProvider
     * supplies the separate DateFormatter type to ReplicaCursorDisplayModel.
     */
    Provider provideLiveDataFormatterProvider;

    Provider provideEditionServiceProvider;

    Provider kioskEditionHelperProvider;

    Provider provideFontServiceProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider provideJsonServiceProvider;

    /**
     * Read eagerly by LiveArticleAdapter and DeepLinkServiceImpl, but wrapped lazily for
     * StatusHelper. A change to how this provider builds its service affects both timings.
     */
    Provider provideConnectivityServiceProvider;

    /**
     * Its value is passed on without a cast, unlike every other provider result in this class.
     */
    Provider geolocationPresenterProvider;

    /**
     * Used only through DoubleCheck.lazy below, so nothing in this class asks it for an instance
     * while injecting.
     */
    Provider provideHttpServiceProvider;

    Provider provideHttpWrapperProvider;

    Provider provideConnectivityManagerProvider;

    Provider provideKioskServiceProvider;

    Provider provideApplicationProvider;

    /**
     * Shared by PageDisplayedAnalyticsManager and AnalyticsTimerPanelView. Both get the same timer
     * manager only if this provider returns a single instance.
     */
    Provider pageDisplayedTimerManagerProvider;

    Provider adDisplayedTimerManagerProvider;

    Provider subPageDisplayedTimerManagerProvider;

    Provider provideSystemInfoServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider provideReplicaAppConfigurationServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider kioskEventsDirectorProvider;

    Provider launchSourceHolderProvider;

    /**
     * All three dependencies are fetched during the inject call itself, so any work their
     * providers do to build them runs at that moment.
     */
    private LiveArticleAdapter injectLiveArticleAdapter(LiveArticleAdapter instance) {
      LiveArticleAdapter_MembersInjector.injectLiveDateFormatter(
          instance, (LiveDateFormatter) provideLiveDataFormatterProvider.get());
      LiveArticleAdapter_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      LiveArticleAdapter_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      return instance;
    }

    private DAOServiceImpl injectDAOServiceImpl(DAOServiceImpl instance) {
      // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and then hands
      // back that cached value every time. The HTTP service is therefore built only when
      // DAOServiceImpl first uses it, and at most once per injected instance.
      DAOServiceImpl_MembersInjector.injectHttpService(
          instance, DoubleCheck.lazy(provideHttpServiceProvider));
      return instance;
    }

    private ParagraphBuilder injectParagraphBuilder(ParagraphBuilder instance) {
      // Same PreferenceDataService provider as LPBackupAgentHelper and DeepLinkServiceImpl.
      ParagraphBuilder_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private AdCustomContextSchemaBuilder injectAdCustomContextSchemaBuilder(
        AdCustomContextSchemaBuilder instance) {
      // AppConfigurationService goes to five targets from one provider: both schema builders, both
      // analytics helpers and StatusHelper.
      AdCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionContextSchemaBuilder injectEditionContextSchemaBuilder(
        EditionContextSchemaBuilder instance) {
      EditionContextSchemaBuilder_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AbstractAnalyticsHelper injectAbstractAnalyticsHelper(AbstractAnalyticsHelper instance) {
      // Sets only the field declared on AbstractAnalyticsHelper. Subclasses that are injected
      // through their own method, such as EditionAnalyticsHelper, must repeat this call.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionAnalyticsHelper injectEditionAnalyticsHelper(EditionAnalyticsHelper instance) {
      // Sets the inherited AbstractAnalyticsHelper field first, through the superclass injector,
      // before the fields EditionAnalyticsHelper declares itself. A new field on the base class
      // needs a matching line here, or this subclass would leave it unset.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      // Comes from a method of this component rather than a stored provider, so it is evaluated
      // again on every injection.
      EditionAnalyticsHelper_MembersInjector.injectUrlHandlerDelegate(
          instance, urlHandlerDelegate());
      EditionAnalyticsHelper_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private NewsstandDownloadTimerImpl injectNewsstandDownloadTimerImpl(
        NewsstandDownloadTimerImpl instance) {
      // Each injection gets its own new AnalyticsClock. This timer and AnalyticsTimerImpl never
      // share a clock object.
      NewsstandDownloadTimerImpl_MembersInjector.injectAnalyticsClock(
          instance, new AnalyticsClock());
      return instance;
    }

    private AnalyticsTimerImpl injectAnalyticsTimerImpl(AnalyticsTimerImpl instance) {
      // Like the newsstand timer, each AnalyticsTimerImpl is given a separate AnalyticsClock
      // instance.
      AnalyticsTimerImpl_MembersInjector.injectAnalyticsClock(
          instance, new AnalyticsClock());
      return instance;
    }

    private PageDisplayedAnalyticsManager injectPageDisplayedAnalyticsManager(
        PageDisplayedAnalyticsManager instance) {
      // Wires both the page timer and the ad timer. The same two providers also feed
      // AnalyticsTimerPanelView.
      PageDisplayedAnalyticsManager_MembersInjector.injectPageDisplayedTimerManager(instance,
          (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      PageDisplayedAnalyticsManager_MembersInjector.injectAdDisplayedTimerManager(instance,
          (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private DossierCarouselPageDisplayedAnalyticsManager injectDossierCarouselPageDisplayedAnalyticsManager(
        DossierCarouselPageDisplayedAnalyticsManager instance) {
      // The setter name refers to a dossier carousel timer, but the value is the
      // SubPageDisplayedTimerManager from subPageDisplayedTimerManagerProvider.
      DossierCarouselPageDisplayedAnalyticsManager_MembersInjector
          .injectDossierCalPageDisplayedTimerManager(
              instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      return instance;
    }

    /**
     * Takes all three timer managers, from the same providers the analytics managers use. The
     * panel view can show the same timers those managers drive only if the providers return shared
     * instances.
     */
    private AnalyticsTimerPanelView injectAnalyticsTimerPanelView(AnalyticsTimerPanelView instance) {
      AnalyticsTimerPanelView_MembersInjector.injectPageDisplayedTimerManager(
          instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectSubPageDisplayedTimerManager(
          instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectAdDisplayedTimerManager(
          instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private LPBackupAgentHelper injectLPBackupAgentHelper(LPBackupAgentHelper instance) {
      // Gets only PreferenceDataService, resolved as soon as this method is called.
      LPBackupAgentHelper_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private FetchBreakingNewsArticleTask injectFetchBreakingNewsArticleTask(
        FetchBreakingNewsArticleTask instance) {
      FetchBreakingNewsArticleTask_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Three dependencies come from provider fields. The newsletter use case is produced by a
     * component method each time this runs.
     */
    private DeepLinkServiceImpl injectDeepLinkServiceImpl(DeepLinkServiceImpl instance) {
      DeepLinkServiceImpl_MembersInjector.injectHttpWrapper(
          instance, (HttpWrapper) provideHttpWrapperProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectNewsletterUseCase(
          instance, newsletterUseCase());
      return instance;
    }

    private EditionDeepLinkServiceImpl injectEditionDeepLinkServiceImpl(
        EditionDeepLinkServiceImpl instance) {
      // Gets both KioskService and KioskEditionHelper, each from its own provider.
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskService(
          instance, (KioskService) provideKioskServiceProvider.get());
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskEditionHelper(
          instance, (KioskEditionHelper) kioskEditionHelperProvider.get());
      return instance;
    }

    /**
     * The widest injection here, with ten fields. Most are fetched eagerly in the order shown. The
     * system info service and the connectivity service are wrapped lazily, so their providers are
     * not called until StatusHelper first uses them.
     */
    private StatusHelper injectStatusHelper(StatusHelper instance) {
      StatusHelper_MembersInjector.injectApplication(
          instance, (Application) provideApplicationProvider.get());
      StatusHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      StatusHelper_MembersInjector.injectCorePreferenceDataService(
          instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectSettingsPreferenceDataService(
          instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider
              .get());
      StatusHelper_MembersInjector.injectPropertiesService(
          instance, (PropertiesService) providePropertiesServiceProvider.get());
      StatusHelper_MembersInjector.injectConnectivityManager(
          instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      // Each DoubleCheck.lazy wrapper is new for this StatusHelper. Another target asking for the
      // same service gets its own Lazy, and what it resolves to depends on the provider's own
      // scoping.
      StatusHelper_MembersInjector.injectSystemInfoServiceLazy(
          instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      StatusHelper_MembersInjector.injectConnectivityServiceLazy(
          instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      StatusHelper_MembersInjector.injectNotificationPreferencesStorageUseCase(
          instance, (NotificationPreferencesStorageUseCase)
              bindNotificationPreferencesStorageUseCaseProvider.get());
      StatusHelper_MembersInjector.injectNotificationRegistrationStorageUseCase(
          instance, (NotificationRegistrationStorageUseCase)
              bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    private DeleteEditionAsyncTask injectDeleteEditionAsyncTask(DeleteEditionAsyncTask instance) {
      // Gets both ShellEditionService and EditionService, from separate providers, along with the
      // ad service and the kiosk events director.
      DeleteEditionAsyncTask_MembersInjector.injectShellEditionService(
          instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectReplicaAdService(
          instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectKioskEventsDirector(
          instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      return instance;
    }

    private ReplicaImmersiveHelper injectReplicaImmersiveHelper(ReplicaImmersiveHelper instance) {
      // Takes ReplicaAppConfigurationService, which has its own provider separate from the
      // AppConfigurationService provider used elsewhere.
      ReplicaImmersiveHelper_MembersInjector.injectReplicaAppConfigurationService(
          instance,
          (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    private FontTextHandler injectFontTextHandler(FontTextHandler instance) {
      // FontTextHandler, Section and TextPaintHandler all get FontService from this one provider.
      FontTextHandler_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate injectLaunchSourceIntentHelperDelegate(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate instance) {
      // Injects a delegate class nested in ReplicaDeepLinkActivity rather than the activity. The
      // launch source helper comes from its own provider.
      ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector
          .injectLaunchSourceIntentHelper(
              instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LoginIntentHelperDelegate injectLoginIntentHelperDelegate(
        ReplicaDeepLinkActivity.LoginIntentHelperDelegate instance) {
      // The handler comes from a component method, not a provider field, so it is rebuilt on each
      // injection.
      ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector
          .injectExecuteActionHandler(instance, executeActionHandler());
      return instance;
    }

    private ReplicaStartActivity injectReplicaStartActivity(ReplicaStartActivity instance) {
      // The activity gets JsonService and the LaunchSourceHolder from their providers, both
      // resolved right when this runs.
      ReplicaStartActivity_MembersInjector.injectJsonService(
          instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaStartActivity_MembersInjector.injectLaunchSourceHolder(
          instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    private ReplicaCursorDisplayModel injectReplicaCursorDisplayModel(
        ReplicaCursorDisplayModel instance) {
      // Uses the generic DateFormatter provider, not the live one, together with the shared
      // EditionService provider.
      ReplicaCursorDisplayModel_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      ReplicaCursorDisplayModel_MembersInjector.injectDateFormatter(
          instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The target type is written fully qualified throughout. Its only dependency is FontService,
     * from the same provider as the other text builders.
     */
    private ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section
        injectSection(
            ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section
                instance) {
      Section_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private TextPaintHandler injectTextPaintHandler(TextPaintHandler instance) {
      TextPaintHandler_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private AdminGeolocationDialogFragment injectAdminGeolocationDialogFragment(
        AdminGeolocationDialogFragment instance) {
      // The presenter is fetched eagerly when the dialog fragment is injected.
      AdminGeolocationDialogFragment_MembersInjector.injectGeolocationPresenter(
          instance, geolocationPresenterProvider.get());
      return instance;
    }
  }
}
