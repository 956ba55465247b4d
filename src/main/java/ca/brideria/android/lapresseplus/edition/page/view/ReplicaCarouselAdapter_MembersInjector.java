/*
 * Static setters for the two @Inject fields of ReplicaCarouselAdapter; dagger's members injection
 * assigns the fields through them, which is why those fields are not private.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.common.service.AssetService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class ReplicaCarouselAdapter_MembersInjector implements MembersInjector<ReplicaCarouselAdapter> {
  public static void injectPreferenceDataService(ReplicaCarouselAdapter instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectAssetService(ReplicaCarouselAdapter instance, AssetService assetService) {
    instance.assetService = assetService;
  }
}
