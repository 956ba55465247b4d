/*
 * Builds and hands out the objects of the ad preflight application through one
 * dependency-injection component. The nested implementation keeps one Provider field per binding
 * plus four modules. Its factory methods get shared dependencies by calling get() on those fields
 * and create the rest with new. The constructor must finish before any factory method runs,
 * because every method reads provider fields that depend on being assigned while the component is
 * built. Factory methods that call other factory methods, such as the video ad ones, build fresh
 * inner objects on each call and do not share them.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.content.Context;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_Factory;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.PageViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.template.webScreen.VersionComparatorUseCase;
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector;
import ca.brideria.android.lapresseplus.logutils.CrashlyticsKeysUseCaseImplementation;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginViewModel;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler_Factory;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.AdsModelAssemblerResourceProvider;
import com.jalvero.analytics.base.AnalyticsProvider;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.Provider;
import java.util.Set;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.remoteconfig.AdminPreferenceService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.LoginCoreServiceImpl;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler_Factory;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.starship.core.login.LoginCore;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.utils.logging.CrashlyticsTree;
import jalvero.starship.core.utils.rx.DisposerDelegate;

/**
 * The outer holder is final and nests the implementation as a private static class, so code
 * outside this file cannot name the implementation type and works with it as
 * AdPreflightApplicationComponent.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent with provider fields, four kept modules and
   * package-private factory methods. Each method that builds its result with new returns a new
   * object on every call, while dependencies taken from providers may be shared, depending on what
   * each provider returns.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * The fields use the raw dagger.internal.Provider type, so get() yields Object and every
     * caller casts it to the expected type. A binding of the wrong type therefore fails with
     * ClassCastException only when the factory method runs. None of the fields has an initializer,
     * so each must be assigned during construction; calling get() on one that is still null throws
     * NullPointerException.
     */
    Provider adminPreferenceServiceProvider;
    Provider bindsApplicationAnalyticsHelperProvider;
    Provider bindsInAppMessageAnalyticsHelperProvider;
    Provider bindsLoginAnalyticsHelperProvider;
    Provider bindsNewsletterAdvertisingVideoHelperProvider;
    Provider bindsNewsletterAnalyticsHelperProvider;
    Provider bindsOnboardingAnalyticsHelperProvider;
    Provider commonRemoteConfigurationValuesHelperProvider;
    Provider kioskAnalyticsHelperProvider;
    Provider loginEventsDirectorProvider;
    Provider pageLoadHelperProvider;
    Provider provideAdsPreferenceDataServiceProvider;
    Provider provideClientConfigurationServiceProvider;
    Provider provideConfigurationServiceProvider;
    Provider provideConnectivityServiceProvider;
    Provider provideContextProvider;
    Provider provideCustomerEngagementAnalyticsProvider;
    Provider provideEditionServiceProvider;
    Provider provideEditionVersionServiceProvider;
    Provider provideFileServiceProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideFirebaseCrashlyticsProvider;
    Provider provideJsonConverterProvider;
    Provider provideJsonServiceProvider;
    Provider provideKioskDatabaseServiceProvider;
    Provider provideKioskPreferenceDataServiceProvider;
    Provider provideKioskServiceProvider;
    Provider provideLoginCoreProvider;
    Provider provideMockLocationServicesDelegateProvider;
    Provider provideNetworkRepositoryProvider;
    Provider provideNewsstandDownloadTimerProvider;
    Provider provideNotificationHelperProvider;
    Provider provideNotificationManagerCompatProvider;
    Provider provideNotificationManagerProvider;
    Provider provideNotificationPreferenceStorageProvider;
    Provider provideNotificationServiceProvider;
    Provider provideObituaryDateServiceProvider;
    Provider provideOkHttpBuilderFactoryConfigurationModelProvider;
    Provider provideOktaManagerProvider;
    Provider provideOptableSDKProvider;
    Provider providePdfPathProvider;
    Provider providePicassoProvider;
    Provider providePowerManagerProvider;
    Provider providePreferenceDataServiceProvider;
    Provider providePreferenceLocalServiceProvider;
    Provider providePreferenceServiceProvider;
    Provider providePropertiesServiceProvider;
    Provider provideRateMeCallbackProvider;
    Provider provideRateMeCountDownProvider;
    Provider provideRateMePopupPresenterProvider;
    Provider provideRenderThreadPoolThreadPoolServiceProvider;
    Provider provideReplicaAdServiceProvider;
    Provider provideReplicaAppConfigurationServiceProvider;
    Provider provideReplicaDatabaseServiceProvider;
    Provider provideReplicaServerServiceProvider;
    Provider provideResourcesProvider;
    Provider provideServerDataStoreProvider;
    Provider provideServerServiceProvider;
    Provider provideSettingsPreferenceDataServiceProvider;
    Provider provideShellEditionServiceProvider;
    Provider provideSimpleThreadPoolServiceProvider;
    Provider provideSnowPlowAnalyticsProvider;
    Provider provideSnowPlowDelegateProvider;
    Provider provideSnsSharedPreferencesProvider;
    Provider provideSubscribeTopicImplProvider;
    Provider provideSudokuPersistenceServiceProvider;
    Provider provideSudokuPreferenceServiceProvider;
    Provider provideSystemInfoServiceProvider;
    Provider provideThreadExecutorProvider;
    Provider provideVersionServiceProvider;
    Provider provideWeatherPreferenceDataServiceProvider;
    Provider provideWeatherServiceProvider;
    Provider provideZipServiceProvider;
    Provider providerAuthenticationServiceProvider;
    Provider providerObserverSchedulerProvider;
    Provider providerResolveUrlServiceProvider;
    Provider providerSubscriberSchedulerProvider;
    Provider providesClientAdDatabaseProvider;
    Provider providesDefaultDispatcherProvider;
    Provider providesDynamicAdDatabaseProvider;
    Provider providesIoDispatcherProvider;
    Provider providesLiveDateParserProvider;
    Provider providesLpriDeepLinkServiceProvider;
    Provider providesMainDispatcherProvider;
    Provider providesSharedAppHelperProvider;
    Provider providesToasterProvider;
    Provider rateMeManagerProvider;
    Provider remoteConfigInteractorProvider;
    Provider remoteConfigSwitchesViewModelProvider;
    Provider remoteConfigurationServiceImplProvider;
    Provider remoteConfigurationValuesHelperProvider;
    Provider replicaFcmListenerServiceDelegateProvider;
    Provider replicaInAppMessageManagerListenerProvider;
    Provider showcaseInteractorProvider;
    Provider showcaseProfileViewModelProvider;
    Provider showcaseThumbnailsCacheProvider;
    Provider snowPlowLogHelperProvider;
    Provider snsApiConsumerProvider;
    Provider styleModelAssemblerProvider;
    Provider stylesDelegateProvider;
    Provider subPageDisplayedTimerManagerProvider;
    Provider subPageSourceHelperProvider;
    Provider subscribeTopicUseCaseProvider;
    Provider targetingDispatcherImplProvider;
    Provider textModelAssemblerProvider;
    Provider textModuleModelAssemblerProvider;
    Provider timeServiceProvider;
    Provider timeStampHelperProvider;
    Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;
    Provider unsubscribeLocalTopicUseCaseProvider;
    Provider updateEndPointAttributeUseCaseProvider;
    Provider urlHandlerDelegateProvider;
    Provider userConsentChangeHelperProvider;
    Provider userContextFactoryProvider;
    Provider userContextUseCaseProvider;
    Provider valuePopupPresenterProvider;
    Provider viewModelFactoryProvider;
    Provider weatherPreferenceDataServiceImplProvider;
    Provider webFullscreenControllerProvider;

    /**
     * Always refers to this same instance, since it is final and set when the object is created.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl = this;

    /**
     * Only these four of the fifteen modules are kept in fields of their own after construction;
     * the other eleven are used only as arguments to the initialize steps.
     */
    private final DispatcherModule dispatcherModule;

    private final MediaModule mediaModule;

    private final CoreUiProvideModule coreUiProvideModule;

    private final ReplicaApplicationModule replicaApplicationModule;

    /**
     * Receives all fifteen modules and passes the same fifteen to each of thirteen initialize
     * steps, called in a fixed order from initialize to initialize13. Keep that sequence whole
     * when editing, since the factory methods below assume every provider field has been assigned
     * by the time the constructor returns.
     */
    AdPreflightApplicationComponentImpl(CommonModule commonModuleParam,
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
      // The four kept modules are stored before any initialize step runs, so they are already
      // non-null if a step reads them through these fields.
      this.dispatcherModule = dispatcherModuleParam;
      this.mediaModule = mediaModuleParam;
      this.coreUiProvideModule = coreUiProvideModuleParam;
      this.replicaApplicationModule = replicaApplicationModuleParam;
      initialize(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize2(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize3(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize4(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize5(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize6(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize7(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize8(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize9(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize10(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize11(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize12(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize13(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
    }

    /**
     * Makes a KioskModelAssembler from the Context through its factory's newInstance, then passes
     * it to injectKioskModelAssembler; callers receive whatever that injection method returns.
     */
    KioskModelAssembler kioskModelAssembler() {
      return injectKioskModelAssembler(KioskModelAssembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    /**
     * Follows the same two-stage pattern as kioskModelAssembler. It constructs the builder through
     * the factory from the kiosk database service and the kiosk preference service, then returns
     * the result of injectKioskEditionFromDatabaseProxyBuilder.
     */
    KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder() {
      return injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder_Factory.newInstance((KioskDatabaseService) provideKioskDatabaseServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get()));
    }

    /**
     * Collects the SnowPlow, Firebase and customer-engagement analytics providers into a Guava
     * ImmutableSet. The set iterates in this insertion order, keeps only the first of any equal
     * elements and throws NullPointerException if any provider returns null. For example, if two
     * of these providers returned the same object, the set would hold two elements, not three.
     */
    Set<AnalyticsProvider> setOfAnalyticsProvider() {
      return ImmutableSet.<AnalyticsProvider>of((AnalyticsProvider) provideSnowPlowAnalyticsProvider.get(), (AnalyticsProvider) provideFirebaseAnalyticsProvider.get(), (AnalyticsProvider) provideCustomerEngagementAnalyticsProvider.get());
    }

    /**
     * Creates a new ConsentStateRepository on every call, so two callers get distinct
     * repositories. Whether they share one PreferenceService depends on what
     * providePreferenceServiceProvider returns.
     */
    ConsentStateRepository consentStateRepository() {
      return new ConsentStateRepository((PreferenceService) providePreferenceServiceProvider.get());
    }

    /**
     * Combines the admin preference service with the common remote configuration values helper,
     * both taken from providers, into a new use case per call.
     */
    AdminOverrideUseCase adminOverrideUseCase() {
      return new AdminOverrideUseCase((AdminPreferenceService) adminPreferenceServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Needs only the Context. pageAssemblerUseCase calls this method, so each page assembler gets
     * its own comparator.
     */
    VersionComparatorUseCase versionComparatorUseCase() {
      return new VersionComparatorUseCase((Context) provideContextProvider.get());
    }

    /**
     * Mixes provider-supplied services with objects built here: a new
     * LegacyPageObjectModelAssembler and a new VersionComparatorUseCase from
     * versionComparatorUseCase(). As a result, no two PageAssemblerUseCase instances share an
     * assembler or a comparator.
     */
    PageAssemblerUseCase pageAssemblerUseCase() {
      return new PageAssemblerUseCase((Context) provideContextProvider.get(), (JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), (EditionService) provideEditionServiceProvider.get(), new LegacyPageObjectModelAssembler(), versionComparatorUseCase());
    }

    /**
     * Takes the Context, the edition version service and the PageLoadHelper from their providers,
     * building a new PageViewPropertiesBuilder on each call.
     */
    PageViewPropertiesBuilder pageViewPropertiesBuilder() {
      return new PageViewPropertiesBuilder((Context) provideContextProvider.get(), (EditionVersionService) provideEditionVersionServiceProvider.get(), (PageLoadHelper) pageLoadHelperProvider.get());
    }

    /**
     * Pairs the RemoteConfigurationService with the Gson converter. Because it is built with new
     * and is not held in a provider, every caller gets its own helper instance. This includes
     * displayVideoAdUseCase and gridGameLayerViewBuilder, which each call this method.
     */
    RemoteConfigurationValuesHelper remoteConfigurationValuesHelper() {
      return new RemoteConfigurationValuesHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    /**
     * Creates a fresh DisposerDelegate for each LoginCoreServiceImpl, so every instance owns its
     * own delegate. LoginCore, the login events director, the preference data service and the
     * common remote configuration values come from providers.
     */
    LoginCoreServiceImpl loginCoreServiceImpl() {
      return new LoginCoreServiceImpl(new DisposerDelegate(), (LoginCore) provideLoginCoreProvider.get(), (LoginEventsDirector) loginEventsDirectorProvider.get(), (PreferenceDataService) providePreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Gives each CrashlyticsTree a new CrashlyticsKeysUseCaseImplementation, together with the
     * FirebaseCrashlytics instance returned by its provider.
     */
    CrashlyticsTree crashlyticsTree() {
      return new CrashlyticsTree(new CrashlyticsKeysUseCaseImplementation(), (FirebaseCrashlytics) provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * Gathers eight analytics helpers in this fixed order, under the same ImmutableSet rules as
     * setOfAnalyticsProvider. A null from any provider throws NullPointerException, and equal
     * helpers collapse into one, so the set holds at most eight elements.
     */
    Set<AbstractAnalyticsHelper> setOfAbstractAnalyticsHelper() {
      return ImmutableSet.<AbstractAnalyticsHelper>of((AbstractAnalyticsHelper) bindsApplicationAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsLoginAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) kioskAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAdvertisingVideoHelperProvider.get(), (AbstractAnalyticsHelper) bindsInAppMessageAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsOnboardingAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) userConsentChangeHelperProvider.get());
    }

    /**
     * Creates an AdTypeHelper inline on every call and takes the ads preference data service from
     * its provider.
     */
    EditionAdBuilder editionAdBuilder() {
      return new EditionAdBuilder(new AdTypeHelper(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
    }

    /**
     * Reads kiosk preferences and the common remote configuration values. gridGameLayerViewBuilder
     * gets its availability use case through this method.
     */
    AvailabilityVideoAdUseCase availabilityVideoAdUseCase() {
      return new AvailabilityVideoAdUseCase((KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Builds a PrerollUseCase from the preference data service and Gson. gridGameLayerViewBuilder
     * calls it directly, and displayVideoAdUseCase calls it again, each time producing a separate
     * object.
     */
    PrerollUseCase prerollUseCase() {
      return new PrerollUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    /**
     * Takes seven dependencies, two of which are built here: remoteConfigurationValuesHelper() and
     * prerollUseCase() each create new instances. Every DisplayVideoAdUseCase therefore has its
     * own helper and its own preroll use case, distinct from those held by any other object.
     */
    DisplayVideoAdUseCase displayVideoAdUseCase() {
      return new DisplayVideoAdUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelper(), (ConnectivityService) provideConnectivityServiceProvider.get(), (KioskService) provideKioskServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), prerollUseCase());
    }

    /**
     * Builds a whole chain on each call. In one call, remoteConfigurationValuesHelper() makes one
     * helper and availabilityVideoAdUseCase() makes one use case. displayVideoAdUseCase() then
     * makes a second helper and a PrerollUseCase, and the last argument makes a second
     * PrerollUseCase. The builder thus receives two helpers and two preroll use cases that are
     * separate objects, not one shared instance of each.
     */
    GridGameLayerViewBuilder gridGameLayerViewBuilder() {
      return new GridGameLayerViewBuilder(remoteConfigurationValuesHelper(), (ServerDataStore) provideServerDataStoreProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), availabilityVideoAdUseCase(), displayVideoAdUseCase(), prerollUseCase());
    }

    /**
     * Uses the same factory-then-inject pattern as kioskModelAssembler, starting from the Context
     * and returning the result of injectLiveNewsModelV4Assembler.
     */
    LiveNewsModelV4Assembler liveNewsModelV4Assembler() {
      return injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    /**
     * Wraps the client configuration service from its provider. adModelAssemblerHelper calls this
     * method for its resource provider.
     */
    AdsModelAssemblerResourceProvider adsModelAssemblerResourceProvider() {
      return new AdsModelAssemblerResourceProvider((ClientConfigurationService) provideClientConfigurationServiceProvider.get());
    }

    /**
     * Gives each AdModelAssemblerHelper a new AdsModelAssemblerResourceProvider from
     * adsModelAssemblerResourceProvider(), so no two helpers share one.
     */
    AdModelAssemblerHelper adModelAssemblerHelper() {
      return new AdModelAssemblerHelper(adsModelAssemblerResourceProvider());
    }

    /**
     * Needs only the RemoteConfigurationService, read from provideConfigurationServiceProvider,
     * the same provider that remoteConfigurationValuesHelper reads.
     */
    AdminDrawerHelper adminDrawerHelper() {
      return new AdminDrawerHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get());
    }

    /**
     * newInstance takes no arguments here, so the helper receives nothing through its constructor.
     * The returned object is whatever injectDeleteApplicationDataHelper gives back for it.
     */
    DeleteApplicationDataHelper deleteApplicationDataHelper() {
      return injectDeleteApplicationDataHelper(DeleteApplicationDataHelper_Factory.newInstance());
    }

    /**
     * Creates a new DisposerDelegate per view model, as loginCoreServiceImpl does. The preference
     * data service, the remote configuration values and the authentication service come from
     * providers.
     */
    AdminLoginViewModel adminLoginViewModel() {
      return new AdminLoginViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get());
    }

  }
}
