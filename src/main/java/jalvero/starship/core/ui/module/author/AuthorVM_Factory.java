/*
 * Creates AuthorVM objects for Dagger from an Android Context and a
 * SubscriptionTopicViewModelInterface. create stores both providers. get resolves them and passes
 * the values to newInstance, which calls the AuthorVM constructor.
 */
package jalvero.starship.core.ui.module.author;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface;

public final class AuthorVM_Factory implements Factory<AuthorVM> {
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionTopicViewModelInterface> subscriptionTopicViewModelInterfaceProvider;

  private AuthorVM_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionTopicViewModelInterface> subscriptionTopicViewModelInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionTopicViewModelInterfaceProvider = subscriptionTopicViewModelInterfaceProvider;
  }

  @Override
  public AuthorVM get() {
    // Both providers are queried on every call, the context first, and each call builds a new
    // AuthorVM.
    return newInstance(contextProvider.get(), subscriptionTopicViewModelInterfaceProvider.get());
  }

  public static AuthorVM_Factory create(Provider<Context> contextProvider,
      Provider<SubscriptionTopicViewModelInterface> subscriptionTopicViewModelInterfaceProvider) {
    return new AuthorVM_Factory(contextProvider, subscriptionTopicViewModelInterfaceProvider);
  }

  /**
   * Callers that already hold a Context and a subscription interface can build the view model here
   * without providers.
   */
  public static AuthorVM newInstance(Context context,
      SubscriptionTopicViewModelInterface subscriptionTopicViewModelInterface) {
    return new AuthorVM(context, subscriptionTopicViewModelInterface);
  }
}
