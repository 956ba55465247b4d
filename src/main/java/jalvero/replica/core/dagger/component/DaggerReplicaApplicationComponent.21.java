package jalvero.replica.core.dagger.component;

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
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment_MembersInjector;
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
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.starship.core.utils.rx.DisposerDelegate;

public final class DaggerReplicaApplicationComponent {
  /**
   * Implements ReplicaApplicationComponent by holding one Provider per binding and filling the
   * members of objects the framework creates itself, such as fragments and dialogs, which cannot
   * receive dependencies through a constructor. Each inject method writes into the instance it is
   * given and returns that same instance, so callers can use the result directly.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * Read on every admin-general injection instead of through a Provider field, so whether
     * fragments share one main dispatcher is decided by the module method alone.
     */
    private final DispatcherModule dispatcherModule;

    /**
     * These Provider fields are raw and non-final. get() returns Object, so every read below needs
     * a cast, and a provider bound to the wrong type fails with ClassCastException at injection
     * time rather than at compile time. A field still null when an inject method runs throws
     * NullPointerException.
     */
    Provider viewModelFactoryProvider;

    Provider provideSystemInfoServiceProvider;

    Provider provideEditionVersionServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider backgroundDownloadStatusServiceHelperProvider;

    Provider providePropertiesServiceProvider;

    Provider provideFontServiceProvider;

    Provider provideKioskServiceProvider;

    Provider lPTraceProvider;

    Provider provideEditionFileServiceProvider;

    Provider provideEditionServiceProvider;

    Provider provideDownloadServiceProvider;

    Provider adminToolsPresenterProvider;

    Provider provideApplicationProvider;

    Provider provideCleanupAppServiceProvider;

    Provider provideConfigPreferenceDataServiceProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideCacheServiceProvider;

    Provider provideDatabaseServiceProvider;

    Provider provideImageServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideResourcesProvider;

    Provider provideEditionThumbnailServiceProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider provideArticlePreferenceDataServiceProvider;

    Provider provideEditionPreferenceDataServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideLivePreferenceDataServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideReplicaServerServiceProvider;

    Provider provideConfigDataStoreProvider;

    Provider provideConfigServiceProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideNotificationServiceProvider;

    Provider valuePopupPresenterProvider;

    Provider keyValuePopupPresenterProvider;

    Provider provideDateFormatterProvider;

    private AdminGeneralFragment injectAdminGeneralFragment(AdminGeneralFragment instance) {
      // Calls the module factory directly, so each fragment receives whatever
      // providesMainDispatcher returns on that particular call.
      AdminGeneralFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return instance;
    }

    private DeleteApplicationDataHelper injectDeleteApplicationDataHelper(
        DeleteApplicationDataHelper instance) {
      // Twenty-one dependencies are fetched in statement order. Any provider that builds its
      // object on first get() is therefore created in this sequence, and reordering these lines
      // changes creation order.
      DeleteApplicationDataHelper_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectResources(instance, (Resources) provideResourcesProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) provideEditionThumbnailServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) provideArticlePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    private AdminEnvironmentFragment injectAdminEnvironmentFragment(AdminEnvironmentFragment instance) {
      AdminEnvironmentFragment_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) provideLivePreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      // Obtained from a component method, not a Provider field, so this fragment depends on
      // everything that method needs in order to build the helper.
      AdminEnvironmentFragment_MembersInjector.injectDeleteEverything(instance, deleteApplicationDataHelper());
      AdminEnvironmentFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AdminToolsFragment injectAdminToolsFragment(AdminToolsFragment instance) {
      AdminToolsFragment_MembersInjector.injectAdminToolsPresenter(instance, (AdminToolsPresenter) adminToolsPresenterProvider.get());
      return instance;
    }

