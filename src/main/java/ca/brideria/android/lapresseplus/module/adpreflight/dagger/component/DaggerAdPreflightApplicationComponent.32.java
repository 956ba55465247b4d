/*
 * Wires the ad-preflight object graph with Dagger by pairing long-lived, memoized providers with
 * small factory methods that assemble short-lived objects. The private initialize method fills the
 * provider fields in dependency order, and each provider it builds is wrapped in DoubleCheck, so
 * its get() creates the service on the first call and returns that same instance afterwards. The
 * factory methods take no arguments and build a new object on every call. They mix shared values
 * read from the provider fields with helpers they construct on the spot, and they often call one
 * another, so one top-level call can build a whole fresh sub-graph. Values taken from a provider
 * are shared across every object the component builds, while everything built directly is owned by
 * the object that receives it.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.app.Application;
import android.content.Context;
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3DelegateImpl;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilderHelper;
import ca.brideria.android.lapresseplus.main.deeplink.NewsletterUseCase;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.model.AdRequestsAssembler;
import com.jalvero.adcore.model.AdsModelAssembler;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.impl.AccessTokenHelper_Factory;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory_Factory;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationServiceImpl_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideCommonPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityManagerFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideFileServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpCoreServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpWrapperFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceLocalServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule_ProvideAdProviderFactory;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideContextFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFontServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigDataStoreFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideReplicaServerServiceFactory;
import jalvero.replica.coreuioverride.AdCallbackImpl;
import jalvero.replica.coreuioverride.AdRequestOverrideListenerImpl;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.mediaplayer.di.MediaModule_ProvideExoPlayerFactoryFactory;
import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl;
import jalvero.starship.core.ui.module.FullscreenRequestListener;
import jalvero.starship.core.ui.module.ad.provider.AdProvider;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate;
import jalvero.starship.core.utils.rx.DisposerDelegate;

/**
 * Outer holder whose only content here is the nested implementation; callers reach the graph
 * through the AdPreflightApplicationComponent interface rather than this class.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Holds the module instances and every provider field, so all factory methods below read from
     * one shared set of singletons. Providers must be assigned by initialize before any factory
     * method that reads them runs, or get() is called on null.
     */
    private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
        /**
         * Module instances passed into static module factory methods: replicaApplicationModule for
         * fullscreenRequestListener, coreUiProvideModule for adProvider, mediaModule for
         * exoPlayerFactoryImpl and dispatcherModule for adVideoMedia3ViewModel.
         */
        private final ReplicaApplicationModule replicaApplicationModule;

        private final CoreUiProvideModule coreUiProvideModule;

        private final MediaModule mediaModule;

        private final DispatcherModule dispatcherModule;

        /**
         * The provider fields use the raw Provider type, so every get() result is cast at the call
         * site; a wrong cast fails only at runtime with ClassCastException. This one supplies the
         * Context read by the location, media, font, style and fullscreen helpers.
         */
        Provider provideContextProvider;

        Provider provideConnectivityManagerProvider;

        Provider providePreferenceServiceProvider;

        Provider provideCommonPreferenceDataServiceProvider;

        Provider provideDatabaseServiceProvider;

        Provider provideConnectivityServiceProvider;

        Provider provideFileServiceProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider provideConfigPreferenceDataServiceProvider;

        Provider provideVersionServiceProvider;

        Provider provideConfigDataStoreProvider;

        Provider provideApplicationProvider;

        Provider providerAuthenticationServiceProvider;

        Provider provideReplicaServerServiceProvider;

        Provider providePreferenceDataServiceProvider;

        Provider provideAdsPreferenceDataServiceProvider;

        Provider didomiConsentProvider;

        Provider provideAdsCommonPreferenceDataServiceProvider;

        Provider editionEventsDirectorProvider;

        Provider provideFontServiceProvider;

        Provider provideJsonServiceProvider;

        Provider provideAccessTokenHelperConfigurationModelProvider;

        Provider provideClientConfigurationServiceProvider;

        Provider accessTokenHelperProvider;

        Provider provideOkHttpBuilderFactoryConfigurationModelProvider;

        Provider provideAppConfigurationServiceProvider;

        Provider okHttpBuilderFactoryProvider;

        Provider provideHttpWrapperProvider;

        Provider provideHttpCoreServiceProvider;

        Provider provideFirebaseRemoteConfigProvider;

        Provider remoteConfigurationServiceImplProvider;

        Provider commonRemoteConfigurationValuesHelperProvider;

        Provider customerEngagementServiceImplProvider;

        Provider provideAdAnalyticsDelegateProvider;

        Provider provideShellEditionServiceProvider;

        Provider provideDownloadServiceProvider;

        Provider permissionPreferenceHelperProvider;

        Provider provideClientDynamicAdConfigurationModelProvider;

        Provider provideEditionPreferenceDataServiceProvider;

        Provider provideFirebaseInstallationsServiceProvider;

        /**
         * Builds a new view model on each call with its own DisposerDelegate, so disposing one
         * view model's subscriptions never touches another's, while preferences, remote-config
         * values, authentication and engagement come from shared providers.
         */
        AdminCustomerEngagementViewModel adminCustomerEngagementViewModel() {
            return new AdminCustomerEngagementViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), (CustomerEngagementService) customerEngagementServiceImplProvider.get());
        }

        /**
         * The availability use case is built fresh per call, but the EditionEventsDirector comes
         * from a provider, so every instance built here reports to the same director.
         */
        FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase() {
            return new FetchVideoOrOpenEditionUseCase(availabilityVideoAdUseCase(), (EditionEventsDirector) editionEventsDirectorProvider.get());
        }

        /**
         * A new assembler wrapping a new helper on every call; nothing here is cached.
         */
        AdRequestsAssembler adRequestsAssembler() {
            return new AdRequestsAssembler(adModelAssemblerHelper());
        }

        /**
         * JSON, file and preference services are shared singletons, but the AdsModelAssembler and
         * AdRequestsAssembler are new per helper, so two EditionBuilderHelper instances never
         * share assembler state.
         */
        EditionBuilderHelper editionBuilderHelper() {
            return new EditionBuilderHelper((JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), new AdsModelAssembler(), adRequestsAssembler(), (PreferenceDataService) providePreferenceDataServiceProvider.get());
        }

        /**
         * Combines the shared download and shell edition services with remote-config values; the
         * delegate itself is new per call.
         */
        UrlHandlerDelegate urlHandlerDelegate() {
            return new UrlHandlerDelegate((DownloadService) provideDownloadServiceProvider.get(), (ShellEditionService) provideShellEditionServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Depends only on the shared remote-config values helper, so every instance reads the same
         * configuration.
         */
        NewsletterUseCase newsletterUseCase() {
            return new NewsletterUseCase((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Each login use case gets its own DisposerDelegate and the result of
         * loginCoreServiceImpl, so the subscriptions of one use case are disposed independently.
         */
        ExecuteActionLoginUseCase executeActionLoginUseCase() {
            return new ExecuteActionLoginUseCase(new DisposerDelegate(), loginCoreServiceImpl());
        }

        /**
         * Builds the whole chain from handler to login use case to disposer on each call; holding
         * a handler keeps that chain alive.
         */
        ExecuteActionHandler executeActionHandler() {
            return new ExecuteActionHandler(executeActionLoginUseCase());
        }

        /**
         * Joins the shared authentication service with the shared installations service; the
         * factory object itself is not cached.
         */
        UserContextFactory userContextFactory() {
            return new UserContextFactory((AuthenticationService) providerAuthenticationServiceProvider.get(), (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
        }

        /**
         * Built fresh on each call, so callers that need it twice get two separate instances. For
         * example, customTargetingHelperImpl ends up with one directly and another inside
         * buildAdsMediaUriUseCase.
         */
        UserContextUseCase userContextUseCase() {
            return new UserContextUseCase((ClientDynamicAdConfigurationModel) provideClientDynamicAdConfigurationModelProvider.get(), userContextFactory());
        }

        /**
         * Reads the permission preference helper from its provider so that every permission helper
         * sees the same stored permission state.
         */
        LocationAppPermissionHelper locationAppPermissionHelper() {
            return new LocationAppPermissionHelper((Context) provideContextProvider.get(), (PermissionPreferenceHelper) permissionPreferenceHelperProvider.get());
        }

        /**
         * Goes through the MediaModule factory method rather than a constructor, so the module
         * decides which player factory is returned; this method does not cache the result.
         */
        ExoPlayerFactoryImpl exoPlayerFactoryImpl() {
            return MediaModule_ProvideExoPlayerFactoryFactory.provideExoPlayerFactory(mediaModule, (Context) provideContextProvider.get());
        }

        /**
         * Each controller delegate gets its own player factory from exoPlayerFactoryImpl, since
         * that method is called anew here.
         */
        MediaControllerDelegateImpl mediaControllerDelegateImpl() {
            return new MediaControllerDelegateImpl((Context) provideContextProvider.get(), exoPlayerFactoryImpl());
        }

        /**
         * Assembles media playback, remote configuration and user context; the media controller
         * and the user context use case are both new for each delegate.
         */
        AdVideoMedia3DelegateImpl adVideoMedia3DelegateImpl() {
            return new AdVideoMedia3DelegateImpl(mediaControllerDelegateImpl(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCase());
        }

        /**
         * One call builds the full chain from view model to delegate to media controller to player
         * factory, plus a new user context use case. The dispatcher comes from the
         * DispatcherModule factory, while ad analytics and remote-config values are shared.
         */
        AdVideoMedia3ViewModel adVideoMedia3ViewModel() {
            return new AdVideoMedia3ViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(this.dispatcherModule), adVideoMedia3DelegateImpl(), (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Delegates to the ReplicaApplicationModule factory method with the shared Context; no
         * instance is cached here.
         */
        FullscreenRequestListener fullscreenRequestListener() {
            return ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.provideFullScreenRequestListener(replicaApplicationModule, (Context) provideContextProvider.get());
        }

        /**
         * A new FontBuilder per call, built on the shared Context.
         */
        FontBuilder fontBuilder() {
            return new FontBuilder((Context) provideContextProvider.get());
        }

        /**
         * Builds its own FontBuilder, TextCommonDelegate and InlineStyleFontParser, so these are
         * never shared with other assemblers.
         */
        StylesDelegate stylesDelegate() {
            return new StylesDelegate(fontBuilder(), new TextCommonDelegate(), new InlineStyleFontParser(), (Context) provideContextProvider.get());
        }

        /**
         * Only needs the shared Context; each call returns a new instance.
         */
        StyleModelAssembler styleModelAssembler() {
            return new StyleModelAssembler((Context) provideContextProvider.get());
        }

        /**
         * Wraps a new ActionTargetModelAssembler in each InlineActionAssembler.
         */
        InlineActionAssembler inlineActionAssembler() {
            return new InlineActionAssembler(new ActionTargetModelAssembler());
        }

        /**
         * Calls fontBuilder twice in effect, once inside stylesDelegate and once directly, and
         * also creates two TextCommonDelegate objects. One TextModelAssembler therefore holds two
         * FontBuilder and two TextCommonDelegate instances.
         */
        TextModelAssembler textModelAssembler() {
            return new TextModelAssembler(stylesDelegate(), fontBuilder(), new TextCommonDelegate(), styleModelAssembler(), new InlineStyleModelAssembler(), inlineActionAssembler());
        }

        /**
         * Shares the edition preference service, so every presenter reads and writes the same
         * stored edition preferences.
         */
        PapyrusFullscreenPresenter papyrusFullscreenPresenter() {
            return new PapyrusFullscreenPresenter((EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
        }

        /**
         * Combines remote-config values with the shared ads common preference service; a new
         * listener is made per call.
         */
        AdRequestOverrideListenerImpl adRequestOverrideListenerImpl() {
            return new AdRequestOverrideListenerImpl((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AdsCommonPreferenceDataService) provideAdsCommonPreferenceDataServiceProvider.get());
        }

        /**
         * Passes the shared Application, a new override listener and a new AdCallbackImpl to the
         * CoreUiProvideModule factory method, so each AdProvider gets its own listener and
         * callback.
         */
        AdProvider adProvider() {
            return CoreUiProvideModule_ProvideAdProviderFactory.provideAdProvider(coreUiProvideModule, (Application) provideApplicationProvider.get(), adRequestOverrideListenerImpl(), new AdCallbackImpl());
        }

        /**
         * Combines shared configuration, authentication, ads preferences and consent with a new
         * user context use case and a new admin override use case.
         */
        BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
            return new BuildAdsMediaUriUseCase((AppConfigurationService) provideAppConfigurationServiceProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), userContextUseCase(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) didomiConsentProvider.get(), adminOverrideUseCase());
        }

        /**
         * Gets two distinct UserContextUseCase instances, one passed directly and one built inside
         * buildAdsMediaUriUseCase; they share only what their providers return.
         */
        CustomTargetingHelperImpl customTargetingHelperImpl() {
            return new CustomTargetingHelperImpl(userContextUseCase(), buildAdsMediaUriUseCase());
        }

        /**
         * Like textModelAssembler, this ends up with two StyleModelAssembler instances: one inside
         * the text model assembler and one passed directly.
         */
        TextModuleModelAssembler textModuleModelAssembler() {
            return new TextModuleModelAssembler(textModelAssembler(), styleModelAssembler());
        }

        /**
         * Each factory's create() receives provider fields as arguments, so a field must be
         * assigned before any line that passes it. Passing one that is not yet assigned would hand
         * null to the factory and fail when the object is first requested. Every provider is
         * wrapped in DoubleCheck, so each service is created at most once, lazily, on its first
         * get().
         */
        private void initialize(final CommonModule commonModuleParam,
                final CoreUiProvideModule coreUiProvideModuleParam, final ShellModule shellModuleParam,
                final AnalyticsModule analyticsModuleParam, final ReplicaShellModule replicaShellModuleParam,
                final ReplicaApplicationModule replicaApplicationModuleParam,
                final DispatcherModule dispatcherModuleParam,
                final PreferencesStorageModule preferencesStorageModuleParam,
                final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
                final GridGameApplicationModule gridGameApplicationModuleParam,
                final AdPreflightApplicationModule adPreflightApplicationModuleParam,
                final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
                final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
                final AudioDIModule audioDIModuleParam) {
            // These three depend only on their module, so their relative order is free; the
            // preference service is needed by the next line.
            this.provideFontServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFontServiceFactory.create(replicaApplicationModuleParam));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityManagerFactory.create(commonModuleParam));
            this.providePreferenceServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceServiceFactory.create(commonModuleParam));
            // Depends on providePreferenceServiceProvider from the line above; reordering these
            // two would pass null.
            this.provideCommonPreferenceDataServiceProvider = DoubleCheck.provider(CommonModule_ProvideCommonPreferenceDataServiceFactory.create(commonModuleParam, providePreferenceServiceProvider));
            this.provideDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDatabaseServiceFactory.create(replicaApplicationModuleParam));
            this.provideJsonServiceProvider = DoubleCheck.provider(CommonModule_ProvideJsonServiceFactory.create(commonModuleParam));
            this.provideConnectivityServiceProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityServiceFactory.create(commonModuleParam));
            this.provideFileServiceProvider = DoubleCheck.provider(CommonModule_ProvideFileServiceFactory.create(commonModuleParam));
            this.provideClientConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientConfigurationServiceFactory.create(replicaApplicationModuleParam));
            // Start of the access-token chain: client configuration feeds the token configuration
            // model, which feeds the AccessTokenHelper factory on the next line.
            this.provideAccessTokenHelperConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory.create(replicaApplicationModuleParam, provideClientConfigurationServiceProvider));
            this.accessTokenHelperProvider = DoubleCheck.provider(AccessTokenHelper_Factory.create(provideAccessTokenHelperConfigurationModelProvider));
            // The app configuration service is shared by the OkHttp configuration model here and
            // by the version service further down.
            this.provideAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAppConfigurationServiceFactory.create(replicaApplicationModuleParam));
            // The OkHttp configuration model needs the app configuration and common preferences,
            // and then feeds the OkHttpBuilderFactory on the next line.
            this.provideOkHttpBuilderFactoryConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory.create(replicaApplicationModuleParam, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider));
            this.okHttpBuilderFactoryProvider = DoubleCheck.provider(OkHttpBuilderFactory_Factory.create(provideOkHttpBuilderFactoryConfigurationModelProvider));
            // The HTTP wrapper joins the file service, the token helper, the OkHttp builder
            // factory and common preferences, so all four must already be assigned.
            this.provideHttpWrapperProvider = DoubleCheck.provider(CommonModule_ProvideHttpWrapperFactory.create(commonModuleParam, provideFileServiceProvider, accessTokenHelperProvider, okHttpBuilderFactoryProvider, provideCommonPreferenceDataServiceProvider));
            // The HTTP core service sits on top of the database, JSON, connectivity, wrapper and
            // token providers; the token helper instance it gets is the same one the wrapper gets.
            this.provideHttpCoreServiceProvider = DoubleCheck.provider(CommonModule_ProvideHttpCoreServiceFactory.create(commonModuleParam, provideDatabaseServiceProvider, provideJsonServiceProvider, provideConnectivityServiceProvider, provideHttpWrapperProvider, accessTokenHelperProvider));
            // Local preferences reuse the same preference service as the common preference data
            // service, and they in turn feed the shell config preferences on the next line.
            this.providePreferenceLocalServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceLocalServiceFactory.create(commonModuleParam, providePreferenceServiceProvider));
            this.provideConfigPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigPreferenceDataServiceFactory.create(shellModuleParam, providePreferenceLocalServiceProvider));
            // Reads provideAppConfigurationServiceProvider, which was assigned above.
            this.provideVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideVersionServiceFactory.create(replicaApplicationModuleParam, provideAppConfigurationServiceProvider));
            // Context must be assigned before the config data store and the replica server
            // service, which both take it as input.
            this.provideContextProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideContextFactory.create(replicaApplicationModuleParam));
            this.provideConfigDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideConfigDataStoreFactory.create(shellModuleParam, provideContextProvider));
            this.provideReplicaServerServiceProvider = DoubleCheck.provider(ShellModule_ProvideReplicaServerServiceFactory.create(shellModuleParam, provideContextProvider));
            // The remote configuration service on the last line needs the Firebase remote config,
            // the common preferences and the replica preference data service, so these two are
            // assigned right before it.
            this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory.create(replicaApplicationModuleParam));
            this.providePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider));
            this.remoteConfigurationServiceImplProvider = DoubleCheck.provider(RemoteConfigurationServiceImpl_Factory.create(provideFirebaseRemoteConfigProvider, provideCommonPreferenceDataServiceProvider, providePreferenceDataServiceProvider));
        }
    }
}
