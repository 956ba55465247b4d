/*
 * Builds the object graph for the ad preflight application. A private component implementation
 * holds one Provider field per binding and fills these fields in stages. Each stage builds
 * factories from module instances and from provider fields that were assigned earlier. Nearly
 * every provider is wrapped with DoubleCheck, so within one component each binding resolves to one
 * shared instance. In this stage the FCM helpers feed a listener delegate, the admin tools
 * interactors feed the tools presenter, and the thread executor feeds the schedulers used by ad
 * tracking.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.AdminModule_ProvideOktaManagerFactory;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmBackgroundDownloadHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmBreakingNewsHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmFeaturedContentHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.rx.JobExecutor_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideApplicationFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideThreadExecutorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderObserverSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderSubscriberSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Keeps the component implementation as a private nested class, so code outside this class can
 * reach it only through the AdPreflightApplicationComponent interface.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Holds all provider state for one graph as instance fields, so two instances of this class
   * share none of their cached objects.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * Each field stays null until its initialize stage assigns it. A factory reads the field's
     * value at the moment the factory is created, not later, so a field must be assigned before
     * any statement that passes it along.
     */
    Provider provideAdsPreferenceDataServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider adminOverrideUseCaseProvider;

    Provider adminPreferenceServiceProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider backgroundDownloadTaskHelperProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideContextProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider fcmBackgroundDownloadHelperProvider;

    Provider provideKioskServiceProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider provideNotificationServiceProvider;

    Provider provideJsonServiceProvider;

    Provider applicationContextProvider;

    Provider fcmFeaturedContentHelperProvider;

    Provider fcmBreakingNewsHelperProvider;

    Provider provideApplicationCoroutineScopeProvider;

    Provider providesIoDispatcherProvider;

    Provider providesMainDispatcherProvider;

    Provider provideNotificationManagerCompatProvider;

    Provider replicaFcmListenerServiceDelegateProvider;

    Provider provideOktaManagerProvider;

    Provider provideApplicationProvider;

    Provider deviceIdToolsInteractorProvider;

    Provider providesToasterProvider;

    Provider providePreferenceDataServiceProvider;

    Provider eventToastsToolsInteractorProvider;

    Provider newsstandToolsInteractorProvider;

    Provider provideEditionPreferenceDataServiceProvider;

    Provider editionOverrideToolsInteractorProvider;

    Provider provideGridGamePreferenceServiceProvider;

    Provider hiddenComponentsToolsInteractorProvider;

    Provider deepLinkOverrideToolsInteractorProvider;

    Provider level3UrlOverrideToolsInteractorProvider;

    Provider provideKioskConfigurationServiceProvider;

    Provider provideKioskDatabaseServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideCacheServiceProvider;

    Provider provideShellEditionServiceProvider;

    Provider appStateInteractorProvider;

    Provider showcaseInteractorProvider;

    Provider remoteConfigInteractorProvider;

    /**
     * Passed to the FCM background download helper but not assigned in initialize8, so an earlier
     * stage must have filled it before initialize8 runs.
     */
    Provider provideNewsstandDownloadTimerProvider;

    /**
     * Passed to the admin tools presenter without being assigned in initialize8, so it must
     * already be set when that presenter factory is built.
     */
    Provider didomiConsentProvider;

    /**
     * Same precondition as the consent provider above: initialize8 only reads this field when it
     * builds the presenter.
     */
    Provider consentStateRepositoryProvider;

    Provider adminToolsPresenterProvider;

    Provider adsModeInteractorProvider;

    Provider provideThreadExecutorProvider;

    Provider providerSubscriberSchedulerProvider;

    Provider providerObserverSchedulerProvider;

    Provider adTrackingUseCaseProvider;

    // Wires the FCM helpers, the admin tools interactors and the ad tracking schedulers.
    private void initialize8(CommonModule commonModule, CoreUiProvideModule coreUiProvideModule,
        ShellModule shellModule, AnalyticsModule analyticsModule, ReplicaShellModule replicaShellModule,
        ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
        PreferencesStorageModule preferencesStorageModule,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule,
        AdPreflightApplicationModule adPreflightApplicationModule,
        CustomerEngagementProvideModule customerEngagementProvideModule, AdminModule adminModule,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      // DoubleCheck makes the first get() build the helper and every later get() return that same
      // instance. This helper is assigned before the next statement, which passes it as an
      // argument. Swapping the two statements would give that factory a null provider.
      backgroundDownloadTaskHelperProvider = DoubleCheck.provider(BackgroundDownloadTaskHelper_Factory.create(provideContextProvider,
          provideCorePreferenceDataServiceProvider, providePreferenceLocalServiceProvider));
      // The context, preference, JSON and timer providers come from earlier stages. Only the task
      // helper comes from the statement just above.
      fcmBackgroundDownloadHelperProvider = DoubleCheck.provider(FcmBackgroundDownloadHelper_Factory.create(provideCorePreferenceDataServiceProvider,
          provideJsonServiceProvider, backgroundDownloadTaskHelperProvider, provideNewsstandDownloadTimerProvider));
      fcmFeaturedContentHelperProvider = DoubleCheck.provider(FcmFeaturedContentHelper_Factory.create(provideNotificationServiceProvider,
          provideJsonServiceProvider, applicationContextProvider));
      fcmBreakingNewsHelperProvider = DoubleCheck.provider(FcmBreakingNewsHelper_Factory.create(provideJsonServiceProvider));
      // Must come after the three FCM helper assignments above. Its factory captures those fields
      // together with the coroutine scope and both dispatcher providers, so it needs all of them
      // set first.
      replicaFcmListenerServiceDelegateProvider = DoubleCheck.provider(ReplicaFcmListenerServiceDelegate_Factory.create(fcmBackgroundDownloadHelperProvider,
          fcmFeaturedContentHelperProvider, fcmBreakingNewsHelperProvider, applicationContextProvider,
          provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider,
          providesMainDispatcherProvider, bindNotificationPreferencesStorageUseCaseProvider,
          provideNotificationManagerCompatProvider));
      // No other binding in this stage reads this provider. The AdminModule instance is passed
      // along so that module's own provide method builds the object.
      provideOktaManagerProvider = DoubleCheck.provider(AdminModule_ProvideOktaManagerFactory.create(adminModule,
          provideContextProvider));
      // Assigned here, ahead of the device id and newsstand interactors, because both of those
      // factories take this field.
      provideApplicationProvider = DoubleCheck.provider(CommonModule_ProvideApplicationFactory.create(commonModule));
      // Takes the same application scope and dispatcher providers as the FCM delegate. Because
      // those are DoubleCheck-backed, both objects receive the same scope and dispatchers.
      deviceIdToolsInteractorProvider = DoubleCheck.provider(DeviceIdToolsInteractor_Factory.create(provideApplicationProvider,
          providesIoDispatcherProvider, providesMainDispatcherProvider,
          provideApplicationCoroutineScopeProvider, bindNotificationRegistrationStorageUseCaseProvider));
      // Depends only on the general preference service and the toaster, which were both set in
      // earlier stages.
      eventToastsToolsInteractorProvider = DoubleCheck.provider(EventToastsToolsInteractor_Factory.create(providePreferenceDataServiceProvider,
          providesToasterProvider));
      newsstandToolsInteractorProvider = DoubleCheck.provider(NewsstandToolsInteractor_Factory.create(provideApplicationProvider,
          provideCommonPreferenceDataServiceProvider, provideCorePreferenceDataServiceProvider,
          provideKioskServiceProvider));
      // This is the first time the edition preference service is created. It has to come before
      // the edition override, hidden components and app state interactors, which all take it.
      provideEditionPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory.create(replicaApplicationModule,
          providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      editionOverrideToolsInteractorProvider = DoubleCheck.provider(EditionOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, provideEditionPreferenceDataServiceProvider));
      // Created only now because the hidden components interactor on the next statement is its
      // first consumer in this stage.
      provideGridGamePreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory.create(gridGameApplicationModule,
          providePreferenceLocalServiceProvider));
      // Combines four preference services, including the two assigned just above. Moving this line
      // earlier would pass null for them.
      hiddenComponentsToolsInteractorProvider = DoubleCheck.provider(HiddenComponentsToolsInteractor_Factory.create(provideEditionPreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, providePreferenceDataServiceProvider, provideGridGamePreferenceServiceProvider));
      deepLinkOverrideToolsInteractorProvider = DoubleCheck.provider(DeepLinkOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider));
      level3UrlOverrideToolsInteractorProvider = DoubleCheck.provider(Level3UrlOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider));
      // Gathers kiosk, edition, database, preference and cache services. Only the edition
      // preference service among them is assigned in this stage.
      appStateInteractorProvider = DoubleCheck.provider(AppStateInteractor_Factory.create(provideKioskServiceProvider,
          provideShellEditionServiceProvider, provideKioskPreferenceDataServiceProvider,
          provideKioskDatabaseServiceProvider, providePreferenceDataServiceProvider,
          provideEditionPreferenceDataServiceProvider, provideCacheServiceProvider));
      showcaseInteractorProvider = DoubleCheck.provider(ShowcaseInteractor_Factory.create(provideKioskConfigurationServiceProvider,
          provideKioskServiceProvider));
      remoteConfigInteractorProvider = DoubleCheck.provider(RemoteConfigInteractor_Factory.create(provideCommonPreferenceDataServiceProvider));
      // Comes after every tools interactor it receives, since each argument is a field that must
      // already hold a provider. Adding a new interactor means assigning it above this line.
      adminToolsPresenterProvider = DoubleCheck.provider(AdminToolsPresenter_Factory.create(deviceIdToolsInteractorProvider,
          eventToastsToolsInteractorProvider, newsstandToolsInteractorProvider,
          editionOverrideToolsInteractorProvider, hiddenComponentsToolsInteractorProvider,
          deepLinkOverrideToolsInteractorProvider, level3UrlOverrideToolsInteractorProvider,
          appStateInteractorProvider, showcaseInteractorProvider, remoteConfigInteractorProvider, didomiConsentProvider,
          consentStateRepositoryProvider));
      // Every dependency here was assigned in an earlier stage, so this line could sit anywhere in
      // initialize8 without changing the result.
      adsModeInteractorProvider = DoubleCheck.provider(AdsModeInteractor_Factory.create(provideAdsPreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, adminOverrideUseCaseProvider,
          adminPreferenceServiceProvider));
      // The JobExecutor factory is passed unwrapped. Its result is cached only through this
      // DoubleCheck wrapper, so every consumer of the thread executor gets one executor.
      provideThreadExecutorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideThreadExecutorFactory.create(replicaApplicationModule,
          JobExecutor_Factory.create()));
      // Needs the thread executor provider from the statement above. Because that provider is
      // shared, all work subscribed through this scheduler goes to the same executor.
      providerSubscriberSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderSubscriberSchedulerFactory.create(replicaApplicationModule,
          provideThreadExecutorProvider));
      // Needs nothing but the module instance, so its position relative to the subscriber
      // scheduler does not matter.
      providerObserverSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderObserverSchedulerFactory.create(replicaApplicationModule));
      // Unlike the other bindings in this stage, this one gets no DoubleCheck wrapper, so nothing
      // here caches the use case. Any reuse depends on the factory itself. It must come after both
      // scheduler assignments above.
      adTrackingUseCaseProvider = AdTrackingUseCase_Factory.create(providerSubscriberSchedulerProvider, providerObserverSchedulerProvider,
          provideContextProvider);
    }

  }

}
