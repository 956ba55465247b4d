/*
 * Dagger factory that creates AdVideoMedia3DelegateImpl instances from three providers: a media
 * controller delegate, the common remote-configuration helper and a user context use case. create
 * stores the providers, and get resolves all three and hands them to newInstance. newInstance
 * calls the constructor with the arguments in the same order, so every get produces a fresh
 * delegate object.
 */
package ca.brideria.android.lapresseplus.ads.video;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl;

public final class AdVideoMedia3DelegateImpl_Factory implements Factory<AdVideoMedia3DelegateImpl> {
  /**
   * get asks this provider again on each call, so whether delegates share one controller depends
   * on how this provider is scoped.
   */
  private final Provider<MediaControllerDelegateImpl> controllerProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  private AdVideoMedia3DelegateImpl_Factory(
      Provider<MediaControllerDelegateImpl> controllerProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    this.controllerProvider = controllerProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.userContextUseCaseProvider = userContextUseCaseProvider;
  }

  @Override
  public AdVideoMedia3DelegateImpl get() {
    // The arguments are evaluated left to right and must match the constructor order: controller,
    // remote config helper, then user context. If any provider throws, no delegate is built.
    return newInstance(controllerProvider.get(), commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCaseProvider.get());
  }

  public static AdVideoMedia3DelegateImpl_Factory create(
      Provider<MediaControllerDelegateImpl> controllerProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<UserContextUseCase> userContextUseCaseProvider) {
    return new AdVideoMedia3DelegateImpl_Factory(controllerProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider);
  }

  /**
   * Does not use the providers, so callers supply dependencies that are already built.
   */
  public static AdVideoMedia3DelegateImpl newInstance(MediaControllerDelegateImpl controller,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      UserContextUseCase userContextUseCase) {
    return new AdVideoMedia3DelegateImpl(controller, commonRemoteConfigurationValuesHelper, userContextUseCase);
  }
}
