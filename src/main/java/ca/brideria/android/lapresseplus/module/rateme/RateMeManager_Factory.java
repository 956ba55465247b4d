/*
 * Dagger factory for RateMeManager. It holds one provider per dependency, including the Context
 * passed to the constructor. Each get builds a new manager and then assigns five services into it
 * through RateMeManager_MembersInjector.
 */
package ca.brideria.android.lapresseplus.module.rateme;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PreferenceLocalService;

public final class RateMeManager_Factory implements Factory<RateMeManager> {
  /**
   * Supplies the Context for the constructor. The other five providers feed the field injections
   * that follow construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RateMePopupPresenter> rateMePopupPresenterProvider;

  private final Provider<RateMeCountDown> rateMeCountDownProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RateMeManager_Factory(Provider<Context> contextProvider,
      Provider<RateMePopupPresenter> rateMePopupPresenterProvider,
      Provider<RateMeCountDown> rateMeCountDownProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.contextProvider = contextProvider;
    this.rateMePopupPresenterProvider = rateMePopupPresenterProvider;
    this.rateMeCountDownProvider = rateMeCountDownProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public RateMeManager get() {
    // The constructor already injects itself through GraphReplica and reads preferences and client
    // configuration. Its counter, enabled flag and URL therefore come from those services, not
    // from the providers used below.
    RateMeManager instance = newInstance(contextProvider.get());
    // Each field is replaced with a value from its provider. Later calls such as
    // onEditionOpenedEvent use these objects.
    RateMeManager_MembersInjector.injectRateMePopupPresenter(instance, rateMePopupPresenterProvider.get());
    RateMeManager_MembersInjector.injectRateMeCountDown(instance, rateMeCountDownProvider.get());
    RateMeManager_MembersInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    RateMeManager_MembersInjector.injectPreferenceLocalService(instance, preferenceLocalServiceProvider.get());
    // The RateMeCountDown implementation is whatever the provider binds, for example
    // RateMeCountDownImpl.
    RateMeManager_MembersInjector.injectClientConfigurationService(instance, clientConfigurationServiceProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them. Nothing is resolved until get is called.
   */
  public static RateMeManager_Factory create(Provider<Context> contextProvider,
      Provider<RateMePopupPresenter> rateMePopupPresenterProvider,
      Provider<RateMeCountDown> rateMeCountDownProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new RateMeManager_Factory(contextProvider, rateMePopupPresenterProvider, rateMeCountDownProvider, connectivityServiceProvider, preferenceLocalServiceProvider, clientConfigurationServiceProvider);
  }

  /**
   * Runs the full constructor, including its own injection and preference reads, so the Context
   * must be able to reach the app's GraphReplica.
   */
  public static RateMeManager newInstance(Context context) {
    return new RateMeManager(context);
  }
}
