/*
 * Static setters that fill the three injected fields of EditionLiveIconController, each writing
 * its argument directly into the package-visible field and replacing any earlier value. Every
 * decision in the controller reads these fields, so all three must be set before its bus handlers
 * run.
 */
package ca.brideria.android.lapresseplus.edition;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;

public abstract class EditionLiveIconController_MembersInjector implements MembersInjector<EditionLiveIconController> {
  public static void injectPreferenceDataService(EditionLiveIconController instance, PreferenceDataService preferenceDataService) {  
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectMainLayoutDirector(EditionLiveIconController instance, MainLayoutDirector mainLayoutDirector) {  
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  public static void injectConnectivityService(EditionLiveIconController instance, ConnectivityService connectivityService) {  
    instance.connectivityService = connectivityService;
  }
}
