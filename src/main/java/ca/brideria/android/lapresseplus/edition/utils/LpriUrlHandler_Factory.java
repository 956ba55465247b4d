/*
 * Builds LpriUrlHandler instances for Dagger in two steps. The constructor receives only the
 * Context, and then eleven further dependencies are written into the new object's fields through
 * LpriUrlHandler_MembersInjector. All twelve providers are stored by create and queried on every
 * get call, so each call yields a new handler wired with whatever the providers return at that
 * moment. The fields are set after the constructor returns, so code inside the constructor sees
 * none of the eleven injected values.
 */
package ca.brideria.android.lapresseplus.edition.utils;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class LpriUrlHandler_Factory implements Factory<LpriUrlHandler> {
  /**
   * Feeds the constructor. Each of the eleven providers below feeds exactly one field setter in
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<ShellEditionService> shellEditionServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<DeepLinkIntentController> deepLinkIntentControllerProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  private final Provider<EmailComposerHelper> emailComposerHelperProvider;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ExecuteActionHandler> executeActionHandlerProvider;

  private final Provider<UrlHandlerDelegate> urlHandlerDelegateProvider;

  /**
   * Private, so create is the only way to obtain this factory. It only stores the providers and
   * calls none of them.
   */
  private LpriUrlHandler_Factory(Provider<Context> contextProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<DeepLinkIntentController> deepLinkIntentControllerProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<EmailComposerHelper> emailComposerHelperProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ExecuteActionHandler> executeActionHandlerProvider,
      Provider<UrlHandlerDelegate> urlHandlerDelegateProvider) {
    this.contextProvider = contextProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.deepLinkIntentControllerProvider = deepLinkIntentControllerProvider;
    this.actionHelperProvider = actionHelperProvider;
    this.emailComposerHelperProvider = emailComposerHelperProvider;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.executeActionHandlerProvider = executeActionHandlerProvider;
    this.urlHandlerDelegateProvider = urlHandlerDelegateProvider;
  }

  @Override
  public LpriUrlHandler get() {
    // Construction must come first because the setters below write into this instance. Until all
    // eleven calls finish, its injected fields hold whatever the constructor left in them.
    LpriUrlHandler instance = newInstance(contextProvider.get());
    // The providers are called in this fixed order on every get, so any provider with side effects
    // runs in this sequence.
    LpriUrlHandler_MembersInjector.injectKioskService(instance, kioskServiceProvider.get());
    LpriUrlHandler_MembersInjector.injectShellEditionService(instance, shellEditionServiceProvider.get());
    LpriUrlHandler_MembersInjector.injectJsonService(instance, jsonServiceProvider.get());
    LpriUrlHandler_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(instance, deepLinkIntentControllerProvider.get());
    LpriUrlHandler_MembersInjector.injectActionHelper(instance, actionHelperProvider.get());
    LpriUrlHandler_MembersInjector.injectEmailComposerHelper(instance, emailComposerHelperProvider.get());
    LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(instance, adAnalyticsDelegateProvider.get());
    LpriUrlHandler_MembersInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    LpriUrlHandler_MembersInjector.injectExecuteActionHandler(instance, executeActionHandlerProvider.get());
    LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(instance, urlHandlerDelegateProvider.get());
    // Returned only after all eleven fields have been set.
    return instance;
  }

  /**
   * Static entry point that takes the same twelve providers in constructor order. They are stored
   * without null checks, so a null provider fails only when get first calls it.
   */
  public static LpriUrlHandler_Factory create(Provider<Context> contextProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<DeepLinkIntentController> deepLinkIntentControllerProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<EmailComposerHelper> emailComposerHelperProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ExecuteActionHandler> executeActionHandlerProvider,
      Provider<UrlHandlerDelegate> urlHandlerDelegateProvider) {
    return new LpriUrlHandler_Factory(contextProvider, kioskServiceProvider, shellEditionServiceProvider, jsonServiceProvider, configServiceProvider, deepLinkIntentControllerProvider, actionHelperProvider, emailComposerHelperProvider, adAnalyticsDelegateProvider, connectivityServiceProvider, executeActionHandlerProvider, urlHandlerDelegateProvider);
  }

  /**
   * Runs only the constructor. A handler made this way has none of the eleven fields set by this
   * factory, so the caller must inject them, as get does.
   */
  public static LpriUrlHandler newInstance(Context context) {
    return new LpriUrlHandler(context);
  }
}
