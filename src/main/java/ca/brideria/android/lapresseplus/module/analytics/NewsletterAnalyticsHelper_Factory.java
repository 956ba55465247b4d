/*
 * Supplies NewsletterAnalyticsHelper instances to Dagger in two steps. It constructs the helper
 * with the Context, then fills the inherited appConfigurationService field through
 * AbstractAnalyticsHelper_MembersInjector. Each get() call takes one value from each of the two
 * providers and returns a new helper.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class NewsletterAnalyticsHelper_Factory implements Factory<NewsletterAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public NewsletterAnalyticsHelper_Factory(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public NewsletterAnalyticsHelper get() {
    NewsletterAnalyticsHelper instance = newInstance(contextProvider.get());
    // This runs after construction because the field belongs to the parent class and is
    // field-injected. Without this line the helper would have no configuration service.
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static NewsletterAnalyticsHelper_Factory create(Provider<Context> contextProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new NewsletterAnalyticsHelper_Factory(contextProvider, appConfigurationServiceProvider);
  }

  public static NewsletterAnalyticsHelper newInstance(Context context) {
    return new NewsletterAnalyticsHelper(context);
  }
}
