/*
 * Static setters that write each of eleven dependencies straight into the matching field of an
 * existing LpriUrlHandler. LpriUrlHandler_Factory.get calls them one after another right after
 * construction. Nothing here reads a field or checks for null, so each call simply overwrites its
 * field, and a null argument clears it. Because the fields are assigned directly, they must stay
 * visible to this class.
 */
package ca.brideria.android.lapresseplus.edition.utils;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Abstract and offering only static members, so it is not instantiated itself; callers use the
 * static setters directly.
 */
public abstract class LpriUrlHandler_MembersInjector implements MembersInjector<LpriUrlHandler> {
  /**
   * The order among these setters does not matter, since each one touches a different field.
   */
  public static void injectKioskService(LpriUrlHandler instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectShellEditionService(LpriUrlHandler instance,
      ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectJsonService(LpriUrlHandler instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectConfigService(LpriUrlHandler instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectDeepLinkIntentController(LpriUrlHandler instance,
      DeepLinkIntentController deepLinkIntentController) {
    instance.deepLinkIntentController = deepLinkIntentController;
  }

  public static void injectActionHelper(LpriUrlHandler instance, ActionHelper actionHelper) {
    instance.actionHelper = actionHelper;
  }

  public static void injectEmailComposerHelper(LpriUrlHandler instance,
      EmailComposerHelper emailComposerHelper) {
    instance.emailComposerHelper = emailComposerHelper;
  }

  public static void injectAdAnalyticsDelegate(LpriUrlHandler instance,
      AdAnalyticsDelegate adAnalyticsDelegate) {
    instance.adAnalyticsDelegate = adAnalyticsDelegate;
  }

  public static void injectConnectivityService(LpriUrlHandler instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectExecuteActionHandler(LpriUrlHandler instance,
      ExecuteActionHandler executeActionHandler) {
    instance.executeActionHandler = executeActionHandler;
  }

  public static void injectUrlHandlerDelegate(LpriUrlHandler instance,
      UrlHandlerDelegate urlHandlerDelegate) {
    // This is the last setter LpriUrlHandler_Factory.get calls, and once it returns the handler is
    // fully wired.
    instance.urlHandlerDelegate = urlHandlerDelegate;
  }
}
