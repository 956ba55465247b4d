package jalvero.replica.core.dagger.component;

import android.content.Context;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_Factory;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilderHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.PageViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.template.webScreen.VersionComparatorUseCase;
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector;
import ca.brideria.android.lapresseplus.logutils.CrashlyticsKeysUseCaseImplementation;
import ca.brideria.android.lapresseplus.main.deeplink.NewsletterUseCase;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginViewModel;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler_Factory;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.AdRequestsAssembler;
import com.jalvero.adcore.model.AdsModelAssembler;
import com.jalvero.adcore.model.AdsModelAssemblerResourceProvider;
import com.jalvero.analytics.base.AnalyticsProvider;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.Provider;
import java.util.Set;
import jalvero.replica.common.http.DownloadService;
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
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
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

/*
 * Generated dependency injection component for the replica application.
 * The component implementation's constructor runs the module initialization steps,
 * and its factory methods build shell, kiosk, ads, login, live news and
 * administration objects from the shared providers.
 */
public final class DaggerReplicaApplicationComponent {
  /**
   * Each Provider field is null until the initialize step that assigns it has run. The fields are
   * raw Provider, so get() returns Object and every use below casts; a provider bound to the wrong
   * type fails with ClassCastException only when that method is called.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    Provider adminPreferenceServiceProvider;

    Provider bindsApplicationAnalyticsHelperProvider;

    Provider bindsInAppMessageAnalyticsHelperProvider;

    Provider bindsLoginAnalyticsHelperProvider;

    Provider bindsNewsletterAdvertisingVideoHelperProvider;

    Provider bindsNewsletterAnalyticsHelperProvider;

    Provider bindsOnboardingAnalyticsHelperProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider customerEngagementServiceImplProvider;

    Provider editionEventsDirectorProvider;

    Provider kioskAnalyticsHelperProvider;

    Provider loginEventsDirectorProvider;

    Provider pageLoadHelperProvider;

    Provider provideAdsPreferenceDataServiceProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideConfigurationServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideContextProvider;

    Provider provideCustomerEngagementAnalyticsProvider;

    Provider provideDownloadServiceProvider;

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

    Provider providePreferenceDataServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideSnowPlowAnalyticsProvider;

    Provider providerAuthenticationServiceProvider;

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
     * Holds a reference to this same instance, set when the object is created.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl = this;

    private final DispatcherModule dispatcherModule;

    private final MediaModule mediaModule;

    private final CoreUiProvideModule coreUiProvideModule;

    private final ReplicaApplicationModule replicaApplicationModule;

    /**
     * Only four of the fourteen modules are kept in fields. The rest are seen only by the
     * initialize steps and are not reachable once the constructor returns.
     */
    ReplicaApplicationComponentImpl(ReplicaApplicationModule replicaApplicationModule,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModule,
        CommonModule commonModule, ShellModule shellModule,
        ReplicaShellModule replicaShellModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
        CustomerEngagementProvideModule customerEngagementProvideModule,
        CoreUiProvideModule coreUiProvideModuleParam, AdminModule adminModuleParam,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      this.dispatcherModule = dispatcherModuleParam;
      this.mediaModule = mediaModule;
      this.coreUiProvideModule = coreUiProvideModuleParam;
      this.replicaApplicationModule = replicaApplicationModule;
      // The initialize steps run in a fixed order from 1 to 12. A provider read in one step must
      // already have been assigned in the same or an earlier step, so reordering or dropping a
      // call can leave a null field and cause a NullPointerException. Until the last step has run,
      // the factory methods below are unsafe to call.
      initialize(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize2(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize3(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize4(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize5(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize6(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize7(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize8(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize9(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize10(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize11(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize12(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
    }

    KioskModelAssembler kioskModelAssembler() {
      // The instance from newInstance goes through injectKioskModelAssembler before it is
      // returned, so callers only get the object after that step.
      return injectKioskModelAssembler(KioskModelAssembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder() {
      // Builds a new builder on every call. Only the two kiosk services come from providers.
      return injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder_Factory.newInstance((KioskDatabaseService) provideKioskDatabaseServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get()));
    }

    Set<AnalyticsProvider> setOfAnalyticsProvider() {
      // Guava's ImmutableSet.of throws NullPointerException if any provider returns null. It keeps
      // the first of any duplicate, so two providers returning the same object give a set of two,
      // not three. Iteration follows argument order: SnowPlow, Firebase, then customer engagement.
      return ImmutableSet.<AnalyticsProvider>of((AnalyticsProvider) provideSnowPlowAnalyticsProvider.get(), (AnalyticsProvider) provideFirebaseAnalyticsProvider.get(), (AnalyticsProvider) provideCustomerEngagementAnalyticsProvider.get());
    }

    ConsentStateRepository consentStateRepository() {
      // Creates a new repository on every call. Only the PreferenceService comes from a provider.
      return new ConsentStateRepository((PreferenceService) providePreferenceServiceProvider.get());
    }

    AdminOverrideUseCase adminOverrideUseCase() {
      return new AdminOverrideUseCase((AdminPreferenceService) adminPreferenceServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    VersionComparatorUseCase versionComparatorUseCase() {
      return new VersionComparatorUseCase((Context) provideContextProvider.get());
    }

    PageAssemblerUseCase pageAssemblerUseCase() {
      // Each call builds a fresh LegacyPageObjectModelAssembler and a fresh
      // VersionComparatorUseCase. Neither is shared with other callers of
      // versionComparatorUseCase().
      return new PageAssemblerUseCase((Context) provideContextProvider.get(), (JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), (EditionService) provideEditionServiceProvider.get(), new LegacyPageObjectModelAssembler(), versionComparatorUseCase());
    }

    PageViewPropertiesBuilder pageViewPropertiesBuilder() {
      return new PageViewPropertiesBuilder((Context) provideContextProvider.get(), (EditionVersionService) provideEditionVersionServiceProvider.get(), (PageLoadHelper) pageLoadHelperProvider.get());
    }

    RemoteConfigurationValuesHelper remoteConfigurationValuesHelper() {
      // A new helper is built on every call. displayVideoAdUseCase and gridGameLayerViewBuilder
      // each call this method, so they do not share an instance.
      return new RemoteConfigurationValuesHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    LoginCoreServiceImpl loginCoreServiceImpl() {
      // Each LoginCoreServiceImpl gets its own new DisposerDelegate rather than a shared one.
      return new LoginCoreServiceImpl(new DisposerDelegate(), (LoginCore) provideLoginCoreProvider.get(), (LoginEventsDirector) loginEventsDirectorProvider.get(), (PreferenceDataService) providePreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    CrashlyticsTree crashlyticsTree() {
      // The keys use case is created here for this tree alone. Only FirebaseCrashlytics comes from
      // a provider.
      return new CrashlyticsTree(new CrashlyticsKeysUseCaseImplementation(), (FirebaseCrashlytics) provideFirebaseCrashlyticsProvider.get());
    }

    Set<AbstractAnalyticsHelper> setOfAbstractAnalyticsHelper() {
      // Same ImmutableSet rules as the analytics provider set. A null from any of the eight
      // providers throws NullPointerException, and identical instances collapse into one entry.
      // The set keeps argument order, from the application helper first to the user consent helper
      // last.
      return ImmutableSet.<AbstractAnalyticsHelper>of((AbstractAnalyticsHelper) bindsApplicationAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsLoginAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) kioskAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAdvertisingVideoHelperProvider.get(), (AbstractAnalyticsHelper) bindsInAppMessageAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsOnboardingAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) userConsentChangeHelperProvider.get());
    }

    EditionAdBuilder editionAdBuilder() {
      // The AdTypeHelper is created for this builder alone.
      return new EditionAdBuilder(new AdTypeHelper(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
    }

    AvailabilityVideoAdUseCase availabilityVideoAdUseCase() {
      return new AvailabilityVideoAdUseCase((KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    PrerollUseCase prerollUseCase() {
      // Every call returns a new PrerollUseCase, including the calls made inside other factory
      // methods.
      return new PrerollUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    DisplayVideoAdUseCase displayVideoAdUseCase() {
      // One call builds a new RemoteConfigurationValuesHelper and a new PrerollUseCase together
      // with the use case itself: three objects per call.
      return new DisplayVideoAdUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelper(), (ConnectivityService) provideConnectivityServiceProvider.get(), (KioskService) provideKioskServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), prerollUseCase());
    }

    GridGameLayerViewBuilder gridGameLayerViewBuilder() {
      // One call builds two RemoteConfigurationValuesHelper instances, one here and one inside
      // displayVideoAdUseCase(). It also builds two PrerollUseCase instances the same way. Each
      // builder therefore holds objects separate from those held by its own DisplayVideoAdUseCase.
      return new GridGameLayerViewBuilder(remoteConfigurationValuesHelper(), (ServerDataStore) provideServerDataStoreProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), availabilityVideoAdUseCase(), displayVideoAdUseCase(), prerollUseCase());
    }

    LiveNewsModelV4Assembler liveNewsModelV4Assembler() {
      // As with the kiosk assembler, the instance from newInstance passes through
      // injectLiveNewsModelV4Assembler before it is returned.
      return injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    AdsModelAssemblerResourceProvider adsModelAssemblerResourceProvider() {
      return new AdsModelAssemblerResourceProvider((ClientConfigurationService) provideClientConfigurationServiceProvider.get());
    }

    AdModelAssemblerHelper adModelAssemblerHelper() {
      // A new resource provider is built for each helper.
      return new AdModelAssemblerHelper(adsModelAssemblerResourceProvider());
    }

    AdminDrawerHelper adminDrawerHelper() {
      return new AdminDrawerHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get());
    }

    DeleteApplicationDataHelper deleteApplicationDataHelper() {
      // The factory takes no arguments. Every dependency of this helper has to come from
      // injectDeleteApplicationDataHelper.
      return injectDeleteApplicationDataHelper(DeleteApplicationDataHelper_Factory.newInstance());
    }

    AdminLoginViewModel adminLoginViewModel() {
      // Each view model gets its own new DisposerDelegate.
      return new AdminLoginViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get());
    }

    AdminCustomerEngagementViewModel adminCustomerEngagementViewModel() {
      // Uses the same dependencies as the login view model plus the CustomerEngagementService. It
      // also gets its own DisposerDelegate.
      return new AdminCustomerEngagementViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), (CustomerEngagementService) customerEngagementServiceImplProvider.get());
    }

    FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase() {
      // Builds a new AvailabilityVideoAdUseCase rather than reusing one from another factory
      // method.
      return new FetchVideoOrOpenEditionUseCase(availabilityVideoAdUseCase(), (EditionEventsDirector) editionEventsDirectorProvider.get());
    }

    AdRequestsAssembler adRequestsAssembler() {
      // Each call builds a fresh chain: resource provider, then helper, then this assembler.
      return new AdRequestsAssembler(adModelAssemblerHelper());
    }

    EditionBuilderHelper editionBuilderHelper() {
      // One call creates four new objects besides this helper: an AdsModelAssembler, an
      // AdRequestsAssembler, an AdModelAssemblerHelper and an AdsModelAssemblerResourceProvider.
      // None of them is shared between calls.
      return new EditionBuilderHelper((JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), new AdsModelAssembler(), adRequestsAssembler(), (PreferenceDataService) providePreferenceDataServiceProvider.get());
    }

    UrlHandlerDelegate urlHandlerDelegate() {
      // A new delegate is built on every call. Its three services come from providers.
      return new UrlHandlerDelegate((DownloadService) provideDownloadServiceProvider.get(), (ShellEditionService) provideShellEditionServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    NewsletterUseCase newsletterUseCase() {
      return new NewsletterUseCase((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    ExecuteActionLoginUseCase executeActionLoginUseCase() {
      // Builds a new LoginCoreServiceImpl, so one call creates two DisposerDelegate instances: one
      // for this use case and one inside the service.
      return new ExecuteActionLoginUseCase(new DisposerDelegate(), loginCoreServiceImpl());
    }

    ExecuteActionHandler executeActionHandler() {
      // Each handler gets its own login use case chain: use case, login service and two disposers.
      return new ExecuteActionHandler(executeActionLoginUseCase());
    }
  }
}
