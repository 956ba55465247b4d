/*
 * Sets WebViewFragment's connectivityService field from a Provider, calling get() on it for each
 * injectMembers call. injectMembers rejects a null fragment with a NullPointerException.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  public WebViewFragment_MembersInjector(Provider<ConnectivityService> connectivityServiceProvider) {  
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<ConnectivityService> connectivityServiceProvider) {  
      return new WebViewFragment_MembersInjector(connectivityServiceProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.connectivityService = connectivityServiceProvider.get();
  }

  /**
   * Assigns the given service directly, with no provider involved and no null check.
   */
  public static void injectConnectivityService(WebViewFragment instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
