/*
 * Sets the three injected fields of an EditionAnalyticsHelper: the appConfigurationService it
 * inherits, plus its own edition service and URL handler delegate. injectMembers reads one value
 * from each provider per call and assigns them in turn. For the inherited field it reuses
 * AbstractAnalyticsHelper_MembersInjector's static setter instead of writing the field here.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import jalvero.replica.common.service.AppConfigurationService;
import javax.inject.Provider;

public final class EditionAnalyticsHelper_MembersInjector implements MembersInjector<EditionAnalyticsHelper> {
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  /**
   * There is one provider per field, and none is read until injectMembers runs.
   */
  private final Provider<EditionService> editionServiceProvider;

  private final Provider<UrlHandlerDelegate> urlHandlerDelegateProvider;

  public EditionAnalyticsHelper_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<UrlHandlerDelegate> urlHandlerDelegateProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
    this.urlHandlerDelegateProvider = urlHandlerDelegateProvider;
  }

  public static MembersInjector<EditionAnalyticsHelper> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EditionService> editionServiceProvider,
      Provider<UrlHandlerDelegate> urlHandlerDelegateProvider) {
    return new EditionAnalyticsHelper_MembersInjector(appConfigurationServiceProvider, editionServiceProvider, urlHandlerDelegateProvider);
  }

  @Override
  public void injectMembers(EditionAnalyticsHelper instance) {
    // The superclass field is set first, through the parent's setter. An edition helper therefore
    // gets the same appConfigurationService wiring as the helpers built by the factories in this
    // package.
    AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    injectEditionService(instance, editionServiceProvider.get());
    injectUrlHandlerDelegate(instance, urlHandlerDelegateProvider.get());
  }

  /**
   * Because this setter is static, it can set this one field without building an injector.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper.editionService")
  public static void injectEditionService(EditionAnalyticsHelper instance,
      EditionService editionService) {
    instance.editionService = editionService;
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper.urlHandlerDelegate")
  public static void injectUrlHandlerDelegate(EditionAnalyticsHelper instance,
      UrlHandlerDelegate urlHandlerDelegate) {
    instance.urlHandlerDelegate = urlHandlerDelegate;
  }
}
