/*
 * Builds ApplicationAnalyticsHelper instances for Dagger in two steps. First, newInstance passes
 * the context, preference service, download timer and URL handler delegate to the constructor.
 * Then get() sets the inherited appConfigurationService field through
 * AbstractAnalyticsHelper_MembersInjector. The five providers are stored when the factory is
 * created, and each get() call reads every one of them once, so each call builds a new helper.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import dagger.internal.Factory;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class ApplicationAnalyticsHelper_Factory implements Factory<ApplicationAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider;

  private final Provider<UrlHandlerDelegate> urlHandlerDelegateProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ApplicationAnalyticsHelper_Factory(Provider<Context> contextProvider, Provider<CorePreferenceDataService> corePreferenceDataServiceProvider, Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider, Provider<UrlHandlerDelegate> urlHandlerDelegateProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.newsstandDownloadTimerProvider = newsstandDownloadTimerProvider;
    this.urlHandlerDelegateProvider = urlHandlerDelegateProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public ApplicationAnalyticsHelper get() {
    // Four of the five providers feed the constructor. The configuration service is not a
    // constructor argument and is set on the next line.
    ApplicationAnalyticsHelper instance = newInstance(contextProvider.get(), corePreferenceDataServiceProvider.get(), newsstandDownloadTimerProvider.get(), urlHandlerDelegateProvider.get());
    // Field injection runs after construction, so the constructor cannot read
    // appConfigurationService. The field is set here, before the instance is returned.
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    return instance;
  }

  public static ApplicationAnalyticsHelper_Factory create(Provider<Context> contextProvider, Provider<CorePreferenceDataService> corePreferenceDataServiceProvider, Provider<NewsstandDownloadTimer> newsstandDownloadTimerProvider, Provider<UrlHandlerDelegate> urlHandlerDelegateProvider, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ApplicationAnalyticsHelper_Factory(contextProvider, corePreferenceDataServiceProvider, newsstandDownloadTimerProvider, urlHandlerDelegateProvider, appConfigurationServiceProvider);
  }

  /**
   * Plain construction with no field injection: an instance made here has no
   * appConfigurationService until the caller sets it, as get() does.
   */
  public static ApplicationAnalyticsHelper newInstance(Context context, CorePreferenceDataService corePreferenceDataService, NewsstandDownloadTimer newsstandDownloadTimer, UrlHandlerDelegate urlHandlerDelegate) {
    return new ApplicationAnalyticsHelper(context, corePreferenceDataService, newsstandDownloadTimer, urlHandlerDelegate);
  }
}
