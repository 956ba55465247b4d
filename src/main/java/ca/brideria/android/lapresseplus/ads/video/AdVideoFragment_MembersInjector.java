/*
 * Static helpers that assign field dependencies onto an existing AdVideoFragment: the video events
 * director and the ViewModel factory. Each method writes one non-private field directly with no
 * checks, so a later call replaces the earlier value and a null argument leaves the field null.
 */
package ca.brideria.android.lapresseplus.ads.video;

import androidx.lifecycle.ViewModelProvider;

import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;

import dagger.MembersInjector;

public abstract class AdVideoFragment_MembersInjector implements MembersInjector<AdVideoFragment> {
  public static void injectAdvertisingVideoEventsDirector(
      AdVideoFragment instance, AdvertisingVideoEventsDirector advertisingVideoEventsDirector) {
    instance.advertisingVideoEventsDirector = advertisingVideoEventsDirector;
  }

  public static void injectViewModelFactory(
      AdVideoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
