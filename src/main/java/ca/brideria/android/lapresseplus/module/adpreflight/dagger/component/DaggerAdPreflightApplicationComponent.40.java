/*
 * Wires the ad-preflight application's object graph. One nested implementation fills in the
 * dependencies of objects created elsewhere, hands out two shared database providers, and builds
 * child components for activities and the main UI. Each public inject overload forwards its
 * argument to a matching private helper, so the overload picked for the caller's argument decides
 * which fields get set. Shared values come from the Provider fields and are read through get() at
 * the moment of each call, not captured in advance. Child components receive this same instance so
 * they can reach the parent's bindings, and every module handed to a factory is null-checked
 * first.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaStartActivity;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl_MembersInjector;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.FontEditText_MembersInjector;
import jalvero.replica.core.dagger.component.ReplicaActivityComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ShellUiModule;

/**
 * Final outer holder whose only shown member is the nested implementation. Because that class is
 * private, code outside this file can only refer to it through the AdPreflightApplicationComponent
 * interface it implements.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Holds the bindings as Provider fields and implements every member of the component interface.
   * Injection, the database getters and the child-component factories all draw on these same
   * fields, so they must be assigned before any of those methods runs.
   */
  private static final class AdPreflightApplicationComponentImpl
      implements AdPreflightApplicationComponent {
    /**
     * Self-reference kept as a field so the factory methods below can pass the parent to each
     * child component explicitly. It always refers to the same object as this.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl = this;

    /**
     * Two bindings share the DatabasesProvider type and are told apart only by which field is
     * read. Swapping them would hand callers of getDynamicAdDatabaseProvider the client provider's
     * result, and the reverse, with no type error to catch it.
     */
    Provider<DatabasesProvider> providesDynamicAdDatabaseProvider;

    Provider<DatabasesProvider> providesClientAdDatabaseProvider;

    /**
     * Read only by the ConnectivityServiceImpl helper at the end. get() is called on every such
     * injection, so a field that is still null at that point throws a NullPointerException.
     */
    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Second dependency of ConnectivityServiceImpl. It follows the same timing rule as the
     * connectivity manager provider and is also read on each injection rather than once.
     */
    Provider<CommonPreferenceDataService> provideCommonPreferenceDataServiceProvider;

    /**
     * Read by the FontEditText helper. Each view injected gets whatever this provider yields at
     * that moment, so any sharing of one FontService across views is decided by the provider, not
     * here.
     */
    Provider<FontService> provideFontServiceProvider;

    /**
     * Fills in an already constructed RateMeManager rather than creating one. The method returns
     * nothing, so the caller keeps using the same reference it passed in, now with its
     * dependencies set by the private helper.
     */
    @Override
    public void inject(RateMeManager rateMeManager) {
      injectRateMeManager(rateMeManager);
    }

    /**
     * Fragments are injected the same way, after the platform has created them. The caller decides
     * when this happens, so anything the fragment reads from its injected fields is only valid
     * after this call.
     */
    @Override
    public void inject(AdminRateMeDialogFragment adminRateMeDialogFragment) {
      injectAdminRateMeDialogFragment(adminRateMeDialogFragment);
    }

    @Override
    public void inject(PagePropertiesPreloaderImpl pagePropertiesPreloader) {
      injectPagePropertiesPreloaderImpl(pagePropertiesPreloader);
    }

    @Override
    public void inject(EditionDownloaderThread editionDownloaderThread) {
      injectEditionDownloaderThread(editionDownloaderThread);
    }

    @Override
    public void inject(AssetsDownloadingStateImpl assetsDownloadingStateImpl) {
      injectAssetsDownloadingStateImpl(assetsDownloadingStateImpl);
    }

    @Override
    public void inject(ApplicationCustomContextSchemaBuilder applicationCustomContextSchemaBuilder) {
      injectApplicationCustomContextSchemaBuilder(applicationCustomContextSchemaBuilder);
    }

    @Override
    public void inject(DeviceCustomContextSchemaBuilder deviceCustomContextSchemaBuilder) {
      injectDeviceCustomContextSchemaBuilder(deviceCustomContextSchemaBuilder);
    }

    @Override
    public void inject(ObituaryModelAssembler obituaryModelAssembler) {
      injectObituaryModelAssembler(obituaryModelAssembler);
    }

    @Override
    public void inject(DeleteEverythingTask deleteEverythingTask) {
      injectDeleteEverythingTask(deleteEverythingTask);
    }

    @Override
    public void inject(ObituariesServiceImpl obituariesServiceImpl) {
      injectObituariesServiceImpl(obituariesServiceImpl);
    }

    /**
     * Java picks among these overloads by the argument's compile-time type. A caller holding an
     * object through a supertype variable therefore reaches the overload for that supertype, not
     * the one for the runtime class.
     */
    @Override
    public void inject(LoadAssetsBaseTask loadAssetsBaseTask) {
      injectLoadAssetsBaseTask(loadAssetsBaseTask);
    }

    /**
     * Has its own entry separate from the LoadAssetsBaseTask overload above. Which helper runs
     * depends on the declared type at the call site, as described for that overload.
     */
    @Override
    public void inject(LoadDossierAssetsTask loadDossierAssetsTask) {
      injectLoadDossierAssetsTask(loadDossierAssetsTask);
    }

    @Override
    public void inject(ReplicaNetworkReceiver replicaNetworkReceiver) {
      injectReplicaNetworkReceiver(replicaNetworkReceiver);
    }

    @Override
    public void inject(EditionAttributeProviderImpl editionAttributeProviderImpl) {
      injectEditionAttributeProviderImpl(editionAttributeProviderImpl);
    }

    @Override
    public void inject(EditionServiceImpl editionService) {
      injectEditionServiceImpl(editionService);
    }

    @Override
    public void inject(AdminClientPropertiesDialogFragment adminClientPropertiesDialogFragment) {
      injectAdminClientPropertiesDialogFragment(adminClientPropertiesDialogFragment);
    }

    @Override
    public void inject(FetchWeatherTask fetchWeatherTask) {
      injectFetchWeatherTask(fetchWeatherTask);
    }

    @Override
    public void inject(LiveNewsModelV4Assembler liveNewsModelV4Assembler) {
      injectLiveNewsModelV4Assembler(liveNewsModelV4Assembler);
    }

    @Override
    public void inject(LiveDateFormatterImpl liveDateFormatterImpl) {
      injectLiveDateFormatterImpl(liveDateFormatterImpl);
    }

    @Override
    public void inject(LiveArticleAdapter liveArticleAdapter) {
      injectLiveArticleAdapter(liveArticleAdapter);
    }

    @Override
    public void inject(DAOServiceImpl daoServiceImpl) {
      injectDAOServiceImpl(daoServiceImpl);
    }

    @Override
    public void inject(ParagraphBuilder paragraphBuilder) {
      injectParagraphBuilder(paragraphBuilder);
    }

    @Override
    public void inject(AdCustomContextSchemaBuilder adCustomContextSchemaBuilder) {
      injectAdCustomContextSchemaBuilder(adCustomContextSchemaBuilder);
    }

    @Override
    public void inject(EditionContextSchemaBuilder editionContextSchemaBuilder) {
      injectEditionContextSchemaBuilder(editionContextSchemaBuilder);
    }

    /**
     * Paired with the EditionAnalyticsHelper overload below under the same static-type rule.
     * Callers that want the EditionAnalyticsHelper helper must pass a reference declared with that
     * type.
     */
    @Override
    public void inject(AbstractAnalyticsHelper abstractAnalyticsHelper) {
      injectAbstractAnalyticsHelper(abstractAnalyticsHelper);
    }

    @Override
    public void inject(EditionAnalyticsHelper editionAnalyticsHelper) {
      injectEditionAnalyticsHelper(editionAnalyticsHelper);
    }

    @Override
    public void inject(NewsstandDownloadTimerImpl newsstandDownloadTimerImpl) {
      injectNewsstandDownloadTimerImpl(newsstandDownloadTimerImpl);
    }

    @Override
    public void inject(AnalyticsTimerImpl analyticsTimerImpl) {
      injectAnalyticsTimerImpl(analyticsTimerImpl);
    }

    @Override
    public void inject(PageDisplayedAnalyticsManager pageDisplayedAnalyticsManager) {
      injectPageDisplayedAnalyticsManager(pageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(
        DossierCarouselPageDisplayedAnalyticsManager dossierCarouselPageDisplayedAnalyticsManager) {
      injectDossierCarouselPageDisplayedAnalyticsManager(dossierCarouselPageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(AnalyticsTimerPanelView analyticsTimerPanelView) {
      injectAnalyticsTimerPanelView(analyticsTimerPanelView);
    }

    @Override
    public void inject(LPBackupAgentHelper lPBackupAgentHelper) {
      injectLPBackupAgentHelper(lPBackupAgentHelper);
    }

    @Override
    public void inject(FetchBreakingNewsArticleTask fetchBreakingNewsArticleTask) {
      injectFetchBreakingNewsArticleTask(fetchBreakingNewsArticleTask);
    }

    @Override
    public void inject(DeepLinkServiceImpl deepLinkService) {
      injectDeepLinkServiceImpl(deepLinkService);
    }

    @Override
    public void inject(EditionDeepLinkServiceImpl editionDeepLinkService) {
      injectEditionDeepLinkServiceImpl(editionDeepLinkService);
    }

    @Override
    public void inject(StatusHelper statusHelper) {
      injectStatusHelper(statusHelper);
    }

    @Override
    public void inject(DeleteEditionAsyncTask deleteEditionAsyncTask) {
      injectDeleteEditionAsyncTask(deleteEditionAsyncTask);
    }

    @Override
    public void inject(ReplicaImmersiveHelper replicaImmersiveHelper) {
      injectReplicaImmersiveHelper(replicaImmersiveHelper);
    }

    @Override
    public void inject(FontTextHandler fontTextHandler) {
      injectFontTextHandler(fontTextHandler);
    }

    /**
     * Nested delegate classes of ReplicaDeepLinkActivity get their own overloads, distinct from
     * the one taking the activity itself. Each delegate must be passed in separately to reach its
     * helper.
     */
    @Override
    public void inject(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate launchSourceIntentHelperDelegate) {
      injectLaunchSourceIntentHelperDelegate(launchSourceIntentHelperDelegate);
    }

    @Override
    public void inject(ReplicaDeepLinkActivity.LoginIntentHelperDelegate loginIntentHelperDelegate) {
      injectLoginIntentHelperDelegate(loginIntentHelperDelegate);
    }

    @Override
    public void inject(ReplicaStartActivity replicaStartActivity) {
      injectReplicaStartActivity(replicaStartActivity);
    }

    @Override
    public void inject(ReplicaCursorDisplayModel replicaCursorDisplayModel) {
      injectReplicaCursorDisplayModel(replicaCursorDisplayModel);
    }

    /**
     * Section, TextPaintHandler, ParagraphBuilder and FontTextHandler are plain text-building
     * objects. They get dependencies only if their creator calls the matching overload; nothing
     * here constructs them.
     */
    @Override
    public void inject(Section section) {
      injectSection(section);
    }

    @Override
    public void inject(TextPaintHandler textPaintHandler) {
      injectTextPaintHandler(textPaintHandler);
    }

    @Override
    public void inject(AdminGeolocationDialogFragment adminGeolocationDialogFragment) {
      injectAdminGeolocationDialogFragment(adminGeolocationDialogFragment);
    }

    @Override
    public void inject(ConfigUrlListAdapter configUrlListAdapter) {
      injectConfigUrlListAdapter(configUrlListAdapter);
    }

    @Override
    public void inject(AdminAdsFragment adminAdsFragment) {
      injectAdminAdsFragment(adminAdsFragment);
    }

    @Override
    public void inject(DownloadSchemaBuilder downloadSchemaBuilder) {
      injectDownloadSchemaBuilder(downloadSchemaBuilder);
    }

    @Override
    public void inject(AdVideoViewModel adVideoViewModel) {
      injectAdVideoViewModel(adVideoViewModel);
    }

    @Override
    public void inject(PageAdapter pageAdapter) {
      injectPageAdapter(pageAdapter);
    }

    @Override
    public void inject(BaseAnalyticsEventSender baseAnalyticsEventSender) {
      injectBaseAnalyticsEventSender(baseAnalyticsEventSender);
    }

    @Override
    public void inject(NotificationContextSchemaBuilder notificationContextSchemaBuilder) {
      injectNotificationContextSchemaBuilder(notificationContextSchemaBuilder);
    }

    @Override
    public void inject(ReplicaDeepLinkActivity replicaDeepLinkActivity) {
      injectReplicaDeepLinkActivity(replicaDeepLinkActivity);
    }

    /**
     * The ad-preflight overloads from here down work like the shared ones above. Each forwards to
     * a private helper and returns nothing, and the argument must be a live instance.
     */
    @Override
    public void inject(AdPreflightEditionServiceImpl adPreflightEditionServiceImpl) {
      injectAdPreflightEditionServiceImpl(adPreflightEditionServiceImpl);
    }

    @Override
    public void inject(AdsFetcherTask adsFetcherTask) {
      injectAdsFetcherTask(adsFetcherTask);
    }

    @Override
    public void inject(AdPreflightConfigServiceImpl adPreflightConfigServiceImpl) {
      injectAdPreflightConfigServiceImpl(adPreflightConfigServiceImpl);
    }

    @Override
    public void inject(AdPreflightMetricsView adPreflightMetricsView) {
      injectAdPreflightMetricsView(adPreflightMetricsView);
    }

    @Override
    public void inject(AdFetchDelegate adFetchDelegate) {
      injectAdFetchDelegate(adFetchDelegate);
    }

    @Override
    public void inject(AdPreflightEditionHolder adPreflightEditionHolder) {
      injectAdPreflightEditionHolder(adPreflightEditionHolder);
    }

    @Override
    public void inject(AdPreflightSplashActivity adPreflightSplashActivity) {
      injectAdPreflightSplashActivity(adPreflightSplashActivity);
    }

    @Override
    public void inject(GetClientsListTask getClientsListTask) {
      injectGetClientsListTask(getClientsListTask);
    }

    @Override
    public void inject(AdsGridAdapter adsGridAdapter) {
      injectAdsGridAdapter(adsGridAdapter);
    }

    @Override
    public void inject(AdPreflightKioskModelHelper adPreflightKioskModelHelper) {
      injectAdPreflightKioskModelHelper(adPreflightKioskModelHelper);
    }

    @Override
    public void inject(AdPreflightAdminGeneralDialogFragment adPreflightAdminGeneralDialogFragment) {
      injectAdPreflightAdminGeneralDialogFragment(adPreflightAdminGeneralDialogFragment);
    }

    @Override
    public void inject(AdPreflightCursorDisplayModel cursorDisplayModel) {
      injectAdPreflightCursorDisplayModel(cursorDisplayModel);
    }

    @Override
    public void inject(AdPreflightPageBuilder adPreflightPageBuilder) {
      injectAdPreflightPageBuilder(adPreflightPageBuilder);
    }

    /**
     * The fully qualified name pins this overload to the AdViewModel in the adpreflight package,
     * since that type is not imported at the top of the file.
     */
    @Override
    public void inject(ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel adViewModel) {
      injectAdViewModel(adViewModel);
    }

    /**
     * Delegates to the provider on every call; the component keeps no copy of its own. Whether two
     * calls return the same DatabasesProvider depends entirely on how
     * providesDynamicAdDatabaseProvider was built.
     */
    @Override
    public DatabasesProvider getDynamicAdDatabaseProvider() {
      return providesDynamicAdDatabaseProvider.get();
    }

    /**
     * Same pattern as the dynamic-ad getter, but it reads the other field. This is the only shown
     * way for callers to get the client provider.
     */
    @Override
    public DatabasesProvider getClientAdDatabaseProvider() {
      return providesClientAdDatabaseProvider.get();
    }

    @Override
    public ReplicaMainActivityComponent newReplicaMainActivityComponent(
        ReplicaMainActivityModule replicaMainActivityModule) {
      // Rejects a null module with a NullPointerException here, at the factory call, instead of
      // letting a half-built child component fail later when it first uses the module.
      Preconditions.checkNotNull(replicaMainActivityModule);
      // Every call creates a new child component that shares this parent. Two calls with the same
      // module still yield two separate child objects.
      return new ReplicaMainActivityComponentImpl(adPreflightApplicationComponentImpl, replicaMainActivityModule);
    }

    @Override
    public ReplicaActivityComponent newReplicaActivityComponent(
        ReplicaActivityModule replicaActivityModule) {
      // Same null check as the main-activity factory, applied to the activity module before
      // anything is constructed.
      Preconditions.checkNotNull(replicaActivityModule);
      // The activity component is likewise new per call and keeps a reference to this parent.
      return new ReplicaActivityComponentImpl(adPreflightApplicationComponentImpl, replicaActivityModule);
    }

    @Override
    public AdPreflightMainActivityUiComponent adPreflightMainActivityUiComponent(
        ShellUiModule shellUiModule1,
        ReplicaMainActivityModule replicaMainActivityModule) {
      // Both modules are checked in order, so a null shellUiModule1 is reported before the second
      // module is looked at.
      Preconditions.checkNotNull(shellUiModule1);
      Preconditions.checkNotNull(replicaMainActivityModule);
      // The UI component receives the parent and both modules in the order they were passed.
      // Callers must therefore supply a ShellUiModule and a ReplicaMainActivityModule, never two
      // of the same kind.
      return new AdPreflightMainActivityUiComponentImpl(adPreflightApplicationComponentImpl, shellUiModule1, replicaMainActivityModule);
    }

    /**
     * Sets the font service on an existing FontEditText and returns that same object, so a caller
     * can inject and keep using the result in one expression.
     */
    private FontEditText injectFontEditText(FontEditText instance) {
      // The provider is queried at injection time. A FontEditText injected before the provider
      // field is assigned would throw instead of receiving a service.
      FontEditText_MembersInjector.injectFontService(instance, provideFontServiceProvider.get());
      // Returns the argument itself, not a copy. For example, after injectFontEditText(view), the
      // same view holds the font service.
      return instance;
    }

    /**
     * Sets both connectivity dependencies on an existing ConnectivityServiceImpl and returns the
     * same instance. Either provider being unset throws a NullPointerException and stops the
     * injection.
     */
    private ConnectivityServiceImpl injectConnectivityServiceImpl(ConnectivityServiceImpl instance) {
      // The connectivity manager is injected first. If the second provider then fails, the object
      // is left with only this field set.
      ConnectivityServiceImpl_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      // The preference service is taken from its provider at this moment. Later changes to what
      // that provider would return do not reach an instance that was already injected.
      ConnectivityServiceImpl_MembersInjector.injectCommonPreferenceDataService(instance, provideCommonPreferenceDataServiceProvider.get());
      // Returns the instance passed in, now holding both dependencies, so callers may chain on it
      // or ignore the result.
      return instance;
    }
  }
}
