/*
 * Dagger factory that builds a CustomInteractionPresenter from two delegate providers: the native
 * template delegate and the RalvaTra delegate. The providers are stored at construction and asked
 * for instances only inside get, so creating the factory builds no delegates.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomInteractionPresenter_Factory implements Factory<CustomInteractionPresenter> {
  private final Provider<NativeTemplateInteractionDelegate> nativeTemplateInteractionDelegateProvider;

  private final Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider;

  public CustomInteractionPresenter_Factory(
      Provider<NativeTemplateInteractionDelegate> nativeTemplateInteractionDelegateProvider,
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider) {
    this.nativeTemplateInteractionDelegateProvider = nativeTemplateInteractionDelegateProvider;
    this.ralvaTraInteractionDelegateProvider = ralvaTraInteractionDelegateProvider;
  }

  /**
   * Every call yields a new presenter, and whether two presenters share delegate instances depends
   * on how the two providers are bound.
   */
  @Override
  public CustomInteractionPresenter get() {
    // The argument order must match the presenter constructor: native template delegate first,
    // then the RalvaTra delegate.
    return new CustomInteractionPresenter(
        nativeTemplateInteractionDelegateProvider.get(), ralvaTraInteractionDelegateProvider.get());
  }

  public static Factory<CustomInteractionPresenter> create(
      Provider<NativeTemplateInteractionDelegate> nativeTemplateInteractionDelegateProvider,
      Provider<RalvaTraInteractionDelegate> ralvaTraInteractionDelegateProvider) {
    // A new factory is built on each call, wrapping the given providers without checking them for
    // null.
    return new CustomInteractionPresenter_Factory(
        nativeTemplateInteractionDelegateProvider, ralvaTraInteractionDelegateProvider);
  }
}
