/*
 * Static setters that write each dependency into the matching package-visible field of a
 * GridGameLayerView. Each method only assigns and checks nothing, so a null argument is stored as
 * is, and calling one again replaces the earlier value.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProvider;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class GridGameLayerView_MembersInjector implements MembersInjector<GridGameLayerView> {
  /**
   * Order among these setters does not matter, since each touches a different field.
   */
  public static void injectAdvertisingVideoContextProvider(GridGameLayerView instance,
      AdvertisingVideoContextProvider advertisingVideoContextProvider) {
    instance.advertisingVideoContextProvider = advertisingVideoContextProvider;
  }

  public static void injectAdvertisingVideoEventsDirector(GridGameLayerView instance,
      AdvertisingVideoEventsDirector advertisingVideoEventsDirector) {
    instance.advertisingVideoEventsDirector = advertisingVideoEventsDirector;
  }

  public static void injectEditionEventsDirector(GridGameLayerView instance,
      EditionEventsDirector editionEventsDirector) {
    instance.editionEventsDirector = editionEventsDirector;
  }

  public static void injectConnectivityService(GridGameLayerView instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
