/*
 * Static setters that each assign one dependency straight into a field of a given AdminActivity:
 * the admin tools, ads, value popup and key-value popup presenters, the client configuration
 * service, the drawer helper and the Okta manager. Each setter writes only its own field and reads
 * nothing, so they can run in any order. The fields must be visible within this package, since the
 * setters assign them directly.
 */
package ca.brideria.android.lapresseplus.module.admin;

import ca.brideria.android.lapresseplus.main.okta.OktaManager;
import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

/**
 * The target instance is passed to every method, so these setters keep no state of their own and
 * can serve any number of activities.
 */
public abstract class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  public static void injectAdminToolsPresenter(final AdminActivity instance,
      AdminToolsPresenter adminToolsPresenter) {
    // Stores the argument as given, with no null check, and replaces any earlier value.
    instance.adminToolsPresenter = adminToolsPresenter;
  }

  public static void injectAdsPresenter(final AdminActivity instance,
      AdsPresenter adsPresenter) {
    instance.adsPresenter = adsPresenter;
  }

  public static void injectValuePopupPresenter(final AdminActivity instance,
      ValuePopupPresenter valuePopupPresenter) {
    instance.valuePopupPresenter = valuePopupPresenter;
  }

  public static void injectKeyValuePopupPresenter(final AdminActivity instance,
      KeyValuePopupPresenter keyValuePopupPresenter) {
    instance.keyValuePopupPresenter = keyValuePopupPresenter;
  }

  public static void injectClientConfigurationService(final AdminActivity instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectAdminDrawerHelper(final AdminActivity instance,
      AdminDrawerHelper adminDrawerHelper) {
    instance.adminDrawerHelper = adminDrawerHelper;
  }

  public static void injectOktaManager(final AdminActivity instance, OktaManager oktaManager) {
    instance.oktaManager = oktaManager;
  }
}
