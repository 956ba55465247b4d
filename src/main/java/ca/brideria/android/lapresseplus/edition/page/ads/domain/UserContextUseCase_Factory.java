/*
 * Dagger factory that builds a UserContextUseCase from a provider of the client dynamic ad
 * configuration model and a provider of the user context factory. create wraps both providers, and
 * each get call reads both and hands them to newInstance, which calls the use case constructor.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory;

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserContextUseCase_Factory implements Factory<UserContextUseCase> {
  private final Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider;

  private final Provider<UserContextFactory> userContextFactoryProvider;

  /**
   * Private so instances are made only through create.
   */
  private UserContextUseCase_Factory(
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<UserContextFactory> userContextFactoryProvider) {
    this.clientDynamicAdConfigurationModelProvider = clientDynamicAdConfigurationModelProvider;
    this.userContextFactoryProvider = userContextFactoryProvider;
  }

  @Override
  public UserContextUseCase get() {
    // Each call reads both providers anew and builds a fresh use case; nothing is kept between
    // calls.
    return newInstance(
        clientDynamicAdConfigurationModelProvider.get(), userContextFactoryProvider.get());
  }

  public static UserContextUseCase_Factory create(
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<UserContextFactory> userContextFactoryProvider) {
    return new UserContextUseCase_Factory(clientDynamicAdConfigurationModelProvider, userContextFactoryProvider);
  }

  /**
   * Builds the use case directly from already available values, without providers.
   */
  public static UserContextUseCase newInstance(
      ClientDynamicAdConfigurationModel clientDynamicAdConfigurationModel,
      UserContextFactory userContextFactory) {
    return new UserContextUseCase(clientDynamicAdConfigurationModel, userContextFactory);
  }
}
