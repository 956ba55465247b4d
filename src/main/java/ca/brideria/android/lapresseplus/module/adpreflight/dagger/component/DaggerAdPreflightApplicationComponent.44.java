/*
 * Fills the dependency fields of admin-panel fragments, dialog fragments, a background download
 * pre-validator, a properties builder, a font adapter, edition state objects and the edition menu,
 * each through its own private inject helper. Every helper takes an object that is already built,
 * passes each dependency to the matching static method of that type's MembersInjector class, and
 * returns the same object. Most dependencies are read from the raw Provider fields of the nested
 * component, so all of those fields must be assigned before any helper runs. A few values come
 * from elsewhere: disposers and the share metadata assembler are created new on each call, and
 * view models and the delete helper come from other methods of this component.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.app.Application;
import android.content.res.Resources;
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_MembersInjector;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.view.font.FontAdapter;
import jalvero.replica.common.view.font.FontAdapter_MembersInjector;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.starship.core.utils.rx.DisposerDelegate;

/**
 * Generated Dagger component. The private helpers push already-built services and view
 * models into the fields of fragments, presenters, helpers and edition state objects,
 * reading them from the provider fields.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Keeps one Provider per binding and implements AdPreflightApplicationComponent. The private
   * inject helpers read these fields without any null check, so a field that is still null makes
   * the first helper that reads it throw NullPointerException at its get() call.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * Provider is used raw here, so get() returns Object and every read below is cast to the
     * expected type. A provider bound to the wrong type fails with ClassCastException when an
     * object is injected, not when the field is assigned. Whether get() returns a shared object or
     * a new one depends on how each provider was built, not on these helpers.
     */
    Provider provideApplicationProvider;

    /**
     * Shared by the notification and remote-config fragments. Both receive the factory itself
     * rather than a finished view model.
     */
    Provider viewModelFactoryProvider;

    Provider provideServerDataStoreProvider;

    Provider provideReplicaServerServiceProvider;

    Provider provideConfigPreferenceDataServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideConfigDataStoreProvider;

    Provider provideConfigServiceProvider;

    /**
     * The provider read most often. The environment fragment, the delete helper, every edition
     * state helper and the edition menu all ask it for a KioskService. The downloading state asks
     * it twice in one call.
     */
    Provider provideKioskServiceProvider;

    Provider provideLivePreferenceDataServiceProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider adminToolsPresenterProvider;

    Provider provideSystemInfoServiceProvider;

    /**
     * Read by both the background download pre-validator and the common properties builder, so
     * both of them get their EditionVersionService from this one source.
     */
    Provider provideEditionVersionServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider backgroundDownloadStatusServiceHelperProvider;

    Provider provideNotificationServiceProvider;

    Provider valuePopupPresenterProvider;

    Provider keyValuePopupPresenterProvider;

    Provider provideFileServiceProvider;

    Provider providePreferenceServiceProvider;

    /**
     * Supplies the LPTrace that every edition state object receives through the base-state
     * injector, and that the downloading state also receives through its own injector.
     */
    Provider lPTraceProvider;

    Provider provideEditionServiceProvider;

    Provider provideEditionFileServiceProvider;

    Provider provideDownloadServiceProvider;

    Provider provideDateFormatterProvider;

    Provider provideCleanupAppServiceProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideCacheServiceProvider;

    Provider provideDatabaseServiceProvider;

    Provider provideImageServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideResourcesProvider;

    Provider provideEditionThumbnailServiceProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider provideArticlePreferenceDataServiceProvider;

    Provider provideEditionPreferenceDataServiceProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideFontServiceProvider;

    Provider providePropertiesServiceProvider;

    /**
     * Gives the delete helper the Application, its Resources and every service it is handed for
     * app data: preferences of several kinds, cache, database, image, file, edition, kiosk, ad,
     * thumbnail and live news services. Each provider is asked once per call, in this fixed order.
     * A new field added to DeleteApplicationDataHelper needs its own line here, or this helper
     * leaves that field unset.
     */
    private DeleteApplicationDataHelper injectDeleteApplicationDataHelper(
        DeleteApplicationDataHelper instance) {
      DeleteApplicationDataHelper_MembersInjector
          .injectApplication(instance, (Application) provideApplicationProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectFileService(instance, (FileService) provideFileServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectResources(instance, (Resources) provideResourcesProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionThumbnailService(instance, (EditionThumbnailService) provideEditionThumbnailServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) provideArticlePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      // Returns the argument itself, so a caller can inject and use the object in one expression.
      return instance;
    }

    /**
     * Gives the environment fragment the server and config data stores, the config, kiosk and live
     * preference services, the config, kiosk and app configuration services, and a delete helper.
     */
    private AdminEnvironmentFragment injectAdminEnvironmentFragment(
        AdminEnvironmentFragment instance) {
      AdminEnvironmentFragment_MembersInjector
          .injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectLivePreferenceDataService(instance, (LivePreferenceDataService) provideLivePreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      // Unlike the other members, this value comes from deleteApplicationDataHelper() on this
      // component and not from a provider field. Each injection of the fragment therefore calls
      // that method once.
      AdminEnvironmentFragment_MembersInjector
          .injectDeleteEverything(instance, deleteApplicationDataHelper());
      AdminEnvironmentFragment_MembersInjector
          .injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The fragment receives only a presenter, taken from adminToolsPresenterProvider, and no
     * services directly.
     */
    private AdminToolsFragment injectAdminToolsFragment(AdminToolsFragment instance) {
      AdminToolsFragment_MembersInjector
          .injectAdminToolsPresenter(instance, (AdminToolsPresenter) adminToolsPresenterProvider.get());
      return instance;
    }

    /**
     * The view model comes from adminLoginViewModel() when the fragment is injected, not from the
     * shared view model factory provider.
     */
    private AdminLoginFragment injectAdminLoginFragment(AdminLoginFragment instance) {
      AdminLoginFragment_MembersInjector
          .injectVm(instance, adminLoginViewModel());
      // A new DisposerDelegate is built on every call, so two fragment instances never receive the
      // same disposer object.
      AdminLoginFragment_MembersInjector
          .injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    /**
     * Follows the login helper's pattern: a view model from adminCustomerEngagementViewModel() and
     * a DisposerDelegate created only for this fragment.
     */
    private AdminBrazeFragment injectAdminBrazeFragment(AdminBrazeFragment instance) {
      AdminBrazeFragment_MembersInjector
          .injectVm(instance, adminCustomerEngagementViewModel());
      AdminBrazeFragment_MembersInjector
          .injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    /**
     * Receives the view model factory, not a built view model, together with a NotificationService
     * from its provider.
     */
    private AdminNotificationFragment injectAdminNotificationFragment(
        AdminNotificationFragment instance) {
      AdminNotificationFragment_MembersInjector
          .injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      AdminNotificationFragment_MembersInjector
          .injectNotificationService(instance, (NotificationService) provideNotificationServiceProvider.get());
      return instance;
    }

    /**
     * Receives only the shared view model factory.
     */
    private AdminRemoteConfigSwitchesFragment injectAdminRemoteConfigSwitchesFragment(
        AdminRemoteConfigSwitchesFragment instance) {
      AdminRemoteConfigSwitchesFragment_MembersInjector
          .injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The value dialog takes its presenter from valuePopupPresenterProvider, which is separate
     * from the key-value dialog's provider.
     */
    private ValueDialogFragment injectValueDialogFragment(ValueDialogFragment instance) {
      ValueDialogFragment_MembersInjector
          .injectValuePopupPresenter(instance, (ValuePopupPresenter) valuePopupPresenterProvider.get());
      return instance;
    }

    /**
     * The injector method is named injectValuePopupPresenter, but the value passed is a
     * KeyValuePopupPresenter from keyValuePopupPresenterProvider, so the two dialog types never
     * draw from the same presenter provider.
     */
    private KeyValueDialogFragment injectKeyValueDialogFragment(KeyValueDialogFragment instance) {
      KeyValueDialogFragment_MembersInjector
          .injectValuePopupPresenter(instance, (KeyValuePopupPresenter) keyValuePopupPresenterProvider.get());
      return instance;
    }

    /**
     * Gives the pre-validator system info, edition version, connectivity and download status
     * helper dependencies. All of them are read from providers, and nothing is created here.
     */
    private BackgroundDownloadPreValidator injectBackgroundDownloadPreValidator(
        BackgroundDownloadPreValidator instance) {
      BackgroundDownloadPreValidator_MembersInjector
          .injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    /**
     * Sets two members on the properties builder: one comes from a provider and the other is built
     * in place.
     */
    private CommonPropertiesBuilder injectCommonPropertiesBuilder(
        CommonPropertiesBuilder instance) {
      CommonPropertiesBuilder_MembersInjector
          .injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      // A new ShareMetaDataAssembler is created for each builder instead of coming from a
      // provider, so no two builders hold the same assembler object.
      CommonPropertiesBuilder_MembersInjector
          .injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * Both of the font adapter's services are read from their providers at the moment of
     * injection, properties first and then fonts.
     */
    private FontAdapter injectFontAdapter(FontAdapter instance) {
      FontAdapter_MembersInjector
          .injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      FontAdapter_MembersInjector
          .injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Base edition state injection sets only the kiosk service and the trace. The three subclass
     * helpers below repeat these two calls before their own, so inherited fields are set on every
     * state type.
     */
    private BaseEditionStateImpl injectBaseEditionStateImpl(BaseEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * Sets the BaseEditionStateImpl members first, then the file and edition services of the
     * zip-downloaded state. Without the first two calls, the inherited kiosk service and trace
     * would stay unset on this subtype.
     */
    private ZipDownloadedEditionStateImpl injectZipDownloadedEditionStateImpl(
        ZipDownloadedEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector
          .injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Besides the base members, the downloading state's own injector also receives a KioskService
     * and an LPTrace. Each of those two providers is therefore asked twice per call, and the base
     * and subclass fields hold the same object only if the provider returns a shared one.
     */
    private DownloadingZipStateImpl injectDownloadingZipStateImpl(DownloadingZipStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      // The DownloadService is read here and only here among the helpers.
      DownloadingZipStateImpl_MembersInjector
          .injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * Sets the base members, then the EditionService of the unzipped state. The edition service
     * comes from the same provider used by the zip-downloaded state and the edition menu.
     */
    private UnzippedStateImpl injectUnzippedStateImpl(UnzippedStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      UnzippedStateImpl_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The edition menu gets the kiosk and edition services plus a date formatter. It is not an
     * edition state, so no base-state calls come before these.
     */
    private EditionMenuFragment injectEditionMenuFragment(EditionMenuFragment instance) {
      EditionMenuFragment_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionMenuFragment_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      EditionMenuFragment_MembersInjector
          .injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }
  }
}
