/*
 * Dagger members injector for LiveHeadlineCellVideo. Its three providers supply a LiveNewsService,
 * a LiveDateFormatter and a ConnectivityService, which injectMembers writes into the cell's fields
 * on each call. The cell holds none of them before that call.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;

public final class LiveHeadlineCellVideo_MembersInjector implements MembersInjector<LiveHeadlineCellVideo> {
  private final Provider<LiveNewsService> liveNewsServiceProvider;

  private final Provider<LiveDateFormatter> liveDateFormatterProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  /**
   * Stores the providers unchanged; values are fetched later, at injection.
   */
  public LiveHeadlineCellVideo_MembersInjector(Provider<LiveNewsService> liveNewsServiceProvider, Provider<LiveDateFormatter> liveDateFormatterProvider, Provider<ConnectivityService> connectivityServiceProvider) {
    this.liveNewsServiceProvider = liveNewsServiceProvider;
    this.liveDateFormatterProvider = liveDateFormatterProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  /**
   * Static factory that builds the injector from the three providers.
   */
  public static MembersInjector<LiveHeadlineCellVideo> create(Provider<LiveNewsService> liveNewsServiceProvider, Provider<LiveDateFormatter> liveDateFormatterProvider, Provider<ConnectivityService> connectivityServiceProvider) {
    return new LiveHeadlineCellVideo_MembersInjector(liveNewsServiceProvider, liveDateFormatterProvider, connectivityServiceProvider);
  }

  @Override
  public void injectMembers(LiveHeadlineCellVideo instance) {
    // A null cell is rejected before any field assignment or provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are set in one pass with a new get on each provider; the binding's scope
    // decides whether objects are reused.
    instance.liveNewsService = liveNewsServiceProvider.get();
    instance.liveDateFormatter = liveDateFormatterProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
  }
}
