/*
 * Builds AdminToolsPresenter instances for Dagger. It keeps one Provider for each of the twelve
 * constructor arguments, and on every get call it asks each provider for a value and passes the
 * values in constructor order. No presenter is cached here, so each get call returns a new
 * presenter; whether the dependencies themselves are shared depends on the providers. create wraps
 * a set of providers into a factory, and newInstance is the direct path when the arguments are
 * already in hand.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Final, and obtainable only through create, because the constructor is private.
 */
public final class AdminToolsPresenter_Factory implements Factory<AdminToolsPresenter> {
  /**
   * Each provider field pairs with one presenter constructor parameter. The field order matches
   * the argument order used in get and newInstance.
   */
  private final Provider<DeviceIdToolsInteractor> deviceIdToolsInteractorProvider;

  private final Provider<EventToastsToolsInteractor> eventToastsToolsInteractorProvider;

  private final Provider<NewsstandToolsInteractor> newsstandToolsInteractorProvider;

  private final Provider<EditionOverrideToolsInteractor> editionOverrideToolsInteractorProvider;

  private final Provider<HiddenComponentsToolsInteractor> hiddenComponentsToolsInteractorProvider;

  private final Provider<DeepLinkOverrideToolsInteractor> deepLinkOverrideToolsInteractorProvider;

  private final Provider<Level3UrlOverrideToolsInteractor> level3UrlOverrideToolsInteractorProvider;

  private final Provider<AppStateInteractor> appStateInteractorProvider;

  private final Provider<ShowcaseInteractor> showcaseInteractorProvider;

  private final Provider<RemoteConfigInteractor> remoteConfigInteractorProvider;

  /**
   * Named like the presenter parameter, but it holds a Provider of ConsentProvider rather than the
   * ConsentProvider itself. get calls get on it just like the other providers.
   */
  private final Provider<ConsentProvider> consentProvider;

  private final Provider<ConsentStateRepository> consentStateRepositoryProvider;

  /**
   * Only stores the references. No provider is called at construction, so no dependency is created
   * until get runs.
   */
  private AdminToolsPresenter_Factory(
      Provider<DeviceIdToolsInteractor> deviceIdToolsInteractorProvider,
      Provider<EventToastsToolsInteractor> eventToastsToolsInteractorProvider,
      Provider<NewsstandToolsInteractor> newsstandToolsInteractorProvider,
      Provider<EditionOverrideToolsInteractor> editionOverrideToolsInteractorProvider,
      Provider<HiddenComponentsToolsInteractor> hiddenComponentsToolsInteractorProvider,
      Provider<DeepLinkOverrideToolsInteractor> deepLinkOverrideToolsInteractorProvider,
      Provider<Level3UrlOverrideToolsInteractor> level3UrlOverrideToolsInteractorProvider,
      Provider<AppStateInteractor> appStateInteractorProvider,
      Provider<ShowcaseInteractor> showcaseInteractorProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<ConsentStateRepository> consentStateRepositoryProvider) {
    this.deviceIdToolsInteractorProvider = deviceIdToolsInteractorProvider;
    this.eventToastsToolsInteractorProvider = eventToastsToolsInteractorProvider;
    this.newsstandToolsInteractorProvider = newsstandToolsInteractorProvider;
    this.editionOverrideToolsInteractorProvider = editionOverrideToolsInteractorProvider;
    this.hiddenComponentsToolsInteractorProvider = hiddenComponentsToolsInteractorProvider;
    this.deepLinkOverrideToolsInteractorProvider = deepLinkOverrideToolsInteractorProvider;
    this.level3UrlOverrideToolsInteractorProvider = level3UrlOverrideToolsInteractorProvider;
    this.appStateInteractorProvider = appStateInteractorProvider;
    this.showcaseInteractorProvider = showcaseInteractorProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.consentProvider = consentProvider;
    this.consentStateRepositoryProvider = consentStateRepositoryProvider;
  }

  @Override
  public AdminToolsPresenter get() {
    return newInstance(deviceIdToolsInteractorProvider.get(), eventToastsToolsInteractorProvider.get(), newsstandToolsInteractorProvider.get(), editionOverrideToolsInteractorProvider.get(), hiddenComponentsToolsInteractorProvider.get(), deepLinkOverrideToolsInteractorProvider.get(), level3UrlOverrideToolsInteractorProvider.get(), appStateInteractorProvider.get(), showcaseInteractorProvider.get(), remoteConfigInteractorProvider.get(), consentProvider.get(), consentStateRepositoryProvider.get());
  }

  /**
   * Static entry point. Providers must be passed in the same order as the presenter's constructor
   * parameters. They are stored rather than called, so their values are fetched on each get.
   */
  public static AdminToolsPresenter_Factory create(
      Provider<DeviceIdToolsInteractor> deviceIdToolsInteractorProvider,
      Provider<EventToastsToolsInteractor> eventToastsToolsInteractorProvider,
      Provider<NewsstandToolsInteractor> newsstandToolsInteractorProvider,
      Provider<EditionOverrideToolsInteractor> editionOverrideToolsInteractorProvider,
      Provider<HiddenComponentsToolsInteractor> hiddenComponentsToolsInteractorProvider,
      Provider<DeepLinkOverrideToolsInteractor> deepLinkOverrideToolsInteractorProvider,
      Provider<Level3UrlOverrideToolsInteractor> level3UrlOverrideToolsInteractorProvider,
      Provider<AppStateInteractor> appStateInteractorProvider,
      Provider<ShowcaseInteractor> showcaseInteractorProvider,
      Provider<RemoteConfigInteractor> remoteConfigInteractorProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<ConsentStateRepository> consentStateRepositoryProvider) {
    return new AdminToolsPresenter_Factory(deviceIdToolsInteractorProvider, eventToastsToolsInteractorProvider, newsstandToolsInteractorProvider, editionOverrideToolsInteractorProvider, hiddenComponentsToolsInteractorProvider, deepLinkOverrideToolsInteractorProvider, level3UrlOverrideToolsInteractorProvider, appStateInteractorProvider, showcaseInteractorProvider, remoteConfigInteractorProvider, consentProvider, consentStateRepositoryProvider);
  }

  /**
   * Skips the providers and calls the presenter constructor directly, for callers that already
   * hold all twelve dependencies. get also ends up here, so both paths build the presenter the
   * same way.
   */
  public static AdminToolsPresenter newInstance(DeviceIdToolsInteractor deviceIdToolsInteractor,
      EventToastsToolsInteractor eventToastsToolsInteractor,
      NewsstandToolsInteractor newsstandToolsInteractor,
      EditionOverrideToolsInteractor editionOverrideToolsInteractor,
      HiddenComponentsToolsInteractor hiddenComponentsToolsInteractor,
      DeepLinkOverrideToolsInteractor deepLinkOverrideToolsInteractor,
      Level3UrlOverrideToolsInteractor level3UrlOverrideToolsInteractor,
      AppStateInteractor appStateInteractor, ShowcaseInteractor showcaseInteractor,
      RemoteConfigInteractor remoteConfigInteractor, ConsentProvider consentProvider,
      ConsentStateRepository consentStateRepository) {
    return new AdminToolsPresenter(deviceIdToolsInteractor, eventToastsToolsInteractor, newsstandToolsInteractor, editionOverrideToolsInteractor, hiddenComponentsToolsInteractor, deepLinkOverrideToolsInteractor, level3UrlOverrideToolsInteractor, appStateInteractor, showcaseInteractor, remoteConfigInteractor, consentProvider, consentStateRepository);
  }
}
