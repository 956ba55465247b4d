/*
 * Dagger factory for AdVideoViewModel that uses both constructor injection and field injection.
 * Only the AdVideoContentDelegate goes through the constructor. The other six dependencies are
 * preference data, both remote-configuration helpers, ad analytics, the display-video-ad use case
 * and the user context use case, and they are set afterwards through
 * AdVideoViewModel_MembersInjector. get performs both steps in order and returns a fully populated
 * instance, while newInstance alone returns an object whose injected fields are not yet set.
 */
package ca.brideria.android.lapresseplus.ads.video;

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdVideoViewModel_Factory implements Factory<AdVideoViewModel> {
  /**
   * This is the only provider the constructor uses, and the six providers below feed field
   * injection.
   */
  private final Provider<AdVideoContentDelegate> adVideoContentDelegateProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private final Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider;

  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  private AdVideoViewModel_Factory(Provider<AdVideoContentDelegate> adVideoContentDelegateProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    this.adVideoContentDelegateProvider = adVideoContentDelegateProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
    this.displayVideoAdUseCaseProvider = displayVideoAdUseCaseProvider;
    this.userContextUseCaseProvider = userContextUseCaseProvider;
  }

  @Override
  public AdVideoViewModel get() {
    // Construction must come first so the injector has an instance to write into. Until the six
    // calls below finish, the injected fields are not set, so the constructor cannot rely on them.
    AdVideoViewModel instance = newInstance(adVideoContentDelegateProvider.get());
    // Each injector call is a plain field assignment, so the order of these six calls does not
    // change the result.
    AdVideoViewModel_MembersInjector.injectPreferenceDataService(instance, preferenceDataServiceProvider.get());
    AdVideoViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, remoteConfigurationValuesHelperProvider.get());
    AdVideoViewModel_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, commonRemoteConfigurationValuesHelperProvider.get());
    AdVideoViewModel_MembersInjector.injectAdAnalyticsDelegate(instance, adAnalyticsDelegateProvider.get());
    AdVideoViewModel_MembersInjector.injectDisplayVideoAdUseCase(instance, displayVideoAdUseCaseProvider.get());
    // The instance is returned only after all six fields are set, so callers of get never receive
    // a partly injected view model.
    AdVideoViewModel_MembersInjector.injectUserContextUseCase(instance, userContextUseCaseProvider.get());
    return instance;
  }

  public static AdVideoViewModel_Factory create(
      Provider<AdVideoContentDelegate> adVideoContentDelegateProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    return new AdVideoViewModel_Factory(adVideoContentDelegateProvider, preferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, adAnalyticsDelegateProvider, displayVideoAdUseCaseProvider, userContextUseCaseProvider);
  }

  /**
   * This path uses the constructor only, so the returned view model still lacks the six
   * member-injected dependencies. Callers must apply AdVideoViewModel_MembersInjector themselves
   * before using it.
   */
  public static AdVideoViewModel newInstance(AdVideoContentDelegate adVideoContentDelegate) {
    return new AdVideoViewModel(adVideoContentDelegate);
  }
}
