/*
 * Builds ContentCardLinkClickEventImpl from a Context and the CustomerEngagementService, both
 * resolved from providers at get() time and passed to the constructor through newInstance.
 */
package jalvero.replica.engagement.contentcard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.engagement.CustomerEngagementService;

public final class ContentCardLinkClickEventImpl_Factory implements Factory<ContentCardLinkClickEventImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomerEngagementService> customerEngagementServiceProvider;

  private ContentCardLinkClickEventImpl_Factory(Provider<Context> contextProvider,
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    this.contextProvider = contextProvider;
    this.customerEngagementServiceProvider = customerEngagementServiceProvider;
  }

  @Override
  public ContentCardLinkClickEventImpl get() {
    // Nothing is cached, so every get() constructs a new event object, though the service it
    // receives is shared if its provider returns a single instance.
    return newInstance(contextProvider.get(), customerEngagementServiceProvider.get());
  }

  public static ContentCardLinkClickEventImpl_Factory create(Provider<Context> contextProvider,
      Provider<CustomerEngagementService> customerEngagementServiceProvider) {
    return new ContentCardLinkClickEventImpl_Factory(contextProvider, customerEngagementServiceProvider);
  }

  public static ContentCardLinkClickEventImpl newInstance(Context context,
      CustomerEngagementService customerEngagementService) {
    // Constructor order is context then service; no null check is applied.
    return new ContentCardLinkClickEventImpl(context, customerEngagementService);
  }
}
