/*
 * Builds ContentCardRepositoryImpl on top of CustomerEngagementService, which it resolves from a
 * provider each time get() runs.
 */
package jalvero.replica.engagement.contentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.engagement.CustomerEngagementService;

public final class ContentCardRepositoryImpl_Factory implements Factory<ContentCardRepositoryImpl> {
  private final Provider<CustomerEngagementService> customerEngagementServiceProvider;

  private ContentCardRepositoryImpl_Factory(
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    this.customerEngagementServiceProvider = customerEngagementServiceProvider;
  }

  @Override
  public ContentCardRepositoryImpl get() {
    // The repository is rebuilt on each get() while the service comes from the provider, so two
    // repositories share a service only when the provider returns the same one.
    return newInstance(customerEngagementServiceProvider.get());
  }

  public static ContentCardRepositoryImpl_Factory create(
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    return new ContentCardRepositoryImpl_Factory(customerEngagementServiceProvider);
  }

  public static ContentCardRepositoryImpl newInstance(
      CustomerEngagementService customerEngagementService) {
    // No null check is made; a null service is passed straight to the constructor.
    return new ContentCardRepositoryImpl(customerEngagementService);
  }
}
