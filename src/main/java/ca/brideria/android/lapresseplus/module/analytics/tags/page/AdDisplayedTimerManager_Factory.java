/*
 * Dagger factory for AdDisplayedTimerManager. Each get call builds a new manager with the Context
 * the provider returns at that moment. create wraps a provider, and newInstance builds a manager
 * directly from a Context.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdDisplayedTimerManager_Factory implements Factory<AdDisplayedTimerManager> {
  private final Provider<Context> contextProvider;

  private AdDisplayedTimerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdDisplayedTimerManager get() {
    return newInstance(contextProvider.get());
  }

  public static AdDisplayedTimerManager_Factory create(Provider<Context> contextProvider) {
    return new AdDisplayedTimerManager_Factory(contextProvider);
  }

  public static AdDisplayedTimerManager newInstance(Context context) {
    return new AdDisplayedTimerManager(context);
  }
}
