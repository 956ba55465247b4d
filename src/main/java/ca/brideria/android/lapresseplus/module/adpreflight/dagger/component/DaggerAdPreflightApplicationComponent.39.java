/*
 * Builds the dependency graph for the ad-preflight application and hands its objects out. The
 * component stores one Provider per dependency in its fields and assigns them in initialization
 * steps such as initialize13. Objects come out in two ways: the inject overloads fill members of
 * objects that were created elsewhere, and a class-keyed map returns ViewModel providers. Wiring
 * has to finish before any inject call or map lookup, because each factory keeps the Provider
 * references that were in the fields at the moment the factory was created. Providers wrapped in
 * DoubleCheck give one shared instance for the life of the component, while bare factories build a
 * new object on every get().
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.ReplicaApplication;
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase_Factory;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.NotificationViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper_Factory;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate;
import com.jalvero.replica.onboarding.OnboardingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.font.FontAdapter;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule_ProvideAdProviderFactory;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.coreuioverride.AdCallbackImpl_Factory;
import jalvero.replica.coreuioverride.AdRequestOverrideListenerImpl_Factory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.contentcard.ContentCardLinkClickEventImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardPreferenceHelperImpl_Factory;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler_Factory;

/**
 * Holds the component implementation as a private nested class; the outer class declares no state
 * of its own.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent by keeping every dependency as a raw
   * dagger.internal.Provider field, so get() returns Object and consumers cast to the type they
   * expect. The fields are non-final and package-private so that the initialize steps can assign
   * them after construction. They are assigned in an order where every Provider is set before a
   * later factory reads it.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * Application provider; in initialize13 it is passed to the ad provider module method together
     * with the override listener and a new ad callback factory.
     */
    Provider provideApplicationProvider;

    /**
     * Context provider shared by the crossword persistence factory and the content-card click
     * factory, so it must hold a provider before initialize13 runs; otherwise both factories
     * capture null.
     */
    Provider provideContextProvider;

    /**
     * Admin override input, read only by BuildAdsMediaUriUseCase in initialize13, where it is the
     * last of six constructor providers.
     */
    Provider adminOverrideUseCaseProvider;

    /**
     * User context is read twice in initialize13: once by the media URI use case and again
     * directly by the custom targeting helper.
     */
    Provider userContextUseCaseProvider;

    /**
     * Ads common preferences and the remote-configuration helper above are the two inputs of
     * AdRequestOverrideListenerImpl; both must be assigned before that listener factory is
     * created.
     */
    Provider provideAdsCommonPreferenceDataServiceProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider adRequestOverrideListenerImplProvider;

    /**
     * Assigned a bare module factory rather than a DoubleCheck wrapper, so every get() calls the
     * module's ad-provider method again instead of reusing the first result.
     */
    Provider provideAdProvider;

    Provider provideJsonServiceProvider;

    Provider providePreferenceLocalServiceProvider;

    /**
     * Preference service and local preference service are both captured by the crossword
     * preference factory, which keeps whatever values these fields hold when initialize13 reaches
     * that statement.
     */
    Provider providePreferenceServiceProvider;

    /**
     * Wrapped in DoubleCheck in initialize13, so every consumer of crossword preferences shares
     * one instance for the component's lifetime.
     */
    Provider provideCrosswordsPreferenceServiceProvider;

    Provider provideCrosswordsPersistenceServiceProvider;

    /**
     * Consent input of BuildAdsMediaUriUseCase, passed alongside app configuration,
     * authentication, user context, ads preferences and the admin override use case.
     */
    Provider didomiConsentProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider providerAuthenticationServiceProvider;

    Provider provideAdsPreferenceDataServiceProvider;

    /**
     * Must be assigned before customTargetingHelperImplProvider, which takes it as an input; if
     * the two statements were swapped, the targeting helper factory would keep a null reference.
     */
    Provider buildAdsMediaUriUseCaseProvider;

    Provider customTargetingHelperImplProvider;

    /**
     * The text and style assembler providers feed TextModuleModelAssembler_Factory and are not
     * assigned in initialize13, so they must already be set when it runs.
     */
    Provider textModelAssemblerProvider;

    Provider styleModelAssemblerProvider;

    Provider textModuleModelAssemblerProvider;

    /**
     * DoubleCheck-wrapped, so there is one OpeningScenarioHelper per component, built from the
     * properties service and the preference data service.
     */
    Provider openingScenarioHelperProvider;

    /**
     * Customer engagement service input of the content-card link click factory, which pairs it
     * with the context provider.
     */
    Provider customerEngagementServiceImplProvider;

    Provider contentCardLinkClickEventImplProvider;

    Provider providePropertiesServiceProvider;

    /**
     * Preference data is shared by the opening scenario helper and the content-card preference
     * helper; because the first is a DoubleCheck singleton, its copy is captured once and never
     * re-read.
     */
    Provider providePreferenceDataServiceProvider;

    Provider contentCardPreferenceHelperImplProvider;

    /**
     * The six ViewModel provider fields from here down are the values of the map returned by
     * mapOfClassOfAndProviderOfViewModelBuilder, one entry per field keyed by the ViewModel class.
     */
    Provider showcaseProfileViewModelProvider;

    Provider notificationViewModelProvider;

    Provider remoteConfigSwitchesViewModelProvider;

    Provider adVideoViewModelProvider;

    Provider adVideoMedia3ViewModelProvider;

    Provider onboardingViewModelProvider;

    /**
     * Assigns one batch of provider fields, in dependency order. The override listener comes
     * before the ad provider, and the media URI use case before the custom targeting helper,
     * because each create call copies the current field value. Three results (crossword
     * preferences, crossword persistence and opening scenario helper) are DoubleCheck singletons;
     * the others are unscoped. Every field it reads, apart from the two it assigns first, must
     * have been set before this method runs.
     */
    private void initialize13(CommonModule commonModuleParam,
        CoreUiProvideModule coreUiProvideModuleParam, ShellModule shellModuleParam,
        AnalyticsModule analyticsModuleParam, ReplicaShellModule replicaShellModuleParam,
        ReplicaApplicationModule replicaApplicationModuleParam,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        GridGameApplicationModule gridGameApplicationModuleParam,
        AdPreflightApplicationModule adPreflightApplicationModuleParam,
        CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        AdminModule adminModuleParam, MediaModule mediaModuleParam,
        AudioDIModule audioDIModuleParam) {
      // DoubleCheck builds the crossword preference service on the first get() and returns that
      // same object on every later call; it locks so that concurrent first calls still produce one
      // instance.
      provideCrosswordsPreferenceServiceProvider = DoubleCheck.provider(
          GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory.create(gridGameApplicationModuleParam,
              providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      // Crossword persistence singleton built from the context and JSON service providers, under
      // the same once-per-component rule as the preference service above.
      provideCrosswordsPersistenceServiceProvider = DoubleCheck.provider(
          ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory.create(replicaGridGameApplicationModuleParam,
              provideContextProvider, provideJsonServiceProvider));
      // The opening scenario helper is scoped like the crossword services, so later changes to the
      // properties or preference provider fields do not reach it.
      openingScenarioHelperProvider = DoubleCheck.provider(OpeningScenarioHelper_Factory.create(providePropertiesServiceProvider,
          providePreferenceDataServiceProvider));
      // Unscoped listener factory, assigned before the ad provider on the next statement because
      // that factory keeps this field's current value and would otherwise capture null.
      adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(
          commonRemoteConfigurationValuesHelperProvider, provideAdsCommonPreferenceDataServiceProvider);
      // AdCallbackImpl_Factory.create() takes no inputs. The result is not wrapped in DoubleCheck,
      // so two get() calls on provideAdProvider make two module calls, each with its own listener
      // and callback.
      provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(coreUiProvideModuleParam,
          provideApplicationProvider, adRequestOverrideListenerImplProvider, AdCallbackImpl_Factory.create());
      // The content-card click event is built on demand from the context and the customer
      // engagement service; each get() yields a new event object.
      contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(provideContextProvider,
          customerEngagementServiceImplProvider);
      // The content-card preference helper depends only on preference data, which must already be
      // set because this factory captures it now.
      contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(providePreferenceDataServiceProvider);
      // The media URI use case collects six inputs (app configuration, authentication, user
      // context, ads preferences, consent and admin override), all of which must be non-null
      // fields by this point.
      buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(provideAppConfigurationServiceProvider,
          providerAuthenticationServiceProvider, userContextUseCaseProvider,
          provideAdsPreferenceDataServiceProvider, didomiConsentProvider, adminOverrideUseCaseProvider);
      // The custom targeting helper reuses the use case provider assigned just above, plus user
      // context directly, so both reach it through unscoped factories.
      customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(userContextUseCaseProvider,
          buildAdsMediaUriUseCaseProvider);
      // The text module assembler combines the text and style assembler providers; both are read
      // at this moment, not when get() is called later.
      textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider);
    }

    /**
     * Each inject overload passes its target to a matching private helper that fills the target's
     * injected members from the providers above, so the target must be constructed elsewhere
     * first. Java chooses the overload by the argument's compile-time type. A subclass instance
     * typed as its parent therefore runs the parent's helper, and members declared only on the
     * subclass stay unset.
     */
    @Override
    public void inject(FontEditText fontEditText) {
      injectFontEditText(fontEditText);
    }

    @Override
    public void inject(ConnectivityServiceImpl connectivityServiceImpl) {
      injectConnectivityServiceImpl(connectivityServiceImpl);
    }

    @Override
    public void inject(ConfigServiceImpl configServiceImpl) {
      injectConfigServiceImpl(configServiceImpl);
    }

    @Override
    public void inject(KioskServiceImpl kioskServiceImpl) {
      injectKioskServiceImpl(kioskServiceImpl);
    }

    @Override
    public void inject(EditionThumbnailServiceImpl editionThumbnailServiceImpl) {
      injectEditionThumbnailServiceImpl(editionThumbnailServiceImpl);
    }

    @Override
    public void inject(ConfigDataStoreImpl configDataStoreImpl) {
      injectConfigDataStoreImpl(configDataStoreImpl);
    }

    @Override
    public void inject(ReplicaServerServiceImpl replicaServerServiceImpl) {
      injectReplicaServerServiceImpl(replicaServerServiceImpl);
    }

    @Override
    public void inject(KioskModelHelper kioskModelHelper) {
      injectKioskModelHelper(kioskModelHelper);
    }

    @Override
    public void inject(AnalyticsDispatcher analyticsDispatcher) {
      injectAnalyticsDispatcher(analyticsDispatcher);
    }

    @Override
    public void inject(SnowPlowAnalyticsProvider snowPlowAnalyticsProvider) {
      injectSnowPlowAnalyticsProvider(snowPlowAnalyticsProvider);
    }

    @Override
    public void inject(ActiveSnowPlowDelegate activeSnowPlowDelegate) {
      injectActiveSnowPlowDelegate(activeSnowPlowDelegate);
    }

    @Override
    public void inject(CustomerEngagementAnalyticsProvider customerEngagementAnalyticsProvider) {
      injectCustomerEngagementAnalyticsProvider(customerEngagementAnalyticsProvider);
    }

    @Override
    public void inject(RefreshKioskRunnable refreshKioskRunnable) {
      injectRefreshKioskRunnable(refreshKioskRunnable);
    }

    @Override
    public void inject(DeepLinkHeadRunnable deepLinkHeadRunnable) {
      injectDeepLinkHeadRunnable(deepLinkHeadRunnable);
    }

    /**
     * The target is the nested PreferenceInjectionHolder type, so callers pass the holder
     * instance, and the injected members land on that holder.
     */
    @Override
    public void inject(MainActivity.PreferenceInjectionHolder preferenceInjectionHolder) {
      injectPreferenceInjectionHolder(preferenceInjectionHolder);
    }

    /**
     * Same pattern as the holder above: the injected values go to the nested lifecycle-detector
     * accessor object, not to the enclosing runnable.
     */
    @Override
    public void inject(
        OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor replicaMainActivityLifecycleDetectorAccessor) {
      injectReplicaMainActivityLifecycleDetectorAccessor(replicaMainActivityLifecycleDetectorAccessor);
    }

    @Override
    public void inject(EditionBuilder editionBuilder) {
      injectEditionBuilder(editionBuilder);
    }

    /**
     * DownloadAdWorker and DownloadFileWorker each have their own overload, so a worker receives
     * only the members declared for its own class or its supertypes.
     */
    @Override
    public void inject(DownloadAdWorker downloadAdWorker) {
      injectDownloadAdWorker(downloadAdWorker);
    }

    @Override
    public void inject(BreakingNewsNotificationReceiver breakingNewsNotificationReceiver) {
      injectBreakingNewsNotificationReceiver(breakingNewsNotificationReceiver);
    }

    @Override
    public void inject(BackgroundDownloadEditionHelper backgroundDownloadEditionHelper) {
      injectBackgroundDownloadEditionHelper(backgroundDownloadEditionHelper);
    }

    @Override
    public void inject(DiskCleanupHelper diskCleanupHelper) {
      injectDiskCleanupHelper(diskCleanupHelper);
    }

    @Override
    public void inject(DownloadFileWorker downloadFileWorker) {
      injectDownloadFileWorker(downloadFileWorker);
    }

    @Override
    public void inject(ReplicaCleanupAppServiceImpl replicaCleanupAppServiceImpl) {
      injectReplicaCleanupAppServiceImpl(replicaCleanupAppServiceImpl);
    }

    @Override
    public void inject(AssetServiceImpl assetServiceImpl) {
      injectAssetServiceImpl(assetServiceImpl);
    }

    @Override
    public void inject(PageDownloader pageDownloader) {
      injectPageDownloader(pageDownloader);
    }

    @Override
    public void inject(PageBuilder pageBuilder) {
      injectPageBuilder(pageBuilder);
    }

    @Override
    public void inject(BackgroundDownloadHelper backgroundDownloadHelper) {
      injectBackgroundDownloadHelper(backgroundDownloadHelper);
    }

    @Override
    public void inject(BackgroundDownloadTaskHelper backgroundDownloadTaskHelper) {
      injectBackgroundDownloadTaskHelper(backgroundDownloadTaskHelper);
    }

    @Override
    public void inject(
        BackgroundDownloadNotificationHelper backgroundDownloadNotificationHelper) {
      injectBackgroundDownloadNotificationHelper(backgroundDownloadNotificationHelper);
    }

    /**
     * The application object is also a members-injection target; its injected fields stay null
     * until this call has run.
     */
    @Override
    public void inject(ReplicaApplication replicaApplication) {
      injectReplicaApplication(replicaApplication);
    }

    @Override
    public void inject(EditionHolder editionHolder) {
      injectEditionHolder(editionHolder);
    }

    @Override
    public void inject(PageViewBuilder pageViewBuilder) {
      injectPageViewBuilder(pageViewBuilder);
    }

    @Override
    public void inject(LiveNewsServiceImpl liveNewsServiceImpl) {
      injectLiveNewsServiceImpl(liveNewsServiceImpl);
    }

    @Override
    public void inject(LivePreferenceDataServiceImpl livePreferenceDataServiceImpl) {
      injectLivePreferenceDataServiceImpl(livePreferenceDataServiceImpl);
    }

    @Override
    public void inject(ReplicaDatabaseServiceImpl replicaDatabaseServiceImpl) {
      injectReplicaDatabaseServiceImpl(replicaDatabaseServiceImpl);
    }

    @Override
    public void inject(NotificationServiceImpl notificationServiceImpl) {
      injectNotificationServiceImpl(notificationServiceImpl);
    }

    @Override
    public void inject(PlayServiceHelper playServiceHelper) {
      injectPlayServiceHelper(playServiceHelper);
    }

    @Override
    public void inject(ImageServiceImpl imageServiceImpl) {
      injectImageServiceImpl(imageServiceImpl);
    }

    /**
     * An adapter is injected like the services; it has to be passed here after construction and
     * before it reads any injected member.
     */
    @Override
    public void inject(AdminEnvironmentListAdapter adminEnvironmentListAdapter) {
      injectAdminEnvironmentListAdapter(adminEnvironmentListAdapter);
    }

    @Override
    public void inject(AdItemModelAssembler adItemModelAssembler) {
      injectAdItemModelAssembler(adItemModelAssembler);
    }

    @Override
    public void inject(AppConfigurationServiceImpl appConfigurationServiceImpl) {
      injectAppConfigurationServiceImpl(appConfigurationServiceImpl);
    }

    @Override
    public void inject(ReplicaFcmListenerService replicaFcmListenerService) {
      injectReplicaFcmListenerService(replicaFcmListenerService);
    }

    @Override
    public void inject(CleanupTaskServiceHelper cleanupTaskServiceHelper) {
      injectCleanupTaskServiceHelper(cleanupTaskServiceHelper);
    }

    @Override
    public void inject(CleanupAppWorkScheduler cleanupAppWorkScheduler) {
      injectCleanupAppWorkScheduler(cleanupAppWorkScheduler);
    }

    @Override
    public void inject(OktaLoginActivity oktaLoginActivity) {
      injectOktaLoginActivity(oktaLoginActivity);
    }

    /**
     * The admin activity, its fragments and both dialog fragments below each have a dedicated
     * overload; a fragment subclass would need to be passed by its declared type to reach the
     * matching overload.
     */
    @Override
    public void inject(AdminActivity adminActivity) {
      injectAdminActivity(adminActivity);
    }

    @Override
    public void inject(AdminGeneralFragment adminGeneralFragment) {
      injectAdminGeneralFragment(adminGeneralFragment);
    }

    @Override
    public void inject(AdminEnvironmentFragment adminEnvironmentFragment) {
      injectAdminEnvironmentFragment(adminEnvironmentFragment);
    }

    @Override
    public void inject(AdminToolsFragment adminToolsFragment) {
      injectAdminToolsFragment(adminToolsFragment);
    }

    @Override
    public void inject(AdminLoginFragment adminLoginFragment) {
      injectAdminLoginFragment(adminLoginFragment);
    }

    @Override
    public void inject(AdminBrazeFragment adminBrazeFragment) {
      injectAdminBrazeFragment(adminBrazeFragment);
    }

    @Override
    public void inject(AdminNotificationFragment adminNotificationFragment) {
      injectAdminNotificationFragment(adminNotificationFragment);
    }

    @Override
    public void inject(
        AdminRemoteConfigSwitchesFragment adminRemoteConfigSwitchesFragment) {
      injectAdminRemoteConfigSwitchesFragment(adminRemoteConfigSwitchesFragment);
    }

    @Override
    public void inject(ValueDialogFragment valueDialogFragment) {
      injectValueDialogFragment(valueDialogFragment);
    }

    @Override
    public void inject(KeyValueDialogFragment keyValueDialogFragment) {
      injectKeyValueDialogFragment(keyValueDialogFragment);
    }

    @Override
    public void inject(BackgroundDownloadPreValidator backgroundDownloadPreValidator) {
      injectBackgroundDownloadPreValidator(backgroundDownloadPreValidator);
    }

    @Override
    public void inject(CommonPropertiesBuilder commonPropertiesBuilder) {
      injectCommonPropertiesBuilder(commonPropertiesBuilder);
    }

    @Override
    public void inject(FontAdapter fontAdapter) {
      injectFontAdapter(fontAdapter);
    }

    /**
     * The edition state classes each get a separate overload; a state object passed under another
     * static type receives only that type's members.
     */
    @Override
    public void inject(BaseEditionStateImpl baseEditionStateImpl) {
      injectBaseEditionStateImpl(baseEditionStateImpl);
    }

    @Override
    public void inject(ZipDownloadedEditionStateImpl zipDownloadedEditionStateImpl) {
      injectZipDownloadedEditionStateImpl(zipDownloadedEditionStateImpl);
    }

    @Override
    public void inject(DownloadingZipStateImpl downloadingZipStateImpl) {
      injectDownloadingZipStateImpl(downloadingZipStateImpl);
    }

    @Override
    public void inject(UnzippedStateImpl unzippedStateImpl) {
      injectUnzippedStateImpl(unzippedStateImpl);
    }

    @Override
    public void inject(EditionMenuFragment editionMenuFragment) {
      injectEditionMenuFragment(editionMenuFragment);
    }

    /**
     * Returns a factory whose map sends each ViewModel class to that ViewModel's Provider. No
     * ViewModel is built here; an instance is created only when a looked-up provider's get() is
     * called. The body reads only the six ViewModel provider fields, so they must be assigned
     * before this runs.
     */
    MapProviderFactory mapOfClassOfAndProviderOfViewModelBuilder(
        CommonModule commonModuleParam, CoreUiProvideModule coreUiProvideModuleParam,
        ShellModule shellModuleParam, AnalyticsModule analyticsModuleParam,
        ReplicaShellModule replicaShellModuleParam,
        ReplicaApplicationModule replicaApplicationModuleParam,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        GridGameApplicationModule gridGameApplicationModuleParam,
        AdPreflightApplicationModule adPreflightApplicationModuleParam,
        CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        AdminModule adminModuleParam, MediaModule mediaModuleParam,
        AudioDIModule audioDIModuleParam) {
      // builder(6) is given the expected size, which matches the six put calls; adding a ViewModel
      // means adding a field, a put here and a larger count. For example, looking up
      // AdVideoMedia3ViewModel.class returns adVideoMedia3ViewModelProvider, and calling its get()
      // builds that ViewModel.
      return MapProviderFactory.builder(6)
          .put(ShowcaseProfileViewModel.class, showcaseProfileViewModelProvider)
          .put(NotificationViewModel.class, notificationViewModelProvider)
          .put(RemoteConfigSwitchesViewModel.class, remoteConfigSwitchesViewModelProvider)
          .put(AdVideoViewModel.class, adVideoViewModelProvider)
          .put(AdVideoMedia3ViewModel.class, adVideoMedia3ViewModelProvider)
          .put(OnboardingViewModel.class, onboardingViewModelProvider)
          .build();
    }
  }
}
