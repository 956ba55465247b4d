/*
 * Builds CustomTargetingHelperImpl instances for Dagger from two providers: one for the
 * user-context use case and one for the ads media URI use case. create stores both providers, and
 * each get draws one dependency from each provider and hands them to newInstance, which calls the
 * constructor. Because the constructor is private, create is the only way to get a factory.
 */
package ca.brideria.android.lapresseplus.ads;

import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomTargetingHelperImpl_Factory implements Factory<CustomTargetingHelperImpl> {
  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  private final Provider<BuildAdsMediaUriUseCase> adsMediaUriUseCaseProvider;

  private CustomTargetingHelperImpl_Factory(Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<BuildAdsMediaUriUseCase> adsMediaUriUseCaseProvider) {
    this.userContextUseCaseProvider = userContextUseCaseProvider;
    this.adsMediaUriUseCaseProvider = adsMediaUriUseCaseProvider;
  }

  @Override
  public CustomTargetingHelperImpl get() {
    // Both providers are called on every get, user context first and then the media URI use case,
    // in the constructor's argument order.
    return newInstance(userContextUseCaseProvider.get(), adsMediaUriUseCaseProvider.get());
  }

  public static CustomTargetingHelperImpl_Factory create(
      Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<BuildAdsMediaUriUseCase> adsMediaUriUseCaseProvider) {
    return new CustomTargetingHelperImpl_Factory(userContextUseCaseProvider, adsMediaUriUseCaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the helper without creating a
   * factory.
   */
  public static CustomTargetingHelperImpl newInstance(UserContextUseCase userContextUseCase,
      BuildAdsMediaUriUseCase adsMediaUriUseCase) {
    return new CustomTargetingHelperImpl(userContextUseCase, adsMediaUriUseCase);
  }
}
