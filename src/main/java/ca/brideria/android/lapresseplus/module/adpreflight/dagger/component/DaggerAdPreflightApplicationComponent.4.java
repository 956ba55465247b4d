/*
 * Builds and caches the Dagger providers for the main-activity subcomponent nested in the
 * ad-preflight application component. The nested class mixes application-wide providers from its
 * parent with activity-level modules and fields of its own. initialize2 chains them, passing each
 * new provider straight into the factories built after it. Most results are wrapped in
 * DoubleCheck, so every consumer shares one instance. A few are left unscoped, and those build a
 * new object on each get. Because every create call captures the values its arguments hold at that
 * moment, statement order decides what each factory keeps.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector_Factory;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper_Factory;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper_Factory;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper_Factory;
import ca.brideria.android.lapresseplus.common.view.usecase.MailAuthorUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory_Impl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerImpl_Factory;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector_Factory;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory_Factory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragmentFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.module.GridGameActivityModule;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActionListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideAppMenuFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseFragmentFactory;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser_Factory;
import jalvero.replica.shell.kiosk.helper.KioskHelper_Factory;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

public final class DaggerAdPreflightApplicationComponent {

    /**
     * Activity-level component that pulls application-wide providers through its parent field, and
     * keeps its own module and provider fields next to them.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

        /**
         * Parent component that every application-wide provider read in initialize2 comes from,
         * such as the context, config, kiosk and preference providers.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

        /**
         * Kept as a field because the Sudoku and crossword container factories are built from it
         * at the end of initialize2.
         */
        private final GridGameActivityModule gridGameActivityModule;

        /**
         * Read when building the app menu and showcase fragment providers.
         */
        private final ShellUiModule shellUiModule;

        /**
         * Raw Provider fields are package-visible and untyped. Each holds whatever provider was
         * assigned to it, either a DoubleCheck wrapper or a bare factory.
         */
        Provider provideFragmentManagerHelperProvider;

        Provider provideFragmentActivityProvider;

        Provider actionListenerFactoryProvider;

        Provider provideActionListenerProvider;

        Provider provideMainActivityProvider;

        Provider breakingNewsDirectorProvider;

        Provider provideMainLayoutDirectorProvider;

        Provider provideAppMenuFragmentProvider;

        Provider provideEditionFragmentFactoryProvider;

        Provider providesEditionDeepLinkServiceProvider;

        Provider provideKioskBaseFragmentProvider;

        Provider deepLinkIntentControllerProvider;

        Provider navigateToPageEventBuilderProvider;

        Provider actionHelperProvider;

        Provider emailComposerHelperProvider;

        Provider lpriUrlHandlerProvider;

        Provider mailAuthorUseCaseProvider;

        Provider authorEmailComposerHelperProvider;

        /**
         * Typed as the concrete factory, unlike its neighbours. It is also passed to
         * ActionListenerFactory_Impl to build the assisted factory provider.
         */
        ActionListenerImpl_Factory actionListenerImplProvider;

        Provider kioskHelperProvider;

        Provider rightFragmentFactoryProvider;

        Provider openDownloadedEditionDialogFragmentFactoryProvider;

        Provider provideShowcaseFragmentProvider;

        Provider advertisingVideoEventsDirectorProvider;

        Provider automaticDownloadAuthorizationViewModelProvider;

        Provider notificationAuthorizationViewModelProvider;

        Provider switchInfoControllerProvider;

        Provider provideCrosswordsContainerFragmentFactoryProvider;

        Provider provideSudokuContainerFragmentFactoryProvider;

        Provider sudokuParserProvider;

        Provider provideObituariesFragmentFactoryProvider;

        /**
         * Assigns one batch of providers in dependency order, so a field is always set before a
         * later statement reads it. The module parameter is never stored. It is handed only to the
         * four ReplicaMainActivityModule factories: action listener, edition fragment factory,
         * edition deep-link service and obituaries fragment factory. Fields read here but not
         * assigned here are captured with whatever value they hold when this runs.
         */
        private void initialize2(ReplicaMainActivityModule replicaMainActivityModuleParam) {
            // Must come first because the ActionHelper factory on the next line reads this field.
            this.navigateToPageEventBuilderProvider = DoubleCheck.provider(NavigateToPageEventBuilder_Factory.create(this.adPreflightApplicationComponentImpl.pageSourceHelperProvider));
            // The locals provider and provider2 are stored in fields and also passed directly into
            // the LpriUrlHandler factory below. Both paths therefore see the same cached
            // instances.
            Provider provider = DoubleCheck.provider(ActionHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideConfigServiceProvider, this.adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider, this.navigateToPageEventBuilderProvider));
            this.actionHelperProvider = provider;
            Provider provider2 = DoubleCheck.provider(EmailComposerHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            this.emailComposerHelperProvider = provider2;
            // Not wrapped in DoubleCheck, so each get builds a new handler. That handler still
            // shares the cached ActionHelper and EmailComposerHelper. The
            // deepLinkIntentControllerProvider value is captured here, and a later reassignment of
            // that field would not reach this factory.
            this.lpriUrlHandlerProvider = LpriUrlHandler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.provideKioskServiceProvider, this.adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, this.adPreflightApplicationComponentImpl.provideJsonServiceProvider, this.adPreflightApplicationComponentImpl.provideConfigServiceProvider, this.deepLinkIntentControllerProvider, provider, provider2, this.adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider, this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, this.adPreflightApplicationComponentImpl.executeActionHandlerProvider, this.adPreflightApplicationComponentImpl.urlHandlerDelegateProvider);
            // Unscoped, and DisposerDelegate_Factory.create() is unscoped too. Every get of the
            // use case therefore builds it together with a fresh disposer delegate.
            MailAuthorUseCase_Factory create = MailAuthorUseCase_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, this.adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
            this.mailAuthorUseCaseProvider = create;
            // DoubleCheck builds the helper only once, so it ends up holding a single use case
            // even though the use-case factory itself is unscoped.
            Provider provider3 = DoubleCheck.provider(AuthorEmailComposerHelper_Factory.create(this.provideFragmentActivityProvider, create));
            this.authorEmailComposerHelperProvider = provider3;
            // The implementation factory depends on the unscoped URL handler and on the cached
            // author email helper, so both must already be set.
            ActionListenerImpl_Factory create2 = ActionListenerImpl_Factory.create(this.lpriUrlHandlerProvider, provider3);
            this.actionListenerImplProvider = create2;
            // Turns the implementation factory into a provider of the assisted
            // ActionListenerFactory. The module method on the next line consumes it.
            this.actionListenerFactoryProvider = ActionListenerFactory_Impl.createFactoryProvider(create2);
            this.provideActionListenerProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActionListenerFactory.create(replicaMainActivityModuleParam, this.actionListenerFactoryProvider));
            // Captures the current values of the main activity, main layout director and fragment
            // manager helper fields. Those fields must hold their final providers before this
            // line.
            this.breakingNewsDirectorProvider = DoubleCheck.provider(BreakingNewsDirector_Factory.create(this.provideMainActivityProvider, this.provideMainLayoutDirectorProvider, this.adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider, this.provideFragmentManagerHelperProvider));
            this.provideAppMenuFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideAppMenuFragmentFactory.create(this.shellUiModule, this.provideFragmentActivityProvider));
            this.provideEditionFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory.create(replicaMainActivityModuleParam));
            this.providesEditionDeepLinkServiceProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory.create(replicaMainActivityModuleParam));
            this.kioskHelperProvider = DoubleCheck.provider(KioskHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideKioskServiceProvider, this.adPreflightApplicationComponentImpl.kioskEditionHelperProvider));
            this.rightFragmentFactoryProvider = DoubleCheck.provider(RightFragmentFactory_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            this.openDownloadedEditionDialogFragmentFactoryProvider = DoubleCheck.provider(OpenDownloadedEditionDialogFragmentFactory_Factory.create());
            // Captures the provideKioskBaseFragmentProvider value held at this point.
            this.provideShowcaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideShowcaseFragmentFactory.create(this.shellUiModule, this.provideKioskBaseFragmentProvider));
            this.advertisingVideoEventsDirectorProvider = DoubleCheck.provider(AdvertisingVideoEventsDirector_Factory.create());
            // The dialog factory is unscoped. Each view model built from it receives its own
            // dialog.
            AutomaticDownloadAuthorizationDialog_Factory automaticDownloadDialogFactory = AutomaticDownloadAuthorizationDialog_Factory.create();
            // Cached, so every consumer, including the notification view model below, receives the
            // same automatic-download view model.
            this.automaticDownloadAuthorizationViewModelProvider = DoubleCheck.provider(AutomaticDownloadAuthorizationViewModel_Factory.create(automaticDownloadDialogFactory, this.adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider,
                    this.adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.kioskEventsDirectorProvider,
                    this.adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.adPreflightApplicationComponentImpl.providesIoDispatcherProvider, this.adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider,
                    this.adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
            // Takes the cached automatic-download provider, so it must come after the previous
            // statement. Otherwise it would capture whatever the field held before.
            this.notificationAuthorizationViewModelProvider = DoubleCheck.provider(NotificationAuthorizationViewModel_Factory.create(NotificationAuthorizationDialog_Factory.create(), this.adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, this.automaticDownloadAuthorizationViewModelProvider, this.adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, this.adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.adPreflightApplicationComponentImpl.providesIoDispatcherProvider, this.adPreflightApplicationComponentImpl.providesMainDispatcherProvider, this.adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, this.adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
            // SwitchInfoFragmentFactory_Factory.create() is passed unscoped. The controller itself
            // is cached, though, so it receives only one fragment factory.
            this.switchInfoControllerProvider = DoubleCheck.provider(SwitchInfoController_Factory.create(this.provideMainActivityProvider, this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, this.adPreflightApplicationComponentImpl.provideConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.provideJsonConverterProvider, this.adPreflightApplicationComponentImpl.timeServiceProvider, SwitchInfoFragmentFactory_Factory.create()));
            // Both grid game providers read the stored gridGameActivityModule field. Neither
            // depends on the other, so their order does not matter.
            this.provideSudokuContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            this.provideCrosswordsContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            // Depends only on the application context provider, so a single parser is shared
            // across the activity.
            this.sudokuParserProvider = DoubleCheck.provider(SudokuParser_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            // The last use of the module parameter in this method. The obituaries fragment factory
            // is cached like the other module-backed providers.
            this.provideObituariesFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory.create(replicaMainActivityModuleParam));
        }
    }
}
