/*
 * Supplies PageDisplayedTimerManager instances to the dependency graph: each get call pulls a
 * Context from the provider and passes it to newInstance, so every call builds a new manager with
 * its own timers.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageDisplayedTimerManager_Factory implements Factory<PageDisplayedTimerManager> {
  private final Provider<Context> contextProvider;

  private PageDisplayedTimerManager_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PageDisplayedTimerManager get() {  
    return newInstance(contextProvider.get());
  }

  public static PageDisplayedTimerManager_Factory create(Provider<Context> contextProvider) {  
    return new PageDisplayedTimerManager_Factory(contextProvider);
  }

  public static PageDisplayedTimerManager newInstance(Context context) {
    return new PageDisplayedTimerManager(context);
  }
}
