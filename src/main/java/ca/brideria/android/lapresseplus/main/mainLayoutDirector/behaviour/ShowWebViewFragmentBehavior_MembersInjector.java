/*
 * Wires four dependencies into a ShowWebViewFragmentBehavior by assigning its fields directly.
 * Each dependency is held as a javax.inject Provider, and injectMembers asks every provider for a
 * value and stores it on the instance. The static inject methods instead set one field each from a
 * value the caller already holds, without touching any provider.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowWebViewFragmentBehavior_MembersInjector implements MembersInjector<ShowWebViewFragmentBehavior> {
  /**
   * The provider is kept, not resolved here, and is queried again on every injectMembers call.
   */
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private final Provider<WebViewFragmentFactory> webViewFragmentFactoryProvider;

  private final Provider<FetchPpidUseCase> fetchPpidUseCaseProvider;

  private final Provider<LocalyticsDelegate> localyticsDelegateProvider;

  public ShowWebViewFragmentBehavior_MembersInjector(
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<WebViewFragmentFactory> webViewFragmentFactoryProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider) {
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.webViewFragmentFactoryProvider = webViewFragmentFactoryProvider;
    this.fetchPpidUseCaseProvider = fetchPpidUseCaseProvider;
    this.localyticsDelegateProvider = localyticsDelegateProvider;
  }

  /**
   * Forwards its four providers unchanged to the constructor and hands the injector back typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<ShowWebViewFragmentBehavior> create(
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<WebViewFragmentFactory> webViewFragmentFactoryProvider,
      Provider<FetchPpidUseCase> fetchPpidUseCaseProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider) {
    return new ShowWebViewFragmentBehavior_MembersInjector(
        fragmentManagerHelperProvider,
        webViewFragmentFactoryProvider,
        fetchPpidUseCaseProvider,
        localyticsDelegateProvider);
  }

  @Override
  public void injectMembers(ShowWebViewFragmentBehavior instance) {
    // Fails fast with an explicit message before any provider is queried, so a null target never
    // triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per call, in field order; whether it returns a new or a shared object
    // depends on the provider.
    instance.fragmentManagerHelper = fragmentManagerHelperProvider.get();
    instance.webViewFragmentFactory = webViewFragmentFactoryProvider.get();
    instance.fetchPpidUseCase = fetchPpidUseCaseProvider.get();
    instance.localyticsDelegate = localyticsDelegateProvider.get();
  }

  /**
   * Sets the field with no null check on instance, unlike injectMembers, so a null instance throws
   * a plain NullPointerException from the assignment.
   */
  public static void injectFragmentManagerHelper(ShowWebViewFragmentBehavior instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectWebViewFragmentFactory(ShowWebViewFragmentBehavior instance, WebViewFragmentFactory webViewFragmentFactory) {
    instance.webViewFragmentFactory = webViewFragmentFactory;
  }

  public static void injectFetchPpidUseCase(ShowWebViewFragmentBehavior instance, FetchPpidUseCase fetchPpidUseCase) {
    instance.fetchPpidUseCase = fetchPpidUseCase;
  }

  public static void injectLocalyticsDelegate(ShowWebViewFragmentBehavior instance, LocalyticsDelegate localyticsDelegate) {
    instance.localyticsDelegate = localyticsDelegate;
  }
}
