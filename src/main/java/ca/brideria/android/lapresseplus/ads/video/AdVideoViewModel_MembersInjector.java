/*
 * Static setters that fill the six field-injected dependencies of AdVideoViewModel, and
 * AdVideoViewModel_Factory.get calls all of them right after construction. Each method writes
 * straight into a non-private field of the instance without any null check. A repeated call for
 * the same field replaces the earlier value.
 */
package ca.brideria.android.lapresseplus.ads.video;

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public abstract class AdVideoViewModel_MembersInjector implements MembersInjector<AdVideoViewModel> {
  public static void injectPreferenceDataService(AdVideoViewModel instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  /**
   * Sets the app-level remote-configuration helper. The next method sets the common helper, which
   * is a distinct type held in a separate field, so both methods must be called.
   */
  public static void injectRemoteConfigurationValuesHelper(AdVideoViewModel instance,
      RemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    instance.remoteConfigurationValuesHelper = remoteConfigurationValuesHelper;
  }

  public static void injectCommonRemoteConfigurationValuesHelper(AdVideoViewModel instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }

  public static void injectAdAnalyticsDelegate(AdVideoViewModel instance,
      AdAnalyticsDelegate adAnalyticsDelegate) {
    instance.adAnalyticsDelegate = adAnalyticsDelegate;
  }

  /**
   * This is the same use case type that AdVideoMedia3Fragment receives through its own injector.
   */
  public static void injectDisplayVideoAdUseCase(AdVideoViewModel instance,
      DisplayVideoAdUseCase displayVideoAdUseCase) {
    instance.displayVideoAdUseCase = displayVideoAdUseCase;
  }

  public static void injectUserContextUseCase(AdVideoViewModel instance,
      UserContextUseCase userContextUseCase) {
    instance.userContextUseCase = userContextUseCase;
  }
}