    private AdminLoginFragment injectAdminLoginFragment(AdminLoginFragment instance) {
      // The view model comes from a component method. The disposer is a new DisposerDelegate on
      // every injection, so no two fragment instances share one.
      AdminLoginFragment_MembersInjector.injectVm(instance, adminLoginViewModel());
      AdminLoginFragment_MembersInjector.injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    private AdminBrazeFragment injectAdminBrazeFragment(AdminBrazeFragment instance) {
      // Same pattern as the login fragment: one fresh DisposerDelegate per injection, never
      // shared.
      AdminBrazeFragment_MembersInjector.injectVm(instance, adminCustomerEngagementViewModel());
      AdminBrazeFragment_MembersInjector.injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    private AdminNotificationFragment injectAdminNotificationFragment(AdminNotificationFragment instance) {
      // Receives a ViewModelFactory from a provider instead of a ready view model, unlike the
      // login and Braze fragments.
      AdminNotificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      AdminNotificationFragment_MembersInjector.injectNotificationService(instance, (NotificationService) provideNotificationServiceProvider.get());
      return instance;
    }

    private AdminRemoteConfigSwitchesFragment injectAdminRemoteConfigSwitchesFragment(
        AdminRemoteConfigSwitchesFragment instance) {
      AdminRemoteConfigSwitchesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }

    private ValueDialogFragment injectValueDialogFragment(ValueDialogFragment instance) {
      ValueDialogFragment_MembersInjector.injectValuePopupPresenter(instance, (ValuePopupPresenter) valuePopupPresenterProvider.get());
      return instance;
    }

    private KeyValueDialogFragment injectKeyValueDialogFragment(KeyValueDialogFragment instance) {
      // Receives a KeyValuePopupPresenter from its own provider, separate from the one feeding
      // ValueDialogFragment.
      KeyValueDialogFragment_MembersInjector.injectValuePopupPresenter(instance, (KeyValuePopupPresenter) keyValuePopupPresenterProvider.get());
      return instance;
    }

    private BackgroundDownloadPreValidator injectBackgroundDownloadPreValidator(
        BackgroundDownloadPreValidator instance) {
      BackgroundDownloadPreValidator_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      // All four validator inputs come from providers, so the validator holds whatever instances
      // those providers hand out at injection time.
      BackgroundDownloadPreValidator_MembersInjector.injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    private CommonPropertiesBuilder injectCommonPropertiesBuilder(
        CommonPropertiesBuilder instance) {
      CommonPropertiesBuilder_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      // A new ShareMetaDataAssembler is created for every builder rather than taken from a
      // provider, so builders never share an assembler through this path.
      CommonPropertiesBuilder_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    private FontAdapter injectFontAdapter(FontAdapter instance) {
      FontAdapter_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      FontAdapter_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The three edition-state subclasses below repeat these two calls before setting their own
     * members. A member added to BaseEditionStateImpl must therefore be injected in each of those
     * methods as well, or it stays unset on subclass instances.
     */
    private BaseEditionStateImpl injectBaseEditionStateImpl(BaseEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    private ZipDownloadedEditionStateImpl injectZipDownloadedEditionStateImpl(
        ZipDownloadedEditionStateImpl instance) {
      // Inherited members are filled first, then those declared by ZipDownloadedEditionStateImpl.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private DownloadingZipStateImpl injectDownloadingZipStateImpl(DownloadingZipStateImpl instance) {
      // Inherited members are filled first. DownloadingZipStateImpl's own injector then sets the
      // download service and once more a KioskService and LPTrace, taken from the same two
      // providers as the inherited ones.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    private UnzippedStateImpl injectUnzippedStateImpl(UnzippedStateImpl instance) {
      // Inherited members first, then the edition service declared by UnzippedStateImpl.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      UnzippedStateImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private EditionMenuFragment injectEditionMenuFragment(EditionMenuFragment instance) {
      // The kiosk and edition services come from the same providers used by the edition states, so
      // the menu and the states get whatever those providers hand out.
      EditionMenuFragment_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionMenuFragment_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      EditionMenuFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }
  }
}
