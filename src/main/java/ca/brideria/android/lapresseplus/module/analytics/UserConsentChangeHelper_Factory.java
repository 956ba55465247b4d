/*
 * Builds UserConsentChangeHelper instances for Dagger. newInstance passes the Context and the
 * ConsentStateRepository to the constructor, and get() then sets the inherited
 * appConfigurationService through AbstractAnalyticsHelper_MembersInjector. Each get() reads all
 * three providers once and returns a new helper.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class UserConsentChangeHelper_Factory implements Factory<UserConsentChangeHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentStateRepository> repositoryProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public UserConsentChangeHelper_Factory(Provider<Context> contextProvider, Provider<ConsentStateRepository> repositoryProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public UserConsentChangeHelper get() {
    // The providers are read in the constructor's parameter order, context first and then
    // repository. The configuration service is not a constructor argument.
    UserConsentChangeHelper instance = newInstance(contextProvider.get(), repositoryProvider.get());
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static UserConsentChangeHelper_Factory create(Provider<Context> contextProvider, Provider<ConsentStateRepository> repositoryProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new UserConsentChangeHelper_Factory(contextProvider, repositoryProvider, appConfigurationServiceProvider);
  }

  /**
   * Skips field injection: instances made here lack appConfigurationService until it is set, as
   * get() does.
   */
  public static UserConsentChangeHelper newInstance(Context context, ConsentStateRepository repository) {
    return new UserConsentChangeHelper(context, repository);
  }
}
