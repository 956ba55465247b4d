/*
 * Gives Dagger one static setter per dependency of EditionFragment, each writing its argument
 * straight into the same-named field of the fragment. The setters do not depend on one another and
 * can run in any order. Each field must be visible from this package for the plain assignment to
 * compile.
 */
package ca.brideria.android.lapresseplus.edition;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * The class is abstract and declares no instance methods of its own, so it is used only through
 * its static setters.
 */
public abstract class EditionFragment_MembersInjector implements MembersInjector<EditionFragment> {
  /**
   * Like every setter below, this does no null check: passing null clears the field, and a second
   * call replaces the earlier value.
   */
  public static void injectPreferenceDataService(EditionFragment instance, PreferenceDataService preferenceDataService) {  
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectKioskPreferenceDataService(EditionFragment instance, KioskPreferenceDataService kioskPreferenceDataService) {  
    instance.kioskPreferenceDataService = kioskPreferenceDataService;
  }

  public static void injectEditionService(EditionFragment instance, EditionService editionService) {  
    instance.editionService = editionService;
  }

  public static void injectConfigService(EditionFragment instance, ConfigService configService) {  
    instance.configService = configService;
  }

  /**
   * ConnectivityManager is the Android platform type, so the fragment gets the system service
   * object itself rather than an app-level wrapper.
   */
  public static void injectConnectivityManager(EditionFragment instance, ConnectivityManager connectivityManager) {  
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPropertiesService(EditionFragment instance, PropertiesService propertiesService) {  
    instance.propertiesService = propertiesService;
  }

  public static void injectKioskService(EditionFragment instance, KioskService kioskService) {  
    instance.kioskService = kioskService;
  }

  public static void injectAppConfigurationService(EditionFragment instance, AppConfigurationService appConfigurationService) {  
    instance.appConfigurationService = appConfigurationService;
  }

  /**
   * Edition preferences are stored in a field separate from preferenceDataService and
   * kioskPreferenceDataService, so the fragment holds three distinct preference services.
   */
  public static void injectEditionPreferenceDataService(EditionFragment instance, EditionPreferenceDataService editionPreferenceDataService) {  
    instance.editionPreferenceDataService = editionPreferenceDataService;
  }

  /**
   * The fragment receives ready-made builders for page events here instead of creating them
   * itself.
   */
  public static void injectPageOpenedEventFactory(EditionFragment instance, PageOpenedEventFactory pageOpenedEventFactory) {  
    instance.pageOpenedEventFactory = pageOpenedEventFactory;
  }

  public static void injectNavigateToPageEventBuilder(EditionFragment instance, NavigateToPageEventBuilder navigateToPageEventBuilder) {  
    instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
  }

  public static void injectInteractionZonePresenter(EditionFragment instance, InteractionZonePresenter interactionZonePresenter) {  
    instance.interactionZonePresenter = interactionZonePresenter;
  }

  public static void injectFragmentManagerHelper(EditionFragment instance, FragmentManagerHelper fragmentManagerHelper) {  
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  /**
   * This is the last field set here; the setters do not have to run in the order they are
   * declared.
   */
  public static void injectRemoteConfigurationValuesHelper(EditionFragment instance, RemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {  
    instance.remoteConfigurationValuesHelper = remoteConfigurationValuesHelper;
  }
}
