/*
 * Wires the main-activity UI scope of the ad preflight application component. initialize2 turns
 * application-level providers and three modules into per-activity providers for navigation, email
 * composition, link handling, action listeners, dialogs, kiosk, showcase and grid game fragments.
 * AdPreflightMainActivityUiComponentImpl keeps every provider in a field, and initialize2 assigns
 * those fields in dependency order, so each factory receives the providers it needs at the moment
 * it is created. Most results are wrapped in DoubleCheck, so each activity component builds at
 * most one instance of them. A few are left unscoped and make a fresh object on every request.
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

/**
 * Generated Dagger component for the ad preflight module.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Activity-level component whose provider fields are shared state. initialize2 both fills them
   * and reads them, so a field must already hold its provider before any later factory that takes
   * it is created. Java passes the field's current value, not the field itself.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Parent component reference. Every application-wide provider is read through it, including
     * context, configuration, kiosk, preferences and dispatchers, so it must be set before
     * initialize2 runs.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Module instance given to the sudoku and crosswords container fragment factories. It is not a
     * parameter of initialize2, so it has to be assigned beforehand.
     */
    private final GridGameActivityModule gridGameActivityModule;

    /**
     * Read by initialize2 for the author email helper and the app menu fragment, but not assigned
     * there. Whatever it holds when initialize2 runs is what those factories keep.
     */
    Provider provideFragmentActivityProvider;

    Provider actionHelperProvider;

    Provider emailComposerHelperProvider;

    Provider lpriUrlHandlerProvider;

    Provider mailAuthorUseCaseProvider;

    Provider authorEmailComposerHelperProvider;

    Provider actionListenerFactoryProvider;

    Provider provideActionListenerProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider breakingNewsDirectorProvider;

    /**
     * Like the fragment activity provider, it is read but not assigned by initialize2. The
     * breaking-news director and the switch-info controller capture its value when they are
     * created.
     */
    Provider provideMainActivityProvider;

    /**
     * Captured by the breaking-news director factory in initialize2, which does not assign it.
     */
    Provider provideFragmentManagerHelperProvider;

    Provider provideAppMenuFragmentProvider;

    Provider provideEditionFragmentFactoryProvider;

    Provider providesEditionDeepLinkServiceProvider;

    Provider kioskHelperProvider;

    /**
     * Captured by the showcase fragment factory in initialize2, which does not assign it.
     */
    Provider provideKioskBaseFragmentProvider;

    Provider rightFragmentFactoryProvider;

    Provider openDownloadedEditionDialogFragmentFactoryProvider;

    Provider provideShowcaseFragmentProvider;

    Provider advertisingVideoEventsDirectorProvider;

    Provider automaticDownloadAuthorizationViewModelProvider;

    Provider notificationAuthorizationViewModelProvider;

    Provider switchInfoControllerProvider;

    Provider provideSudokuContainerFragmentFactoryProvider;

    Provider provideCrosswordsContainerFragmentFactoryProvider;

    Provider sudokuParserProvider;

    Provider provideObituariesFragmentFactoryProvider;

    Provider navigateToPageEventBuilderProvider;

    /**
     * Typed as the concrete factory, which is the form
     * ActionListenerFactory_Impl.createFactoryProvider receives. It has no DoubleCheck wrapper.
     */
    ActionListenerImpl_Factory actionListenerImplProvider;

    /**
     * Passed to LpriUrlHandler_Factory in initialize2 but not assigned there, so its value at that
     * point is the one the handler factory keeps.
     */
    Provider deepLinkIntentControllerProvider;

    /**
     * Builds the main activity UI providers: navigation, email, action listener, dialog,
     * kiosk and grid game bindings, wired from the application component's providers.
     */
    private void initialize2(final ShellUiModule shellUiModule,
        final ReplicaMainActivityModule replicaMainActivityModule) {
      // Built first because the action helper on the next line reads this field. DoubleCheck makes
      // the first get() create the builder and every later get() return that same instance.
      this.navigateToPageEventBuilderProvider = DoubleCheck.provider(NavigateToPageEventBuilder_Factory.create(adPreflightApplicationComponentImpl.pageSourceHelperProvider));
      // Combines the configuration service, the client configuration service and the page-event
      // builder. It must be assigned before lpriUrlHandlerProvider, which receives it.
      this.actionHelperProvider = DoubleCheck.provider(ActionHelper_Factory.create(adPreflightApplicationComponentImpl.provideConfigServiceProvider, adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider, navigateToPageEventBuilderProvider));
      this.emailComposerHelperProvider = DoubleCheck.provider(EmailComposerHelper_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Unscoped, with no DoubleCheck wrapper, so each get() makes a new handler from twelve
      // providers. These include the action and email helpers assigned just above. Moving this
      // line above them would hand the factory null fields.
      this.lpriUrlHandlerProvider = LpriUrlHandler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideJsonServiceProvider, adPreflightApplicationComponentImpl.provideConfigServiceProvider, deepLinkIntentControllerProvider, actionHelperProvider, emailComposerHelperProvider, adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.executeActionHandlerProvider, adPreflightApplicationComponentImpl.urlHandlerDelegateProvider);
      // Also unscoped. The DisposerDelegate factory is unscoped too, so each new use case gets its
      // own disposer delegate alongside the login, remote configuration and preference providers.
      this.mailAuthorUseCaseProvider = MailAuthorUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Needs mailAuthorUseCaseProvider from the line above. The helper is cached once per
      // activity component, so it keeps the single use case it was built with.
      this.authorEmailComposerHelperProvider = DoubleCheck.provider(AuthorEmailComposerHelper_Factory.create(provideFragmentActivityProvider, mailAuthorUseCaseProvider));
      // Starts the action listener chain: the impl factory, then the factory wrapper, then the
      // module's provided listener. The three lines must stay in this order because each reads the
      // field set by the one before.
      this.actionListenerImplProvider = ActionListenerImpl_Factory.create(lpriUrlHandlerProvider, authorEmailComposerHelperProvider);
      this.actionListenerFactoryProvider = ActionListenerFactory_Impl.createFactoryProvider(actionListenerImplProvider);
      // The module method receives the factory provider, and DoubleCheck keeps the resulting
      // listener as one instance per activity component.
      this.provideActionListenerProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActionListenerFactory.create(replicaMainActivityModule,actionListenerFactoryProvider));
      // Depends on the main activity, the main layout director and the fragment manager helper
      // fields, plus the application's live news service.
      this.breakingNewsDirectorProvider = DoubleCheck.provider(BreakingNewsDirector_Factory.create(provideMainActivityProvider, provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider, provideFragmentManagerHelperProvider));
      this.provideAppMenuFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideAppMenuFragmentFactory.create(shellUiModule,provideFragmentActivityProvider));
      // The edition fragment factory and the deep-link service on the next line depend only on the
      // module instance.
      this.provideEditionFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory.create(replicaMainActivityModule));
      this.providesEditionDeepLinkServiceProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory.create(replicaMainActivityModule));
      // Reads the kiosk service and the kiosk edition helper from the parent component, not from
      // any field set in this method.
      this.kioskHelperProvider = DoubleCheck.provider(KioskHelper_Factory.create(adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider));
      this.rightFragmentFactoryProvider = DoubleCheck.provider(RightFragmentFactory_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Has no dependencies. DoubleCheck still limits it to one factory per activity component,
      // and the same holds for the advertising video events director below.
      this.openDownloadedEditionDialogFragmentFactoryProvider = DoubleCheck.provider(OpenDownloadedEditionDialogFragmentFactory_Factory.create());
      this.provideShowcaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideShowcaseFragmentFactory.create(shellUiModule,provideKioskBaseFragmentProvider));
      this.advertisingVideoEventsDirectorProvider = DoubleCheck.provider(AdvertisingVideoEventsDirector_Factory.create());
      // Must be assigned before the notification view model on the next line, which takes it as a
      // dependency. It pairs a dialog factory with settings, app configuration, kiosk events,
      // coroutine scope, IO dispatcher, notification storage and admin override providers.
      this.automaticDownloadAuthorizationViewModelProvider = DoubleCheck.provider(AutomaticDownloadAuthorizationViewModel_Factory.create(AutomaticDownloadAuthorizationDialog_Factory.create(), adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, adPreflightApplicationComponentImpl.providesIoDispatcherProvider, adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
      // Takes the same kinds of providers as the automatic download view model. It also receives
      // the main dispatcher and that view model's provider, so it can reach the cached automatic
      // download instance.
      this.notificationAuthorizationViewModelProvider = DoubleCheck.provider(NotificationAuthorizationViewModel_Factory.create(NotificationAuthorizationDialog_Factory.create(), adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, automaticDownloadAuthorizationViewModelProvider, adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, adPreflightApplicationComponentImpl.providesIoDispatcherProvider, adPreflightApplicationComponentImpl.providesMainDispatcherProvider, adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
      // Combines the main activity with preference, configuration, JSON converter and time
      // services, plus an unscoped switch-info fragment factory.
      this.switchInfoControllerProvider = DoubleCheck.provider(SwitchInfoController_Factory.create(provideMainActivityProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConfigurationServiceProvider, adPreflightApplicationComponentImpl.provideJsonConverterProvider, adPreflightApplicationComponentImpl.timeServiceProvider, SwitchInfoFragmentFactory_Factory.create()));
      // Both grid game container factories come from gridGameActivityModule, which is a field
      // rather than a parameter of this method.
      this.provideSudokuContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory.create(gridGameActivityModule));
      this.provideCrosswordsContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory.create(gridGameActivityModule));
      // Uses only the application context provider.
      this.sudokuParserProvider = DoubleCheck.provider(SudokuParser_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Last assignment. The obituaries fragment factory depends only on
      // replicaMainActivityModule.
      this.provideObituariesFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory.create(replicaMainActivityModule));
    }
  }
}
