/*
 * Supplies EditionStateManager instances for Dagger. create wraps a Context provider, and each
 * get() reads that provider and builds a fresh manager through newInstance, so nothing is cached
 * here.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditionStateManager_Factory implements Factory<EditionStateManager> {
  private final Provider<Context> contextProvider;

  private EditionStateManager_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public EditionStateManager get() {  
    return newInstance(contextProvider.get());
  }

  public static EditionStateManager_Factory create(Provider<Context> contextProvider) {  
    return new EditionStateManager_Factory(contextProvider);
  }

  /**
   * Builds a manager straight from a Context, without any provider.
   */
  public static EditionStateManager newInstance(Context context) {
    return new EditionStateManager(context);
  }
}
