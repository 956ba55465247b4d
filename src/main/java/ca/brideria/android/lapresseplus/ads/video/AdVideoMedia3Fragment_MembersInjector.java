/*
 * Field-injection helpers for AdVideoMedia3Fragment that set its view model, its display-video-ad
 * use case and its video events director. Each static method assigns a single non-private field on
 * the given instance with no checks. Passing null leaves that field null, and a later call
 * overwrites the earlier value.
 */
package ca.brideria.android.lapresseplus.ads.video;

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;

import dagger.MembersInjector;

public abstract class AdVideoMedia3Fragment_MembersInjector implements MembersInjector<AdVideoMedia3Fragment> {
  public static void injectAdVideoMedia3ViewModel(AdVideoMedia3Fragment instance,
      AdVideoMedia3ViewModel adVideoMedia3ViewModel) {
    instance.adVideoMedia3ViewModel = adVideoMedia3ViewModel;
  }

  public static void injectDisplayVideoAdUseCase(AdVideoMedia3Fragment instance,
      DisplayVideoAdUseCase displayVideoAdUseCase) {
    instance.displayVideoAdUseCase = displayVideoAdUseCase;
  }

  public static void injectAdvertisingVideoEventsDirector(AdVideoMedia3Fragment instance,
      AdvertisingVideoEventsDirector advertisingVideoEventsDirector) {
    instance.advertisingVideoEventsDirector = advertisingVideoEventsDirector;
  }
}
