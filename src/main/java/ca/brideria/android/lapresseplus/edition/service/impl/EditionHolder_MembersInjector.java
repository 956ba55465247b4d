/*
 * Sets the four injected dependencies of an EditionHolder that already exists, with one static
 * method per field. Each method writes the field directly, so those fields must stay reachable
 * from this package. Each call overwrites any value already stored there.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;

import dagger.MembersInjector;

import jalvero.replica.shell.data.server.service.ServerDataStore;

/**
 * Holds only static methods, and nothing here creates an EditionHolder.
 */
public abstract class EditionHolder_MembersInjector implements MembersInjector<EditionHolder> {
  public static void injectServerDataStore(EditionHolder instance, ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectEditionFileService(EditionHolder instance, EditionFileService editionFileService) {
    instance.editionFileService = editionFileService;
  }

  public static void injectEditionUrlHelper(EditionHolder instance, EditionUrlHelper editionUrlHelper) {
    instance.editionUrlHelper = editionUrlHelper;
  }

  public static void injectAdsPreferenceDataService(EditionHolder instance, AdsPreferenceDataService adsPreferenceDataService) {
    instance.adsPreferenceDataService = adsPreferenceDataService;
  }
}
