/*
 * Fills the connectivityService field of an already constructed LiveSectionCell from a Provider,
 * so the cell gets its dependency after it is created rather than through its constructor.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;

public final class LiveSectionCell_MembersInjector implements MembersInjector<LiveSectionCell> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  public LiveSectionCell_MembersInjector(
      Provider<ConnectivityService> connectivityServiceProvider) {  
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  public static MembersInjector<LiveSectionCell> create(
      Provider<ConnectivityService> connectivityServiceProvider) {  
      return new LiveSectionCell_MembersInjector(connectivityServiceProvider);
  }

  @Override
  public void injectMembers(LiveSectionCell instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether cells share one ConnectivityService
    // depends on what that provider returns.
    instance.connectivityService = connectivityServiceProvider.get();
  }
}
